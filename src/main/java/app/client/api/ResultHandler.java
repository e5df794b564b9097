/*
 * Base for queued API calls. It records an integer call type and declares how a call runs against
 * a ClientSession and how it is failed with a Status, cancelled, or given a runtime exception.
 */
package app.client.api;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

public abstract class ResultHandler {
    public final int callType;

    public abstract void setCancelled(@NonNull PendingResultTracker pendingResultTracker, boolean fromClient);

    public abstract void setException(@NonNull RuntimeException runtimeException);

    public abstract void setFailure(@NonNull Status status);

    /**
     * Builds status code 19 with the message "SimpleName: message", for example
     * "DeadObjectException: null" when the exception has no message.
     */
    public static Status toStatus(RemoteException e) {
        String simpleName = e.getClass().getSimpleName();
        String localizedMessage = e.getLocalizedMessage();
        // The builder is presized for the name, ": " and the message, and String.valueOf keeps a
        // null message from throwing during that sizing.
        StringBuilder sb = new StringBuilder(String.valueOf(simpleName).length() + 2 + String.valueOf(localizedMessage).length());
        sb.append(simpleName);
        sb.append(": ");
        sb.append(localizedMessage);
        return new Status(19, sb.toString(), null, null);
    }

    public ResultHandler(int callType) {
        this.callType = callType;
    }

    public abstract void run(ClientSession session) throws DeadObjectException;
}
