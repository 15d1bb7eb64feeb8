/*
 * Robolectric tests of navigation. Back first pops the settings screen and then finishes the
 * activity. An article opens through a Custom Tabs browser when one resolves, and through a plain
 * view intent otherwise. Scroll to top works, and the scroll position is saved to a file and
 * restored in a new activity. A saved position past the end still shows the last row.
 */
package ovh.karewan.ladq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.view.View;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.SavedState;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest extends AppTest {
    static final String FIRST = "Council backs new tram line";

    @Test
    public void backPopsThenFinishes() {
        MainActivity activity = start().get();
        click(activity, "Settings");
        // The Sites tab label shows that the settings screen is open.
        assertTrue(shown(activity.recomposer.view).contains("Sites"));
        activity.onBackPressed();
        waitUntil(() -> true);
        assertTrue(shown(activity.recomposer.view).contains("Display"));
        // The first back only pops to the home screen.
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void articleOpensInCustomTabsBrowserWhenThereIsOne() {
        MainActivity activity = start().get();
        waitUntil(() -> find(activity.recomposer.view, FIRST) != null);
        click(activity, FIRST);
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent plain = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://courier.example/tram", plain.getDataString());
        // With no browser resolving, the intent has no package set.
        assertNull(plain.getPackage());

        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        // Registers a browser for plain http view intents and then a Custom Tabs service in the
        // same package; with both in place the app targets that package.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("http://")), browser);
        ResolveInfo tabs = new ResolveInfo();
        tabs.serviceInfo = new ServiceInfo();
        tabs.serviceInfo.packageName = "org.example.browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent("android.support.customtabs.action.CustomTabsService").setPackage("org.example.browser"), tabs);
        click(activity, FIRST);
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals("org.example.browser", shadowOf(activity).getNextStartedActivity().getPackage());
    }

    @Test
    public void scrollToTopAndScrollKeptAcrossRestart() {
        ActivityController<MainActivity> controller = start();
        MainActivity activity = controller.get();
        waitUntil(() -> find(activity.recomposer.view, FIRST) != null);
        // The view three parents above the title is taken as the scrolling list.
        View list = (View) find(activity.recomposer.view, FIRST).getParent().getParent().getParent();
        list.scrollBy(0, 250);
        // After scrolling 250 px the first title is no longer in the view tree.
        waitUntil(() -> find(activity.recomposer.view, FIRST) == null);
        click(activity, "Scroll to top");
        waitUntil(() -> find(activity.recomposer.view, FIRST) != null);
        list.scrollBy(0, 200);
        // Pausing and stopping writes scroll.bin; this is polled because the write can finish
        // later.
        controller.pause().stop();
        File saved = new File(activity.getFilesDir(), "scroll.bin");
        waitUntil(saved::isFile);
        MainActivity again = start().get();
        waitUntil(() -> find(again.recomposer.view, "Local club wins the cup") != null);
        // The restored position hides the second article but shows the third and the fourth.
        assertNull(find(again.recomposer.view, "Heat wave expected this weekend"));
        assertTrue(shown(again.recomposer.view).contains("New phone chips cut power use"));
    }

    @Test
    public void savedPositionPastTheEndShowsTheLastRow() {
        ((LadqApp) RuntimeEnvironment.getApplication()).container.scrollStore.save(new SavedState(30, 0));
        File saved = new File(RuntimeEnvironment.getApplication().getFilesDir(), "scroll.bin");
        waitUntil(saved::isFile);
        MainActivity activity = start().get();
        waitUntil(() -> find(activity.recomposer.view, "Local club wins the cup") != null);
    }
}
