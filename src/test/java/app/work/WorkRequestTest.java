/*
 * Tests OneTimeWorkRequest.Builder and WorkContinuationFactory. Builds must tag the worker class
 * and give each request a fresh id. Expedited work must be refused when it carries a battery,
 * charging, idle or content-URI constraint, and enqueue must forward a single request as a
 * one-element list.
 */
package app.work;

import static org.junit.Assert.*;

import android.net.Uri;
import androidx.work.ListenableWorker;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkRequestTest {
    private static OneTimeWorkRequest.Builder builder() {
        return new OneTimeWorkRequest.Builder(ListenableWorker.class);
    }

    @Test
    public void buildTagsWorkerClassAndGivesNewIdEachTime() {
        OneTimeWorkRequest.Builder b = builder();
        // Two builds from the same builder must not share an id.
        OneTimeWorkRequest first = b.build(), second = b.build();
        assertTrue(first.tags.contains(ListenableWorker.class.getName()));
        assertEquals(first.getStringId(), first.workSpec.id);
        assertEquals(second.getStringId(), second.workSpec.id);
        assertNotEquals(first.id, second.id);
    }

    @Test
    public void expeditedWorkRefusesBatteryChargingIdleAndUriConstraints() {
        // Each pass turns on exactly one of the four constraints: i = 0 battery-not-low, 1
        // charging, 2 idle, 3 a content URI trigger.
        for (int i = 0; i < 4; i++) {
            OneTimeWorkRequest.Builder b = builder();
            Constraints c = b.workSpec.constraints;
            c.requiresBatteryNotLow = i == 0;
            c.requiresCharging = i == 1;
            c.requiresDeviceIdle = i == 2;
            if (i == 3) c.contentUriTriggers.add(Uri.parse("content://x"));
            b.workSpec.expedited = true;
            assertThrows(IllegalArgumentException.class, b::build);
            b.workSpec.expedited = false;
            // The same builder still builds once expedited is cleared, so a refused build leaves
            // it usable.
            b.build();
        }
        OneTimeWorkRequest.Builder b = builder();
        b.workSpec.expedited = true;
        // Expedited with no constraints is allowed.
        b.build();
    }

    @Test
    public void enqueuePassesOneRequestAsOneElementList() {
        WorkRequest r = builder().build();
        WorkOperation op = new WorkOperation();
        List<List> seen = new ArrayList<>();
        WorkContinuationFactory f = new WorkContinuationFactory() {
            @Override
            public WorkOperation createContinuation(List requests) {
                seen.add(requests);
                return op;
            }
        };
        assertSame(op, f.enqueue(r));
        // One createContinuation call, receiving a list that holds only r.
        assertEquals(List.of(List.of(r)), seen);
    }
}
