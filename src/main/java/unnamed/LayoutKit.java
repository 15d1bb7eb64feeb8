package unnamed;

/**
 * Padding and divider helpers, and a store update.
 */
public final class LayoutKit {
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return Ui.padding(modifier, start, top, end, bottom);
    }

    /** Padding where a set bit of defaults (1 start, 2 top, 4 end, 8 bottom) keeps that side at 0. */
    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Ui.padding(modifier, (defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return Layouts.symmetricPadding(modifier, horizontal, vertical, defaults);
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Layouts.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** Replaces data's value with fn applied to it, atomically (kotlinx's MutableStateFlow.update). */
    public static void update(kotlinx.coroutines.flow.MutableStateFlow<Object> data, SemanticsActionFunction fn) {
        kotlinx.coroutines.flow.StateFlowKt.update(data, fn);
    }
}
