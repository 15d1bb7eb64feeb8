/* Stand-in UI toolkit: composes a lazy layout's item at an index. */
package unnamed;


public interface ItemProvider {
    void item(Composer composer, int index);
}
