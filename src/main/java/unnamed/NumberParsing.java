package unnamed;

public final class NumberParsing {
    /** The decimal int s spells, or null. */
    public static Integer toIntOrNull(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }
}
