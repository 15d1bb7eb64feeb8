/* Stand-in UI toolkit: what an empty remembered slot reads as. */
package unnamed;

public final class EmptyMarker implements EmptySentinel {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
