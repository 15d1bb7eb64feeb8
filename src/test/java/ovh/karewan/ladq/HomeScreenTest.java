/*
 * Robolectric tests of the home screen: the top-bar actions and the articles appear in order, a
 * service failure shows an error with Retry that recovers once the service is back, and an empty
 * site list shows the empty text. Order is checked on the flat list of shown texts.
 */
package ovh.karewan.ladq;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest extends AppTest {
    /**
     * Article titles in the order the sample news should list them.
     */
    static final List<String> TITLES = List.of("Council backs new tram line", "Heat wave expected this weekend", "New phone chips cut power use", "Local club wins the cup");

    @Test
    public void showsTopBarAndArticlesInOrder() {
        MainActivity activity = start().get();
        waitUntil(() -> shown(activity.recomposer.view).contains(TITLES.get(3)));
        List<String> shown = shown(activity.recomposer.view);
        assertTrue(shown.toString(), shown.containsAll(List.of("Refresh", "Display", "Settings", "Log in")));
        assertInOrder(shown, TITLES);
        assertInOrder(shown, List.of("Council backs new tram line", "city", "transport", "Heat wave expected this weekend", "weather"));
        // Also waits until the settings value has loaded and the root's first child is fully
        // opaque.
        waitUntil(() -> activity.container.settings.value && activity.recomposer.view.getChildAt(0).getAlpha() == 1f);
    }

    @Test
    public void errorThenRetryAfterRecovery() {
        // Makes the service fail with this message; it is cleared in finally so that other tests
        // are unaffected.
        service.failure = "Service down";
        try {
            MainActivity activity = start().get();
            waitUntil(() -> shown(activity.recomposer.view).contains("Service down"));
            assertTrue(shown(activity.recomposer.view).containsAll(List.of("The news could not be loaded", "Retry")));
            service.failure = null;
            click(activity, "Retry");
            waitUntil(() -> shown(activity.recomposer.view).contains(TITLES.get(0)));
            assertFalse(shown(activity.recomposer.view).contains("Service down"));
        } finally {
            service.failure = null;
        }
    }

    @Test
    public void emptyShowsTextAndRetry() {
        MainActivity activity = start().get();
        activity.settings.setSites(List.of());
        // An empty site list and then a refresh over no sites gives no articles.
        activity.container.newsStore.refresh(List.of());
        waitUntil(() -> shown(activity.recomposer.view).contains("No news for now"));
        assertTrue(shown(activity.recomposer.view).contains("Retry"));
    }

    static void assertInOrder(List<String> shown, List<String> expected) {
        // Each text must sit at a later index than the one before: with shown [A, x, B] and
        // expected [A, B], indexes 0 then 2 pass, while expected [B, A] fails at A. indexOf uses
        // the first occurrence, and a missing text gives -1, which fails.
        int at = -1;
        for (String text : expected) {
            int next = shown.indexOf(text);
            assertTrue(text + " after " + at + " in " + shown, next > at);
            at = next;
        }
    }
}
