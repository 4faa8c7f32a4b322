// Stands for the ads SDK's bundle of a dependency and a lazily computed value.
package adcomponents;

import inject.LazyValue;

public final class DependencyBundle {
    public final Dependency dependency;
    public final LazyValue lazyValue;

    public DependencyBundle(Dependency dependency, LazyValue lazyValue) {
        this.dependency = dependency;
        this.lazyValue = lazyValue;
    }
}
