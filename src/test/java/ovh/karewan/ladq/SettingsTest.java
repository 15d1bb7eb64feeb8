/*
 * Robolectric tests of the settings screen. Hiding and moving sites and then saving reorders the
 * home list and drops the hidden site's articles, and the order is kept in a new activity. Unsaved
 * changes ask whether to discard them on Back. The account tab shows the logged-in user and turns
 * into a login prompt once the service drops the token. Pending edits survive a trip to the login
 * screen. Buttons for a site are found within the row of its label.
 */
package ovh.karewan.ladq;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AppTest {
    @Test
    public void hideMoveSaveThenDiscard() {
        MainActivity activity = start().get();
        waitUntil(() -> find(activity.recomposer.view, "Local club wins the cup") != null);
        click(activity, "Settings");
        clickIn(activity, "Tech Weekly", "Hide");
        clickIn(activity, "City Sports", "Up");
        // The hidden site now shows a Show button, and the moved site comes first.
        HomeScreenTest.assertInOrder(shown(activity.recomposer.view), List.of("City Sports", "Morning Courier", "Tech Weekly", "Show"));
        // Save has no text, so it is found by its check icon resource.
        save(activity.recomposer.view).performClick();
        // Index 4 in the shown texts means the moved site's article leads, right after the four
        // top-bar texts at indexes 0 to 3.
        waitUntil(() -> shown(activity.recomposer.view).indexOf("Local club wins the cup") == 4);
        HomeScreenTest.assertInOrder(shown(activity.recomposer.view), List.of("Local club wins the cup", "Council backs new tram line", "Heat wave expected this weekend"));
        // The hidden site's article is gone from the list.
        assertFalse(shown(activity.recomposer.view).contains("New phone chips cut power use"));

        activity.finish();
        MainActivity again = start().get();
        click(again, "Settings");
        clickIn(again, "Tech Weekly", "Show");
        // Back with unsaved changes asks whether to discard them.
        click(again, "Back");
        assertTrue(shown(again.recomposer.view).containsAll(List.of("Discard changes?", "Your changes have not been saved.")));
        click(again, "Discard");
        click(again, "Settings");
        // After discarding, the order saved earlier is shown, so the earlier save was stored.
        HomeScreenTest.assertInOrder(shown(again.recomposer.view), List.of("City Sports", "Morning Courier", "Tech Weekly", "Show"));
    }

    @Test
    public void accountTabShowsTheUserLoggedIn() throws Exception {
        service.accounts.put("ada@example.org", new service.NewsService.Account("Ada", "Lovelace", "ada@example.org", "pw"));
        MainActivity activity = start().get();
        // Logs in through the repository and blocks until it is done, so the test starts logged
        // in.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> activity.container.repository.logIn("ada@example.org", "pw", false, p -> unnamed.Unit.INSTANCE, c));
        click(activity, "Settings");
        click(activity, "Account");
        HomeScreenTest.assertInOrder(shown(activity.recomposer.view), List.of("Name", "Ada Lovelace", "E-mail", "ada@example.org"));
        click(activity, "Ada Lovelace");
        assertTrue(shown(activity.recomposer.view).contains("Ada Lovelace"));
        // Clearing the service's tokens makes the session invalid; reopening the account tab finds
        // this out and clears the session.
        service.tokens.clear();
        click(activity, "Account");
        waitUntil(() -> activity.session() == null);
        assertTrue(shown(activity.recomposer.view).contains("Log in to see your account"));
    }

    @Test
    public void changesSurviveATripToTheLoginScreen() {
        MainActivity activity = start().get();
        waitUntil(() -> find(activity.recomposer.view, "Local club wins the cup") != null);
        click(activity, "Settings");
        clickIn(activity, "Tech Weekly", "Hide");
        click(activity, "Account");
        click(activity, "Log in to see your account");
        click(activity, "Back");
        click(activity, "Sites");
        // The hidden site still reads Show after the trip, so the edit was kept.
        HomeScreenTest.assertInOrder(shown(activity.recomposer.view), List.of("Morning Courier", "City Sports", "Tech Weekly", "Show"));
        click(activity, "Back");
        assertTrue(shown(activity.recomposer.view).contains("Discard changes?"));
    }

    /** Clicks the button labelled button in the row that shows text. */
    private static void clickIn(MainActivity activity, String text, String button) {
        ((View) find((View) find(activity.recomposer.view, text).getParent(), button)).performClick();
        waitUntil(() -> true);
    }

    private static View save(View view) {
        // Matches the ImageView whose drawable Robolectric's shadow records as created from
        // ic_check.
        if (view instanceof ImageView && shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId() == R.drawable.ic_check) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = save(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
