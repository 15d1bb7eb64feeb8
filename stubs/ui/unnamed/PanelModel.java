/* Stand-in UI toolkit: what a panel shows. */
package unnamed;


public class PanelModel {}
