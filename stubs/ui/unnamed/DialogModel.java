/* Stand-in UI toolkit: what a dialog shows. */
package unnamed;


public class DialogModel {}
