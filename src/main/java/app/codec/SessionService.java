/*
 * Binder interface whose single call opens a session from a handler and a TokenParcel.
 */
package app.codec;

import android.os.IInterface;
import android.os.RemoteException;
import y4.b_2;

public interface SessionService extends IInterface {
    SessionHandle newSession(b_2 handler, TokenParcel token) throws RemoteException;
}
