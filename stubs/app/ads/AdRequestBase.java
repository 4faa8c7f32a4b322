// Stands for the ads SDK's ad request base class: AdRequestConfig calls only its no-argument constructor.
package app.ads;

public class AdRequestBase {
    public AdRequestBase() {
    }
}
