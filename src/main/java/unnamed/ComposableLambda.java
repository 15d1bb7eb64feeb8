package unnamed;

import ovh.karewan.ladq.R;

/**
 * Each instance runs one behaviour, picked by switchId. Cases 0–3 combine two plain values. Every
 * other case takes a cf0 plus an Integer flag word and returns ol2.a.
 */
public final class ComposableLambda implements Transformer {
    public final byte switchId;

    /**
     * Bytes 0–28 have their own case. Any other byte, including negatives, falls through to the
     * default case and adds a 48-high spacer.
     */
    public ComposableLambda(byte b) {
        this.switchId = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.switchId;
        b51 companion = b51.e;
        ol2 unit = ol2.a;
        boolean z = false;
        switch (b) {
            case 0:
                Entry entry = (Entry) obj;
                Entry entry2 = (Entry) obj2;
                // Both entries are ignored, so the result is always Noop.INSTANCE whatever is
                // passed.
                return Noop.INSTANCE;
            case 1:
                ExitType exitType = (ExitType) obj;
                ExitType exitType2 = (ExitType) obj2;
                // Two equal exit types give true only when both are PostExit. Equal values of any
                // other type still give false.
                if (exitType == exitType2 && exitType2 == ExitType.PostExit) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 2:
                String str = (String) obj;
                Element element = (Element) obj2;
                // These calls make a null accumulator or element throw NullPointerException before
                // any joining.
                str.getClass();
                element.getClass();
                // An empty accumulator takes the element alone, so folding A then B gives "A",
                // then "A, B", with no leading separator.
                if (str.length() == 0) {
                    return element.toString();
                }
                return str + ", " + element;
            case 3:
                StringBuilder sb = (StringBuilder) obj;
                Part part = (Part) obj2;
                // The test is > 1, not > 0. A builder holding a single starting character gets no
                // separator before the first part, only before later ones.
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                // The same builder is returned, so it can carry on as the accumulator of a fold.
                return sb.append(part);
            case 4:
                cf0 composer = (cf0) obj;
                // Bit 0 of the flag word goes to R unchanged. The second argument is false only
                // when the low two bits are binary 10. For example, 2 and 6 give false, while 0, 1
                // and 3 give true.
                int intValue = (Integer) obj2;
                // Cases 4–7, 10 and 20–23 add nothing. They call U only when R returns false.
                if (!composer.R(intValue & 1, (intValue & 3) != 2)) {
                    composer.U();
                }
                return unit;
            case 5:
                cf0 composer2 = (cf0) obj;
                int intValue2 = (Integer) obj2;
                if (!composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.U();
                }
                return unit;
            case 6:
                cf0 composer3 = (cf0) obj;
                int intValue3 = (Integer) obj2;
                if (!composer3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.U();
                }
                return unit;
            case 7:
                cf0 composer4 = (cf0) obj;
                int intValue4 = (Integer) obj2;
                if (!composer4.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.U();
                }
                return unit;
            case 8:
                cf0 composer5 = (cf0) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.R(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Labelled icons in cases 8 and 14–17 pass 8 and 12 as the last two arguments.
                    // The unlabelled lock icons in cases 9 and 11 pass 56 instead of 8.
                    Actions.ActionIcon(Widgets.painterResource(R.drawable.ic_arrow_back, composer5, 0), Strings.stringResource(R.string.action_back, composer5), null, 0L, composer5, 8, 12);
                } else {
                    composer5.U();
                }
                return unit;
            case 9:
                cf0 composer6 = (cf0) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.R(intValue6 & 1, (intValue6 & 3) != 2)) {
                    Actions.ActionIcon(Widgets.painterResource(R.drawable.ic_lock, composer6, 0), null, null, 0L, composer6, 56, 12);
                } else {
                    composer6.U();
                }
                return unit;
            case 10:
                cf0 composer7 = (cf0) obj;
                int intValue7 = (Integer) obj2;
                if (!composer7.R(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer7.U();
                }
                return unit;
            case 11:
                cf0 composer8 = (cf0) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.R(intValue8 & 1, (intValue8 & 3) != 2)) {
                    Actions.ActionIcon(Widgets.painterResource(R.drawable.ic_lock, composer8, 0), null, null, 0L, composer8, 56, 12);
                } else {
                    composer8.U();
                }
                return unit;
            case 12:
                cf0 composer9 = (cf0) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.R(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // The dialog cases 12 and 24–28 pass only a title string. All other arguments
                    // are zero or null, with the same final 262142.
                    Dialogs.AlertDialog(Strings.stringResource(R.string.captcha_title, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.U();
                }
                return unit;
            case 13:
                cf0 composer10 = (cf0) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.R(intValue10 & 1, (intValue10 & 3) != 2)) {
                    IconPainter painter = Widgets.painterResource(R.drawable.ic_alien, composer10, 0);
                    String label = Strings.stringResource(R.string.action_refresh, composer10);
                    ColorPalette palette = MaterialColors.palette;
                    // Unlike the other icons, this one gets a fixed 40 size and a fixed colour
                    // constant instead of 0L.
                    Actions.ActionIcon(painter, label, Sizes.size(companion, 40.0F), -84662395338752L, composer10, 392, 0);
                } else {
                    composer10.U();
                }
                return unit;
            case 14:
                cf0 composer11 = (cf0) obj;
                int intValue11 = (Integer) obj2;
                if (composer11.R(intValue11 & 1, (intValue11 & 3) != 2)) {
                    Actions.ActionIcon(Widgets.painterResource(R.drawable.ic_settings, composer11, 0), Strings.stringResource(R.string.action_settings, composer11), null, 0L, composer11, 8, 12);
                } else {
                    composer11.U();
                }
                return unit;
            case 15:
                cf0 composer12 = (cf0) obj;
                int intValue12 = (Integer) obj2;
                if (composer12.R(intValue12 & 1, (intValue12 & 3) != 2)) {
                    Actions.ActionIcon(Widgets.painterResource(R.drawable.ic_logout, composer12, 0), Strings.stringResource(R.string.action_logout, composer12), null, 0L, composer12, 8, 12);
                } else {
                    composer12.U();
                }
                return unit;
            case 16:
                cf0 composer13 = (cf0) obj;
                int intValue13 = (Integer) obj2;
                if (composer13.R(intValue13 & 1, (intValue13 & 3) != 2)) {
                    Actions.ActionIcon(Widgets.painterResource(R.drawable.ic_login, composer13, 0), Strings.stringResource(R.string.action_login, composer13), null, 0L, composer13, 8, 12);
                } else {
                    composer13.U();
                }
                return unit;
            case 17:
                cf0 composer14 = (cf0) obj;
                int intValue14 = (Integer) obj2;
                if (composer14.R(intValue14 & 1, (intValue14 & 3) != 2)) {
                    Actions.ActionIcon(Widgets.painterResource(R.drawable.ic_tune, composer14, 0), Strings.stringResource(R.string.action_display, composer14), null, 0L, composer14, 8, 12);
                } else {
                    composer14.U();
                }
                return unit;
            case 18:
                cf0 composer15 = (cf0) obj;
                int intValue15 = (Integer) obj2;
                if (composer15.R(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // The tint comes from the current theme's primary colour, so it follows theme
                    // changes. This case passes 4 where the others pass 12.
                    Actions.ActionIcon(Widgets.painterResource(R.drawable.ic_check, composer15, 0), null, null, ((ThemeValues) composer15.j(ThemeLocals.current)).colors.primary, composer15, 56, 4);
                } else {
                    composer15.U();
                }
                return unit;
            case 19:
                cf0 composer16 = (cf0) obj;
                int intValue16 = (Integer) obj2;
                if (composer16.R(intValue16 & 1, (intValue16 & 3) != 2)) {
                    Actions.ActionIcon(Widgets.painterResource(R.drawable.ic_arrow_upward, composer16, 0), Strings.stringResource(R.string.action_scroll_top, composer16), null, 0L, composer16, 8, 12);
                } else {
                    composer16.U();
                }
                return unit;
            case 20:
                cf0 composer17 = (cf0) obj;
                int intValue17 = (Integer) obj2;
                if (!composer17.R(intValue17 & 1, (intValue17 & 3) != 2)) {
                    composer17.U();
                }
                return unit;
            case 21:
                cf0 composer18 = (cf0) obj;
                int intValue18 = (Integer) obj2;
                if (!composer18.R(intValue18 & 1, (intValue18 & 3) != 2)) {
                    composer18.U();
                }
                return unit;
            case 22:
                cf0 composer19 = (cf0) obj;
                int intValue19 = (Integer) obj2;
                if (!composer19.R(intValue19 & 1, (intValue19 & 3) != 2)) {
                    composer19.U();
                }
                return unit;
            case 23:
                cf0 composer20 = (cf0) obj;
                int intValue20 = (Integer) obj2;
                if (!composer20.R(intValue20 & 1, (intValue20 & 3) != 2)) {
                    composer20.U();
                }
                return unit;
            case 24:
                cf0 composer21 = (cf0) obj;
                int intValue21 = (Integer) obj2;
                if (composer21.R(intValue21 & 1, (intValue21 & 3) != 2)) {
                    Dialogs.AlertDialog(Strings.stringResource(R.string.settings_title, composer21), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.U();
                }
                return unit;
            case 25:
                cf0 composer22 = (cf0) obj;
                int intValue22 = (Integer) obj2;
                if (composer22.R(intValue22 & 1, (intValue22 & 3) != 2)) {
                    Dialogs.AlertDialog(Strings.stringResource(R.string.settings_tab_sites, composer22), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.U();
                }
                return unit;
            case 26:
                cf0 composer23 = (cf0) obj;
                int intValue23 = (Integer) obj2;
                if (composer23.R(intValue23 & 1, (intValue23 & 3) != 2)) {
                    Dialogs.AlertDialog(Strings.stringResource(R.string.settings_tab_account, composer23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.U();
                }
                return unit;
            case 27:
                cf0 composer24 = (cf0) obj;
                int intValue24 = (Integer) obj2;
                if (composer24.R(intValue24 & 1, (intValue24 & 3) != 2)) {
                    Dialogs.AlertDialog(Strings.stringResource(R.string.settings_discard_title, composer24), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.U();
                }
                return unit;
            case 28:
                cf0 composer25 = (cf0) obj;
                int intValue25 = (Integer) obj2;
                if (composer25.R(intValue25 & 1, (intValue25 & 3) != 2)) {
                    Dialogs.AlertDialog(Strings.stringResource(R.string.settings_discard_message, composer25), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.U();
                }
                return unit;
            default:
                cf0 composer26 = (cf0) obj;
                int intValue26 = (Integer) obj2;
                if (composer26.R(intValue26 & 1, (intValue26 & 3) != 2)) {
                    // This branch also handles 29 and every unlisted byte.
                    Spacers.VSpacer(composer26, Sizes.height(companion, 48.0F));
                } else {
                    composer26.U();
                }
                return unit;
        }
    }
}
