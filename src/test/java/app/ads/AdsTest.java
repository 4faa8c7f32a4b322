/*
 * Robolectric tests for the ad helpers. They check that AdIdServiceClient reads the id and both
 * flags from its binder, that each AdIdProvider task binds again on a background thread, and that
 * CombinedSupplier snapshots its map and bundles its two providers. They also check that BitFlags
 * requires every bit of a mask.
 */
package app.ads;

import static org.junit.Assert.*;

import adcomponents.Dependency;
import adcomponents.DependencyBundle;
import app.ads.identifier.AdIdServiceBinder;
import app.ads.identifier.AdIdServiceClient;
import app.ads.provider.AdIdProvider;
import inject.ValueProvider;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Test
    public void clientReadsIdAndFlagsFromTheService() throws Exception {
        AdIdServiceClient c = new AdIdServiceClient(new AdIdServiceBinder("id-1", true, false));
        assertEquals("id-1", c.getAdvertisingId());
        assertTrue(c.isAdTrackingLimited());
        assertFalse(c.isTrackingEnabled());
        // A null id and the opposite flag values make sure the client passes each value through
        // rather than using a fixed default.
        c = new AdIdServiceClient(new AdIdServiceBinder(null, false, true));
        assertNull(c.getAdvertisingId());
        assertFalse(c.isAdTrackingLimited());
        assertTrue(c.isTrackingEnabled());
    }

    @Test
    public void providerTaskBindsOnTheDefaultExecutor() throws Exception {
        CopyOnWriteArrayList<Thread> calls = new CopyOnWriteArrayList<>();
        AdIdProvider p = new AdIdProvider() {
            @Override
            public void bindService() {
                calls.add(Thread.currentThread());
            }
        };
        p.getAdIdTask().get();
        p.getAdIdTask().get();
        // Two get calls give two bindService calls, so the task never reuses an earlier binding.
        assertEquals(2, calls.size());
        // The bind ran on an executor thread, not on the test thread that waited on the task.
        assertNotSame(Thread.currentThread(), calls.get(0));
    }

    @Test
    public void mapIsAReadOnlySnapshotOfTheFirstCall() {
        CombinedSupplier s = new CombinedSupplier();
        ((Map) s.primary).put("a", 1);
        Map m = s.getMap();
        ((Map) s.primary).put("b", 2);
        assertSame(m, s.getMap());
        assertEquals(Collections.singletonMap("a", 1), m);
        // The snapshot rejects writes.
        assertThrows(UnsupportedOperationException.class, () -> m.put("c", 3));
    }

    @Test
    public void getBundlesPrimaryDependencyWithLazySecondary() {
        Dependency d = new Dependency() {};
        CombinedSupplier s = new CombinedSupplier((ValueProvider) () -> d, (ValueProvider) () -> "v");
        DependencyBundle b = (DependencyBundle) s.get();
        assertSame(d, b.dependency);
        // The bundle's second value is reached through lazyValue.get().
        assertEquals("v", b.lazyValue.get());
    }

    @Test
    public void bitFlagsNeedEveryBit() {
        BitFlags f = new BitFlags();
        f.flags = 0b0110;
        assertTrue(f.hasFlag(0b0110));
        // A mask of 0 needs no bits, so it always passes.
        assertTrue(f.hasFlag(0));
        // 0b0011 shares bit 1 with 0b0110 but also needs bit 0, so it fails.
        assertFalse(f.hasFlag(0b0011));
        assertFalse(f.isHighBitSet());
        // Integer.MIN_VALUE sets only bit 31; OR-ing in 1 shows that the low bits don't matter to
        // the high-bit check.
        f.flags = Integer.MIN_VALUE | 1;
        assertTrue(f.isHighBitSet());
    }
}
