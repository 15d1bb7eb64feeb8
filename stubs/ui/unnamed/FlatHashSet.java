/*
 * Stand-in UI toolkit: an open-addressing hash set. Byte i of metadata (8 a long, low byte first)
 * is slot i's state: 0x80 empty, 0xFE deleted, below 0x80 full (7 bits of the hash). Capacity is
 * 8n - 1 with n + 1 longs: slot 8n - 1 and the last long stay unused, as walks over them expect.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class FlatHashSet {
    public long[] metadata;
    public Object[] elements;
    public int size;

    public FlatHashSet() {
        clear();
    }

    static long[] newMetadata(int capacity) {
        long[] metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        return metadata;
    }

    static int state(long[] metadata, int slot) {
        return (int) (metadata[slot >> 3] >>> (slot & 7) * 8) & 0xFF;
    }

    /** Puts element in the first slot that is not full, probing from its hash's home slot. */
    static void put(long[] metadata, Object[] slots, Object element) {
        int h = Objects.hashCode(element) * 0x9E3779B9;
        int slot = (h >>> 7) % slots.length;
        while (state(metadata, slot) < 0x80) {
            slot = (slot + 1) % slots.length;
        }
        setState(metadata, slot, h & 0x7F);
        slots[slot] = element;
    }

    static void setState(long[] metadata, int slot, int state) {
        int shift = (slot & 7) * 8;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | (long) state << shift;
    }

    private int find(Object element) {
        int h = Objects.hashCode(element) * 0x9E3779B9;
        int slot = (h >>> 7) % elements.length;
        for (int k = 0; k < elements.length && state(metadata, slot) != 0x80; k++) {
            if (state(metadata, slot) == (h & 0x7F) && Objects.equals(elements[slot], element)) {
                return slot;
            }
            slot = (slot + 1) % elements.length;
        }
        return -1;
    }

    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        if (size >= elements.length * 7 / 8) {
            Object[] old = elements;
            elements = new Object[old.length * 2 + 1];
            metadata = newMetadata(elements.length);
            for (Object e : old) {
                if (e != null) {
                    put(metadata, elements, e);
                }
            }
        }
        put(metadata, elements, element);
        size++;
        return true;
    }

    public boolean remove(Object element) {
        int slot = find(element);
        if (slot >= 0) {
            setState(metadata, slot, 0xFE);
            elements[slot] = null;
            size--;
        }
        return slot >= 0;
    }

    public void clear() {
        elements = new Object[7];
        metadata = newMetadata(7);
        size = 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
