/*
 * A Binder subclass that returns itself from asBinder(), so the callback can be written into a
 * Parcel as a binder.
 */
package app.auth;

import android.os.Binder;
import android.os.IBinder;

/** A callback that is its own binder, so it can be sent with a call. */
public abstract class CallbackBase extends Binder implements ImmutableListBase {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
