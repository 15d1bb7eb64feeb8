/*
 * Robolectric tests of news loading and icon storage. News show and are saved to a snapshot file
 * even while the icons request fails. A new container shows them from the snapshot with the
 * service stopped. Icons are stored as files and shown as bitmaps, a bad icon payload is skipped,
 * and stored icons still show when the snapshot is gone and the icons request fails. Replacing
 * app.container makes the next activity build its state again.
 */
package ovh.karewan.ladq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.File;
import java.nio.file.Path;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import service.NewsService;
import unnamed.AppContainer;
import unnamed.ImagePayload;
import unnamed.SuspendWorker;

@RunWith(RobolectricTestRunner.class)
public class NewsTest extends AppTest {
    @Test
    public void newsShowAndAreSavedWithoutFailingIconsThenShowWithServiceStopped() throws Exception {
        service.iconsFailure = "Icons down";
        MainActivity first = start().get();
        File snapshot = new File(first.getFilesDir(), "news.bin");
        // Waits for either outcome, so a load error fails at once on the order check instead of
        // timing out.
        waitUntil(() -> find(first.recomposer.view, HomeScreenTest.TITLES.get(0)) != null || find(first.recomposer.view, "The news could not be loaded") != null);
        service.iconsFailure = null;
        HomeScreenTest.assertInOrder(shown(first.recomposer.view), HomeScreenTest.TITLES);
        // No bitmaps yet, since the icons request was failing when the news loaded.
        assertEquals(0, bitmaps(first.recomposer.view));
        waitUntil(() -> snapshot.isFile());
        // The port is kept so that the service can be restarted at the address the app was given.
        int port = service.port();
        service.stop();
        try {
            LadqApp app = (LadqApp) first.getApplication();
            app.container = new AppContainer(app);
            MainActivity second = start().get();
            waitUntil(() -> shown(second.recomposer.view).contains(HomeScreenTest.TITLES.get(3)));
            HomeScreenTest.assertInOrder(shown(second.recomposer.view), HomeScreenTest.TITLES);
        } finally {
            // Restarted in finally so that later tests in the class still have a service.
            service = new NewsService(port, Path.of("stubs/service/news.tsv"));
        }
    }

    @Test
    public void iconsAreStoredAndShownAndBadOnesSkipped() {
        MainActivity activity = start().get();
        File icons = new File(activity.getFilesDir(), "icons");
        // Waits for three stored icon files and four bitmap ImageViews on screen.
        waitUntil(() -> icons.list() != null && icons.list().length == 3 && bitmaps(activity.recomposer.view) == 4);
        assertTrue(new File(icons, "1-3.img").isFile());
        // Runs the worker directly on a payload whose data is not base64; it loads nothing and
        // writes no file.
        List<?> loaded = (List<?>) new SuspendWorker(List.of(new ImagePayload("9", 1, "not*base64")), activity.container.iconCache, null, (byte) 4).invokeSuspend(unnamed.Unit.INSTANCE);
        assertEquals(0, loaded.size());
        assertEquals(3, icons.list().length);

        // No snapshot and the icons request failing: the icons on file still show.
        File snapshot = new File(activity.getFilesDir(), "news.bin");
        waitUntil(snapshot::isFile);
        // Deleting the snapshot and one icon file makes the new activity load from the service
        // while icons fail, so it expects one bitmap fewer than before, from the files still
        // present.
        assertTrue(snapshot.delete() && new File(icons, "3-2.img").delete());
        service.iconsFailure = "Icons down";
        LadqApp app = (LadqApp) activity.getApplication();
        app.container = new AppContainer(app);
        MainActivity again = start().get();
        waitUntil(() -> find(again.recomposer.view, HomeScreenTest.TITLES.get(3)) != null);
        service.iconsFailure = null;
        assertEquals(3, bitmaps(again.recomposer.view));
    }

    private static int bitmaps(View view) {
        // Counts ImageViews holding a BitmapDrawable with no content description, which leaves out
        // described icon buttons.
        int count = view instanceof ImageView && view.getContentDescription() == null && ((ImageView) view).getDrawable() instanceof BitmapDrawable ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            count += bitmaps(((ViewGroup) view).getChildAt(i));
        }
        return count;
    }
}
