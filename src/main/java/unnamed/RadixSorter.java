/*
 * Keeps the buffers for sorting token indices by fixed-width digits read from packed multi-word
 * keys. The constructor sizes every array from a BitLayout. sortByDigit runs one stable
 * counting-sort pass that writes token indices into order by digit. fillLeaves flattens a binary
 * tree stored in levels into leaves, and extractBits is the standalone form of the digit read.
 */
package unnamed;

public final class RadixSorter {
    public final PackedTable table;
    public final BitLayout layout;
    public final int stride;
    public final int bucketCount;
    public int[] keys;
    public int[] values;
    public final int[] buckets;
    public final int[] order;
    public final int[] offsets;
    public final int[][] levels;
    public final int[] leaves;
    public final int[] spare;

    public RadixSorter(int capacity, int branchCount) {
        layout = new BitLayout(capacity, branchCount);
        // Capacity is maxTokens plus a quarter; for example, 100 tokens give a stride of 125.
        stride = layout.maxTokens + (layout.maxTokens >>> 2);
        bucketCount = 1 << layout.digitBits;
        table = new PackedTable(layout);
        keys = new int[layout.wordsPerKey * stride];
        values = new int[layout.wordsPerKey * stride];
        buckets = new int[stride];
        order = new int[stride];
        offsets = new int[bucketCount];
        levels = new int[branchCount - 1][];
        for (int i = 0; i < branchCount - 1; i++) {
            levels[i] = new int[stride << 1];
        }
        leaves = new int[1 << branchCount];
        spare = new int[1 << branchCount];
    }

    /**
     * Reads width bits counted from the most significant end of words[index]; for example,
     * bitInWord 4 and width 8 shift right by 20 and then mask. When the field crosses into the
     * next word, the low bits of the first word are shifted left by spill and joined with the top
     * spill bits of the next word.
     */
    public static final int extractBits(boolean crossesWord, int[] words, int lowMask, int spill, int bitInWord, int width, int mask, int index) {
        if (crossesWord) {
            return ((words[index] & lowMask) << spill) | (words[index + 1] >>> (32 - spill));
        }
        return (words[index] >>> ((32 - bitInWord) - width)) & mask;
    }

    /**
     * Depth d writes 2^d leaves starting at position: the left child fills the first half, and the
     * right child fills the half beginning at position + 2^(d-1). For example, depth 2 from
     * position 0 fills leaves 0 to 3.
     */
    public final void fillLeaves(int depth, int node, int position) {
        if (depth == 0) {
            leaves[position] = node;
            return;
        }
        int[] children = levels[depth - 1];
        int childIndex = node << 1;
        fillLeaves(depth - 1, children[childIndex], position);
        fillLeaves(depth - 1, children[childIndex + 1], position + (1 << (depth - 1)));
    }

    public final void sortByDigit(int tokenCount, int bitOffset) {
        int[] keyWords = keys;
        int wordStride = layout.wordsPerKey;
        int digitCount = (1 << layout.digitBits) - 1;
        int wordIndex = bitOffset >>> 5;
        int bitEnd = bitOffset & 31;
        int[] offsets = this.offsets;
        ArrayHelpers.fill(offsets, 0, 0, 6);
        int bitStart = bitEnd;
        if (bitEnd + layout.digitBits <= 32) {
            int shift = (32 - bitEnd) - layout.digitBits;
            for (int key = 0; key < tokenCount; key++) {
                int bits = (keyWords[wordIndex] >>> shift) & digitCount;
                buckets[key] = bits;
                offsets[bits] = offsets[bits] + 1;
                wordIndex += wordStride;
            }
        } else {
            // For a digit that straddles two words, such as bitOffset 30 with 4-bit digits, spill
            // is 2 and the mask keeps the first word's low 2 bits.
            int spill = (bitStart + layout.digitBits) - 32;
            int count = (1 << (32 - bitStart)) - 1;
            for (int key = 0; key < tokenCount; key++) {
                int bits = ((keyWords[wordIndex] & count) << spill) | (keyWords[wordIndex + 1] >>> (32 - spill));
                buckets[key] = bits;
                offsets[bits] = offsets[bits] + 1;
                wordIndex += wordStride;
            }
        }
        // Turns counts into start offsets; for example, counts 2, 0, 3 become 0, 2, 2.
        int running = 0;
        for (int bucket = 0; bucket < bucketCount; bucket++) {
            int size = offsets[bucket];
            offsets[bucket] = running;
            running += size;
        }
        // Scanning tokens in ascending order keeps the pass stable; keys stay in place and only
        // order is permuted.
        for (int token = 0; token < tokenCount; token++) {
            int bucket = buckets[token];
            int offset = offsets[bucket];
            order[offset] = token;
            offsets[bucket] = offset + 1;
        }
    }
}
