/* Stand-in UI toolkit: another name of LocalMap. */
package unnamed;

public interface ContextMap {
    LocalMap EMPTY = new LocalMap(null);
}
