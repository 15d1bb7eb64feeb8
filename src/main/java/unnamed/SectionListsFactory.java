/*
 * An empty class with no members; SectionLists keeps an instance of it as Companion.
 */
package unnamed;

public final class SectionListsFactory {}
