/*
 * Empty sequence singleton: every child lookup returns EMPTY itself, and iteration yields
 * NoElementsIterator.INSTANCE, which has no elements.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements TrimmableSequence, ValueSequence {
    public static final EmptyIterable EMPTY = new EmptyIterable();

    @Override // unnamed.TrimmableSequence
    public final TrimmableSequence childAt(int index) {
        return EMPTY;
    }

    @Override
    public final Iterator iterator() {
        return NoElementsIterator.INSTANCE;
    }
}
