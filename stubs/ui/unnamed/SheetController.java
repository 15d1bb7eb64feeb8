/* Stand-in UI toolkit: controls a bottom sheet. */
package unnamed;

public final class SheetController {
    public final SheetState sheet;
    /** The offset the sheet last settled at. */
    public Object settledOffset;

    public SheetController(SheetState sheet) {
        this.sheet = sheet;
    }
}
