/*
 * Compares two objects by what selector returns for each, and those values must be mutually
 * Comparable; for example, selected 3 and 7 give a negative result, so a sorts first.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders by what selector picks, ascending.
 */
public final class ComparatorAdapter implements Comparator<Object> {
    public final SemanticsActionFunction selector;
    public final byte kind;

    public ComparatorAdapter(SemanticsActionFunction selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Comparable) selector.invoke(a)).compareTo(selector.invoke(b));
    }
}
