// Stands for the injection library's provider interface.
package inject;

public interface ValueProvider {
    Object get();
}
