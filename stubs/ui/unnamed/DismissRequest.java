/* Stand-in UI toolkit: what a dialog does when dismissed. */
package unnamed;


public interface DismissRequest {
    void dismiss();
}
