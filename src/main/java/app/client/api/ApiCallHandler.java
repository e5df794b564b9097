package app.client.api;

import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;

/**
 * A queued call that also says, for a session, whether it auto-resolves missing features and which
 * features it needs.
 */
public abstract class ApiCallHandler extends ResultHandler {
    public ApiCallHandler(int callType) {
        super(callType);
    }

    /**
     * Asked per session, so one call can answer differently for different clients.
     */
    public abstract boolean autoResolves(ClientSession session);

    @Nullable
    public abstract Feature[] getRequiredFeatures(ClientSession session);
}
