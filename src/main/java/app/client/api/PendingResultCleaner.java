/*
 * Holds a BasePendingResult. When the holder is finalized by the garbage collector, it passes a
 * field of that result to a static BasePendingResult method before normal finalization runs.
 */
package app.client.api;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultCleaner {
    public final BasePendingResult result;

    public PendingResultCleaner(BasePendingResult result) {
        this.result = result;
    }

    @Override
    public final void finalize() throws Throwable {
        BasePendingResult.e(this.result.d);
        super.finalize();
    }
}
