/*
 * Boots MainActivity under Robolectric and pumps the main looper until the news store has left
 * Idle and Loading and the settings value is true. It then prints each line that AppTest.shown
 * reads from the recomposer's view. The loop gives up after 500 rounds with a 20 ms sleep each,
 * which is at least ten seconds, and then prints whatever the screen holds.
 */
package ovh.karewan.ladq;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.LoadState;
import unnamed.LoadStatus;

/** The README's start: MainActivity against the service the ladq.api property names. */
@RunWith(RobolectricTestRunner.class)
public class StartMain {
    @Test
    public void start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            LoadStatus status = ((LoadState) activity.container.newsStore.state.getValue()).status;
            if (status != LoadStatus.Idle && status != LoadStatus.Loading && activity.container.settings.value) {
                break;
            }
            // Idling runs only tasks already queued on the main looper, so the sleep gives work
            // posted from other threads time to arrive before the next check.
            Thread.sleep(20);
        }
        // One more idle after the loop, so tasks posted during the last round have run before the
        // view is read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("The screen shows:");
        for (String line : AppTest.shown(activity.recomposer.view)) {
            System.out.println("  " + line);
        }
    }
}
