/*
 * Binder client calls that fetch a string ID and two boolean flags from a remote service. Each
 * call gets a token-headed request from AdIdServiceProxy, sends it with a fixed transaction code
 * through transactAndRead, then reads one value from the reply and recycles the reply.
 */
package app.ads.identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdIdServiceClient extends AdIdServiceProxy implements AdIdService {
    @Override
    public final boolean isAdTrackingLimited() throws RemoteException {
        boolean result;
        Parcel parcel = obtainInterfaceParcel();
        int flag = ParcelHelper.FLAG;

        // This int is the single argument the call sends; the remote side reads it after the
        // interface token.
        parcel.writeInt(1);

        // transactAndRead recycles the request, so only the returned reply is used from here on.
        parcel = transactAndRead(2, parcel);

        // Any non-zero int in the reply reads as true, for example 1 or 5.
        result = parcel.readInt() != 0;
        parcel.recycle();

        return result;
    }

    @Override
    public final boolean isTrackingEnabled() throws RemoteException {
        boolean result;
        Parcel parcel = obtainInterfaceParcel();

        parcel = transactAndRead(6, parcel);
        int flag = ParcelHelper.FLAG;

        result = parcel.readInt() != 0;
        parcel.recycle();

        return result;
    }

    public AdIdServiceClient(IBinder remote) {
        super(remote);
    }

    @Override
    public final String getAdvertisingId() throws RemoteException {
        String result;
        Parcel parcel = obtainInterfaceParcel();

        parcel = transactAndRead(1, parcel);

        result = parcel.readString();
        parcel.recycle();

        return result;
    }
}
