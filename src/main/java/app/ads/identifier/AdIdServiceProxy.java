/*
 * Holds the remote binder and supplies both halves of each call: a request parcel that already
 * carries the interface token, and a transact step that returns the reply.
 */
package app.ads.identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class AdIdServiceProxy implements IInterface {
    public final IBinder remote;

    public AdIdServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    public final Parcel obtainInterfaceParcel() {
        Parcel parcel = Parcel.obtain();

        parcel.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        return parcel;
    }

    /**
     * The request is recycled here on every path, so callers must not touch it afterwards. The
     * reply belongs to the caller, who reads and recycles it. readException rethrows any error the
     * remote side wrote into the reply.
     */
    public final Parcel transactAndRead(int code, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();

        try {
            remote.transact(code, parcel, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
        return reply;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
