/*
 * Declares a final ad request type built on AdRequestBase; its constructor takes a context, tag,
 * config and signal bundles, a test flag, location, connection and latency values, an agent and a
 * load timeout, and calls the no-argument base constructor.
 */
package app.ads;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class AdRequestConfig extends AdRequestBase {

    public AdRequestConfig(Context context,
                              String adTag,
                              Bundle adConfig,
                              Bundle userSignals,
                              boolean isTestRequest,
                              Location location,
                              int connectionState,
                              int predictedLatencyMillis,
                              String requestAgent,
                              String vastLoadTimeoutMs) {
        super();
    }

}
