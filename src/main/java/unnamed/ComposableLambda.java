/*
 * Holds one byte chosen at construction and, on each two-argument invoke, runs the matching branch
 * of one switch. The first four branches act on plain values: a fixed Noop for two Entry
 * arguments, an ExitType match test, and two ways of joining text. The rest share one guard: the
 * flag word's bits feed composer.shouldExecute. On true the branch emits an action icon, an alert
 * dialog with a titled string, or a vertical spacer; on false it calls skipToGroupEnd instead. The
 * byte is final, so one instance always takes the same branch.
 */
package unnamed;

import ovh.karewan.ladq.R;

/**
 * Each instance runs one behaviour, picked by switchId. Cases 0–3 combine two plain values. Every
 * other case takes a Composer plus an Integer flag word and returns Unit.INSTANCE.
 */
public final class ComposableLambda implements Transformer {
    /**
     * Read on every invoke and never reassigned. Because it is a byte, any value outside 0–28,
     * negatives included, lands in the default branch, which draws the spacer.
     */
    public final byte switchId;

    /**
     * No range check happens here, so an unknown id only shows up later as the default spacer
     * behaviour.
     */
    public ComposableLambda(byte b) {
        this.switchId = b;
    }

    /**
     * Casts obj and obj2 to the types its branch expects, so a wrong pair throws
     * ClassCastException, and a null obj2 in a Composer branch throws on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.switchId;
        // Only case 13 and the default branch use this modifier, as the base for a size or a
        // height.
        EmptyModifier companion = EmptyModifier.INSTANCE;
        // Shared return value of every Composer branch, whether it drew or skipped.
        Unit unit = Unit.INSTANCE;
        // Stays false unless case 1 sets it.
        boolean z = false;
        switch (b) {
            // Both casts still run, so an argument of another type throws, but the values are
            // never read; the result is the same Noop instance each time.
            case 0:
                Entry entry = (Entry) obj;
                Entry entry2 = (Entry) obj2;
                return Noop.INSTANCE;
            case 1:
                ExitType exitType = (ExitType) obj;
                ExitType exitType2 = (ExitType) obj2;
                // True only when both values are the same constant and that constant is PostExit:
                // (PostExit, PostExit) gives true, while two equal non-PostExit values or PostExit
                // paired with anything else give false.
                if (exitType == exitType2 && exitType2 == ExitType.PostExit) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 2:
                String str = (String) obj;
                Element element = (Element) obj2;
                // Both calls throw NullPointerException on a null argument before any text is
                // built.
                str.getClass();
                element.getClass();
                // An empty accumulator means the first element, so no leading separator appears:
                // "" with X gives "X", then "X" with Y gives "X, Y".
                if (str.length() == 0) {
                    return element.toString();
                }
                return str + ", " + element;
            case 3:
                StringBuilder sb = (StringBuilder) obj;
                Part part = (Part) obj2;
                // The separator is added only once the builder holds more than one character: a
                // one-character builder takes the part directly, a two-character one gets ", "
                // first. append returns the same builder, so the result can be passed back in as
                // the next obj.
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                return sb.append(part);
            case 4:
                Composer composer = (Composer) obj;
                // Bit 0 of the flag word goes to shouldExecute unchanged. The second argument is
                // false only when the low two bits are binary 10. For example, 2 and 6 give false, while 0, 1
                // and 3 give true.
                int intValue = (Integer) obj2;
                // Cases 4–7, 10 and 20–23 add nothing. They call skipToGroupEnd only when
                // shouldExecute returns false.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Back arrow labelled with the back-action text; the null and 0L arguments and
                    // the trailing 8 and 12 are passed as they stand, the same set that cases
                    // 14–17 and 19 use.
                    Actions.ActionIcon(Widgets.painterResource(R.drawable.ic_arrow_back, composer5, 0), Strings.stringResource(R.string.action_back, composer5), null, 0L, composer5, 8, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Lock icon with a null label and trailing 56 and 12; case 11 makes the
                    // identical call.
                    Actions.ActionIcon(Widgets.painterResource(R.drawable.ic_lock, composer6, 0), null, null, 0L, composer6, 56, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (!composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    Actions.ActionIcon(Widgets.painterResource(R.drawable.ic_lock, composer8, 0), null, null, 0L, composer8, 56, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Alert dialog whose only non-default argument is the captcha title string;
                    // cases 24–28 differ from this call only in the title resource.
                    Dialogs.AlertDialog(Strings.stringResource(R.string.captcha_title, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Unlike the other icon branches, this one passes a modifier sized to 40 and a
                    // fixed non-zero long where the others pass 0L, with trailing 392 and 0.
                    IconPainter painter = Widgets.painterResource(R.drawable.ic_alien, composer10, 0);
                    String label = Strings.stringResource(R.string.action_refresh, composer10);
                    ColorPalette palette = MaterialColors.palette;
                    Actions.ActionIcon(painter, label, Sizes.size(companion, 40.0F), -84662395338752L, composer10, 392, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer11 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Settings icon with the settings label, in the same argument pattern as case
                    // 8.
                    Actions.ActionIcon(Widgets.painterResource(R.drawable.ic_settings, composer11, 0), Strings.stringResource(R.string.action_settings, composer11), null, 0L, composer11, 8, 12);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer12 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // Same pattern as case 8 with the logout icon and label; cases 16 and 17 swap
                    // in the login and display pairs.
                    Actions.ActionIcon(Widgets.painterResource(R.drawable.ic_logout, composer12, 0), Strings.stringResource(R.string.action_logout, composer12), null, 0L, composer12, 8, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer13 = (Composer) obj;
                int intValue13 = (Integer) obj2;
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    Actions.ActionIcon(Widgets.painterResource(R.drawable.ic_login, composer13, 0), Strings.stringResource(R.string.action_login, composer13), null, 0L, composer13, 8, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer14 = (Composer) obj;
                int intValue14 = (Integer) obj2;
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    Actions.ActionIcon(Widgets.painterResource(R.drawable.ic_tune, composer14, 0), Strings.stringResource(R.string.action_display, composer14), null, 0L, composer14, 8, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer15 = (Composer) obj;
                int intValue15 = (Integer) obj2;
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // The icon colour is the primary colour of the theme values read through
                    // composer.consume; the label is null and the trailing values are 56 and 4.
                    Actions.ActionIcon(Widgets.painterResource(R.drawable.ic_check, composer15, 0), null, null, ((ThemeValues) composer15.consume(ThemeLocals.current)).colors.primary, composer15, 56, 4);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer16 = (Composer) obj;
                int intValue16 = (Integer) obj2;
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // Upward arrow with the scroll-to-top label, in the same pattern as case 8.
                    Actions.ActionIcon(Widgets.painterResource(R.drawable.ic_arrow_upward, composer16, 0), Strings.stringResource(R.string.action_scroll_top, composer16), null, 0L, composer16, 8, 12);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer17 = (Composer) obj;
                int intValue17 = (Integer) obj2;
                if (!composer17.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer18 = (Composer) obj;
                int intValue18 = (Integer) obj2;
                if (!composer18.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer19 = (Composer) obj;
                int intValue19 = (Integer) obj2;
                if (!composer19.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer20 = (Composer) obj;
                int intValue20 = (Integer) obj2;
                if (!composer20.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer21 = (Composer) obj;
                int intValue21 = (Integer) obj2;
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
                    // Settings title dialog; cases 25 to 28 use the sites tab, account tab,
                    // discard title and discard message strings in the same call.
                    Dialogs.AlertDialog(Strings.stringResource(R.string.settings_title, composer21), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer22 = (Composer) obj;
                int intValue22 = (Integer) obj2;
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2)) {
                    Dialogs.AlertDialog(Strings.stringResource(R.string.settings_tab_sites, composer22), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer23 = (Composer) obj;
                int intValue23 = (Integer) obj2;
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2)) {
                    Dialogs.AlertDialog(Strings.stringResource(R.string.settings_tab_account, composer23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer24 = (Composer) obj;
                int intValue24 = (Integer) obj2;
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2)) {
                    Dialogs.AlertDialog(Strings.stringResource(R.string.settings_discard_title, composer24), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer25 = (Composer) obj;
                int intValue25 = (Integer) obj2;
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 3) != 2)) {
                    Dialogs.AlertDialog(Strings.stringResource(R.string.settings_discard_message, composer25), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            // Reached by id 29 and by every id not listed above.
            default:
                Composer composer26 = (Composer) obj;
                int intValue26 = (Integer) obj2;
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 3) != 2)) {
                    // Adds a vertical spacer whose modifier sets height 48 on the empty base
                    // modifier.
                    Spacers.VSpacer(composer26, Sizes.height(companion, 48.0F));
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
        }
    }
}
