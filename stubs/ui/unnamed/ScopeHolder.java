/* Stand-in UI toolkit: where a slot's content is written. */
package unnamed;


public interface ScopeHolder {
    void write(ContentBlock content);
}
