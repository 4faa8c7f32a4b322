// Stands for the injection library's factory of lazy values.
package inject;

public final class LazyProviders {
    private LazyProviders() {
    }

    /** A LazyValue over the provider; one that already is a LazyValue is returned as it is. */
    public static LazyValue lazy(ValueProvider provider) {
        return provider instanceof LazyValue ? (LazyValue) provider : new LazyValue(provider);
    }
}
