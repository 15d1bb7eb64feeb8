/*
 * Robolectric tests of the Display menu. Density and theme choices apply to the news list at once
 * and are kept across a new activity. Each density preset sets summary line counts, text sizes and
 * tag colours. An unknown stored value falls back to the defaults. Layout is measured through the
 * row that holds the first article's title.
 */
package ovh.karewan.ladq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DisplayMenuTest extends AppTest {
    static final String TITLE = "Council backs new tram line";

    @Test
    public void choicesApplyAtOnceAndAreKept() {
        MainActivity activity = start().get();
        // Waits for the list to load so that the row exists to be measured.
        waitUntil(() -> find(activity.recomposer.view, TITLE) != null);
        // The left padding at the default density, kept to compare against after switching.
        int comfortable = row(activity).getPaddingLeft();
        click(activity, "Display");
        click(activity, "Compact");
        // Picking an option closes the menu, so the other options are no longer in the tree.
        assertEquals(null, find(activity.recomposer.view, "Dense"));
        click(activity, "Display");
        click(activity, "Dark");
        assertTrue(row(activity).getPaddingLeft() < comfortable);
        // The root's first child gets the background colour expected once Dark is chosen.
        assertEquals(0xFF121212, ((ColorDrawable) activity.recomposer.view.getChildAt(0).getBackground()).getColor());
        // Finishing and then starting a new activity checks that the choices were stored, not just
        // held in memory.
        activity.finish();
        MainActivity again = start().get();
        click(again, "Display");
        assertTrue(checked(again, "Compact") && checked(again, "Dark") && !checked(again, "Comfortable"));
    }

    @Test
    public void presetSetsSummaryLinesTextSizesAndTagColours() {
        MainActivity activity = start().get();
        waitUntil(() -> find(activity.recomposer.view, TITLE) != null);
        assertEquals(0xFF1565C0, ((TextView) find(activity.recomposer.view, "city")).getCurrentTextColor());
        assertEquals(0xFF2E7D32, ((TextView) find(activity.recomposer.view, "transport")).getCurrentTextColor());
        // getTextSize reports pixels; sizes are compared with zero tolerance.
        assertEquals(16f, ((TextView) find(activity.recomposer.view, TITLE)).getTextSize(), 0);
        click(activity, "Display");
        click(activity, "Dense");
        // Dense shows one summary line and Compact two.
        assertEquals(1, summary(activity).getMaxLines());
        assertEquals(14f, summary(activity).getTextSize(), 0);
        assertEquals(12f, ((TextView) find(activity.recomposer.view, "city")).getTextSize(), 0);
        click(activity, "Display");
        click(activity, "Compact");
        assertEquals(2, summary(activity).getMaxLines());
    }

    private static TextView summary(MainActivity activity) {
        return (TextView) find(activity.recomposer.view, "The vote opens the way to works next spring.");
    }

    @Test
    public void unknownStoredValueStartsAsDefault() {
        // Stores an unknown value under the density key; commit writes synchronously, so the value
        // is in place before the activity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("density", "Huge").commit();
        MainActivity activity = start().get();
        click(activity, "Display");
        // Both groups fall back: Comfortable for density and System for the theme.
        assertTrue(checked(activity, "Comfortable") && checked(activity, "System"));
    }

    private static View row(MainActivity activity) {
        // The view two parents above the title's TextView is taken as the row whose padding
        // follows the density.
        return (View) find(activity.recomposer.view, TITLE).getParent().getParent();
    }

    private static boolean checked(MainActivity activity, String label) {
        // A label whose view is not a RadioButton throws ClassCastException and fails the test.
        return ((RadioButton) find(activity.recomposer.view, label)).isChecked();
    }
}
