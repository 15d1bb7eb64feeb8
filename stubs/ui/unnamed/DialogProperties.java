/* Stand-in UI toolkit: how a dialog behaves. */
package unnamed;


public class DialogProperties {}
