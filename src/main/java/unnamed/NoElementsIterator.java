/*
 * Shares the JDK's single empty iterator as one raw-typed constant.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class NoElementsIterator {
    public static final Iterator INSTANCE = Collections.emptyIterator();
}
