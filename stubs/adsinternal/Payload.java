// Stands for the ads SDK's payload type that CombinedSupplier.accept receives.
package adsinternal;

public interface Payload {
}
