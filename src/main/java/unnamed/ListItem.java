/*
 * A label and value pair, such as one line of an ItemGroup.
 */
package unnamed;

public final class ListItem {
    public final String label;
    public final String value;

    public ListItem(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
