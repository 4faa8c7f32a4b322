/*
 * Holds a public int bit mask and tests whether chosen bits are all set.
 */
package app.ads;

public class BitFlags {
    public int flags;

    /**
     * True only when every bit of i is on: with flags 6, i 2 gives true and i 3 false; i 0 always
     * gives true.
     */
    public final boolean hasFlag(int i) {
        return (this.flags & i) == i;
    }

    public final boolean isHighBitSet() {
        return hasFlag(Integer.MIN_VALUE);
    }
}
