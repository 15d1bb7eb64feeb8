/* Stand-in UI toolkit: short name of the empty-slot marker. */
package unnamed;

public interface us {
    EmptyMarker a = EmptyMarker.EMPTY;
}
