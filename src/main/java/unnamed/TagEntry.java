/*
 * Holds a tag's name, colour string and integer weight as final fields, with no behaviour.
 */
package unnamed;

public final class TagEntry {
    public final String name;
    public final String color;
    public final int weight;

    public TagEntry(String name, String color, int weight) {
        this.name = name;
        this.color = color;
        this.weight = weight;
    }
}
