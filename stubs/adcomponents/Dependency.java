// Stands for the ads SDK's component dependency, the first part of a DependencyBundle.
package adcomponents;

public interface Dependency {
}
