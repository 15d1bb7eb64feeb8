/* Stand-in UI toolkit: another name of the empty-slot marker. */
package unnamed;

public interface Sentinel {
    EmptyMarker EMPTY = EmptyMarker.EMPTY;
}
