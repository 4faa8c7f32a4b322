// Stands for the ads SDK's consumer interface.
package adsinternal;

public interface ValueConsumer {
    void accept(Object value);
}
