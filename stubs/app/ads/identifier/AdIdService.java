// Stands for the Play services advertising-ID service interface that AdIdServiceClient implements.
package app.ads.identifier;

import android.os.RemoteException;

public interface AdIdService {
    String getAdvertisingId() throws RemoteException;

    boolean isAdTrackingLimited() throws RemoteException;

    boolean isTrackingEnabled() throws RemoteException;
}
