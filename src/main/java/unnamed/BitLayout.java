package unnamed;

/**
 * RadixSorter's keys: up to maxTokens keys of 2 ints each, sorted digitBits bits at a time.
 */
public final class BitLayout {
    public final int maxTokens;
    public final int digitBits;
    public final int wordsPerKey = 2;

    public BitLayout(int maxTokens, int digitBits) {
        this.maxTokens = maxTokens;
        this.digitBits = digitBits;
    }
}
