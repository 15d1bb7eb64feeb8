/* Stand-in UI toolkit: another name of the composer. */
package unnamed;

public class UiComposer extends Composer {}
