// Stands for the Play services parcel helper; AdIdServiceClient reads only its static flag.
package app.ads.identifier;

public final class ParcelHelper {
    /** No parcel flags: plain (non-return-value) writes. */
    public static int FLAG = 0;

    private ParcelHelper() {
    }
}
