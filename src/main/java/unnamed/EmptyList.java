/*
 * Holds the immutable empty list returned by Kotlin's emptyList.
 */
package unnamed;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
