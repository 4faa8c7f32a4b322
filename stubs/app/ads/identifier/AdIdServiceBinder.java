// Stands for the Play services advertising-ID service (absent here), the Binder AdIdServiceClient talks to.
package app.ads.identifier;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

public class AdIdServiceBinder extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";

    private final String id;
    private final boolean trackingLimited;
    private final boolean trackingEnabled;

    /**
     * Replies come from these fixed constructor values rather than the device's real
     * advertising-ID service.
     */
    public AdIdServiceBinder(String id, boolean trackingLimited, boolean trackingEnabled) {
        this.id = id;
        this.trackingLimited = trackingLimited;
        this.trackingEnabled = trackingEnabled;
    }

    /** Code 1: the id; 2: the limit-tracking flag (after its one int argument); 6: tracking enabled. */
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > 16777215) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        switch (code) {
            case 1:
                reply.writeNoException();
                reply.writeString(id);
                return true;
            case 2:
                data.readInt();
                reply.writeNoException();
                reply.writeInt(trackingLimited ? 1 : 0);
                return true;
            case 6:
                reply.writeNoException();
                reply.writeInt(trackingEnabled ? 1 : 0);
                return true;
            default:
                return false;
        }
    }
}
