/* Stand-in UI toolkit: how a panel looks. */
package unnamed;


public class PanelStyle {}
