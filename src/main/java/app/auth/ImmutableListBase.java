package app.auth;

import android.os.IInterface;

/** The binder callback through which the remote auth service answers each call. */
public interface ImmutableListBase extends IInterface {
}
