// Stands for WorkManager's Constraints: the conditions a work request waits for.
package app.work;

import android.net.Uri;

import java.util.HashSet;
import java.util.Set;

public final class Constraints {
    public boolean requiresBatteryNotLow;
    public boolean requiresCharging;
    public boolean requiresDeviceIdle;
    /** Content URIs whose changes trigger the work. */
    public final Set<Uri> contentUriTriggers = new HashSet<>();

    public Constraints() {
    }

    public Constraints(Constraints other) {
        requiresBatteryNotLow = other.requiresBatteryNotLow;
        requiresCharging = other.requiresCharging;
        requiresDeviceIdle = other.requiresDeviceIdle;
        contentUriTriggers.addAll(other.contentUriTriggers);
    }

    public boolean hasContentUriTriggers() {
        return !contentUriTriggers.isEmpty();
    }
}
