/*
 * Holds a site's numeric id and display name; two sections are equal only when both id and name
 * match, which SettingsScreen's contains and list equality checks rely on.
 */
package unnamed;

/**
 * A news site, as the settings list it.
 */
public final class Section {
    public final int id;
    public final String name;

    public Section(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Section && ((Section) other).id == id && ((Section) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return id * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
