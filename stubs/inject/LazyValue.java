// Stands for the injection library's lazy value: computed once from its provider, then kept.
package inject;

import java.util.Objects;

public final class LazyValue implements ValueProvider {
    private static final Object UNSET = new Object();

    private ValueProvider provider;
    private Object value = UNSET;

    public LazyValue(ValueProvider provider) {
        this.provider = Objects.requireNonNull(provider);
    }

    @Override
    public synchronized Object get() {
        if (value == UNSET) {
            value = provider.get();
            provider = null;
        }
        return value;
    }
}
