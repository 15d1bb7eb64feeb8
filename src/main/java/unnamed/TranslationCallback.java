/*
 * Answers the platform's view-translation requests for a Compose host view. Each callback sets the
 * content-capture manager's translation status, then walks every semantics node and calls that
 * node's substitution action. Clearing calls CLEAR_SUBSTITUTION on nodes with any
 * SHOWING_SUBSTITUTION value, hiding calls SHOW_SUBSTITUTION(false) on nodes showing it, and
 * showing calls SHOW_SUBSTITUTION(true) on nodes not showing it. Nodes that lack the key or the
 * action are skipped, and every callback returns true.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class TranslationCallback implements ViewTranslationCallback {
    /**
     * Holds no state, so one shared instance serves every view.
     */
    public static final TranslationCallback INSTANCE = new TranslationCallback();

    @Override
    public final boolean onClearTranslation(View view) {
        view.getClass();
        // The view must implement ContentCaptureHost; otherwise the cast throws
        // ClassCastException.
        ContentCaptureManager contentCaptureManager = ((ContentCaptureHost) view).getContentCaptureManager$androidx_compose_ui_ui();
        contentCaptureManager.getClass();
        contentCaptureManager.translationStatus = TranslationStatus.SHOW_ORIGINAL;
        SemanticsNodeMap nodes = contentCaptureManager.getSemanticsNodes();
        Object[] objArr = nodes.values;
        long[] metadata = nodes.metadata;
        // metadata holds one byte per slot, eight per long. last is the index of the final group
        // to scan, so a metadata array shorter than two longs skips the walk.
        int last = metadata.length - 2;
        // Walks every occupied slot of the open-addressed node map.
        if (last >= 0) {
            int i = 0;
            while (true) {
                long bits = metadata[i];
                // The mask test lets a whole group be skipped without checking its eight bytes one
                // by one.
                if ((((~bits) << 7) & bits & -9187201950435737472L) != -9187201950435737472L) {
                    // This is 8 for every group before last and 7 for last itself: with i == last,
                    // ~0 >>> 31 is 1.
                    int bitCount = 8 - (~(i - last) >>> 31);
                    for (int j = 0; j < bitCount; j++) {
                        // A low byte under 128 marks an occupied slot, whose value sits at index
                        // i*8 + j; for example, group 2, byte 3 reads objArr[19].
                        if ((bits & 255) < 128) {
                            SemanticsConfiguration configuration = ((SemanticsNodeHolder) objArr[(i << 3) + j]).node.data.configuration;
                            Object value = configuration.getOrNull(TranslationSemanticsKeys.SHOWING_SUBSTITUTION);
                            // Any non-null value counts here, true or false, unlike the
                            // exact-value checks in the other two callbacks.
                            if (value != null) {
                                SemanticsActionEntry semanticsActionEntry = (SemanticsActionEntry) configuration.getOrNull(SemanticsActionKeys.CLEAR_SUBSTITUTION);
                                if (semanticsActionEntry != null) {
                                    SemanticsActionFunction2 action = (SemanticsActionFunction2) semanticsActionEntry.action;
                                    if (action != null) {
                                        Boolean result = (Boolean) action.invoke();
                                    }
                                }
                            }
                        }
                        bits >>= 8;
                    }
                    // Only the final group gives a count other than 8, so this ends the walk after
                    // that group.
                    if (bitCount != 8) {
                        break;
                    }
                }
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        return true;
    }

    @Override
    public final boolean onHideTranslation(View view) {
        view.getClass();
        ContentCaptureManager contentCaptureManager = ((ContentCaptureHost) view).getContentCaptureManager$androidx_compose_ui_ui();
        contentCaptureManager.getClass();
        // Hiding restores the original-text status, the same status that clearing sets.
        contentCaptureManager.translationStatus = TranslationStatus.SHOW_ORIGINAL;
        SemanticsNodeMap nodes = contentCaptureManager.getSemanticsNodes();
        Object[] objArr = nodes.values;
        long[] metadata = nodes.metadata;
        int last = metadata.length - 2;
        if (last >= 0) {
            int i = 0;
            while (true) {
                long bits = metadata[i];
                // This is the same group walk as in onClearTranslation.
                if ((((~bits) << 7) & bits & -9187201950435737472L) != -9187201950435737472L) {
                    int bitCount = 8 - (~(i - last) >>> 31);
                    for (int j = 0; j < bitCount; j++) {
                        if ((bits & 255) < 128) {
                            SemanticsConfiguration configuration = ((SemanticsNodeHolder) objArr[(i << 3) + j]).node.data.configuration;
                            Object obj = configuration.getOrNull(TranslationSemanticsKeys.SHOWING_SUBSTITUTION);
                            // Only nodes whose SHOWING_SUBSTITUTION is exactly TRUE are switched
                            // back; a null or FALSE value leaves the node as it is.
                            if (ObjectsEquality.areEqual(obj, Boolean.TRUE)) {
                                SemanticsActionEntry semanticsActionEntry = (SemanticsActionEntry) configuration.getOrNull(SemanticsActionKeys.SHOW_SUBSTITUTION);
                                if (semanticsActionEntry != null) {
                                    SemanticsActionFunction action = (SemanticsActionFunction) semanticsActionEntry.action;
                                    if (action != null) {
                                        Boolean result = (Boolean) action.invoke(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        bits >>= 8;
                    }
                    if (bitCount != 8) {
                        break;
                    }
                }
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        // Reported as handled even when no node had a matching action.
        return true;
    }

    @Override
    public final boolean onShowTranslation(View view) {
        view.getClass();
        ContentCaptureManager contentCaptureManager = ((ContentCaptureHost) view).getContentCaptureManager$androidx_compose_ui_ui();
        contentCaptureManager.getClass();
        // The status is changed before any node action runs.
        contentCaptureManager.translationStatus = TranslationStatus.SHOW_TRANSLATED;
        SemanticsNodeMap nodes = contentCaptureManager.getSemanticsNodes();
        Object[] objArr = nodes.values;
        long[] metadata = nodes.metadata;
        int last = metadata.length - 2;
        if (last >= 0) {
            int i = 0;
            while (true) {
                long bits = metadata[i];
                if ((((~bits) << 7) & bits & -9187201950435737472L) != -9187201950435737472L) {
                    int bitCount = 8 - (~(i - last) >>> 31);
                    for (int j = 0; j < bitCount; j++) {
                        if ((bits & 255) < 128) {
                            SemanticsConfiguration configuration = ((SemanticsNodeHolder) objArr[(i << 3) + j]).node.data.configuration;
                            Object value = configuration.getOrNull(TranslationSemanticsKeys.SHOWING_SUBSTITUTION);
                            // Only nodes that are exactly FALSE are switched on; nodes with no
                            // SHOWING_SUBSTITUTION value are left untouched.
                            if (ObjectsEquality.areEqual(value, Boolean.FALSE)) {
                                SemanticsActionEntry semanticsActionEntry = (SemanticsActionEntry) configuration.getOrNull(SemanticsActionKeys.SHOW_SUBSTITUTION);
                                if (semanticsActionEntry != null) {
                                    SemanticsActionFunction action = (SemanticsActionFunction) semanticsActionEntry.action;
                                    if (action != null) {
                                        Boolean result = (Boolean) action.invoke(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        bits >>= 8;
                    }
                    if (bitCount != 8) {
                        break;
                    }
                }
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        return true;
    }
}
