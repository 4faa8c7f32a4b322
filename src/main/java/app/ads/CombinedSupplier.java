/*
 * Serves two modes over a pair of objects: built with no arguments, it wraps a mutable map in
 * primary and hands out a cached read-only copy through getMap; built with two providers, get
 * combines the first provider's value with a lazy wrapper around the second into a
 * DependencyBundle.
 */
package app.ads;

import adcomponents.Dependency;
import adcomponents.DependencyBundle;

import adsinternal.Payload;
import adsinternal.ValueConsumer;

import inject.LazyProviders;
import inject.LazyValue;
import inject.ValueProvider;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class CombinedSupplier implements ValueConsumer, ValueProvider {
    public final Object primary;
    public Object secondary;

    public CombinedSupplier(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public CombinedSupplier() {
        this.primary = new HashMap();
    }

    public final synchronized Map getMap() {
        // The copy is made once, on the first call, and cached in secondary; entries put into
        // primary later never appear in it, and synchronized keeps two first callers from making
        // two copies.
        if (((Map)this.secondary) == null) {
            this.secondary = Collections.unmodifiableMap(new HashMap((Map)this.primary));
        }
        return (Map)this.secondary;
    }

    @Override
    public final void accept(Object value) {
        Payload payload = (Payload) value;
    }

    @Override
    public final Object get() {
        Object object = ((ValueProvider)this.primary).get();
        LazyValue lazyValue = LazyProviders.lazy((ValueProvider)this.secondary);
        return new DependencyBundle((Dependency)object, lazyValue);
    }
}
