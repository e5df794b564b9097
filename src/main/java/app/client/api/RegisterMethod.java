package app.client.api;

import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;

/**
 * An ApiMethod that registers something on the client (used by best-effort calls).
 */
public abstract class RegisterMethod<A, ResultT> extends ApiMethod<A, ResultT> {
    public RegisterMethod(@Nullable Feature[] features, boolean autoResolve) {
        // features may be null; both arguments pass unchanged to ApiMethod.
        super(features, autoResolve);
    }
}
