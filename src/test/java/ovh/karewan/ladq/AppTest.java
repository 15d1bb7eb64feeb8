/*
 * Shared base for the Robolectric UI tests: it finds views by text, content description or hint,
 * clicks and types into them, and runs the main looper until a condition holds. Each helper that
 * changes the UI ends with waitUntil(() -> true), which idles the looper once so posted work runs
 * before the next step. The service is static and shared by every test in a class; it is started
 * before the first test and stopped after the last.
 */
package ovh.karewan.ladq;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import service.NewsService;

/** Starts the service stand-in with the sample news and points the app at it. */
public abstract class AppTest {
    /**
     * Static so that class-level setup and every test share one running service; a test may
     * replace it.
     */
    protected static NewsService service;

    @BeforeClass
    public static void startService() throws Exception {
        // The app is pointed at the service through the ladq.api system property, built from the
        // port the service reports; this must happen before any activity starts.
        service = new NewsService(0, Path.of("stubs/service/news.tsv"));
        System.setProperty("ladq.api", "http://localhost:" + service.port());
    }

    @AfterClass
    public static void stopService() {
        service.stop();
    }

    protected static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Lets the work posted during setup run once before the test reads the screen.
        waitUntil(() -> true);
        return controller;
    }

    /** Runs the main looper until condition holds (30 s at most). */
    protected static void waitUntil(BooleanSupplier condition) {
        // The deadline is checked only after a failed poll, so a condition that is already true
        // returns even when late; with a 20 ms sleep per failed poll that is about 1500 polls at
        // most.
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            // Idling runs the main looper's due tasks, so UI updates and posted callbacks happen
            // between checks.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt becomes an AssertionError, so the test fails instead of going on.
                throw new AssertionError(e);
            }
        }
    }

    /** The texts and icon descriptions shown, in order. */
    protected static List<String> shown(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // Any TextView subclass, such as EditText or Button, adds its current text.
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ImageView && view.getContentDescription() != null) {
            out.add(view.getContentDescription().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The view showing text (or with that description); fails when there is none. */
    protected static View find(View view, String text) {
        // Depth-first: a view whose own text or description matches is returned before its
        // children, and otherwise the first match in child order wins.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)
                || view.getContentDescription() != null && view.getContentDescription().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Returning null lets the recursion go on to siblings; click asserts on the final result.
        return null;
    }

    /** Types text into the field with that hint. */
    protected static void type(MainActivity activity, String hint, String text) {
        field(activity, hint).setText(text);
        waitUntil(() -> true);
    }

    protected static android.widget.EditText field(MainActivity activity, String hint) {
        List<View> fields = new ArrayList<>();
        collectFields(activity.recomposer.view, hint, fields);
        // Exactly one match is required, so two fields sharing a hint fail the test rather than
        // one being picked.
        assertTrue("no field " + hint, fields.size() == 1);
        return (android.widget.EditText) fields.get(0);
    }

    private static void collectFields(View view, String hint, List<View> out) {
        if (view instanceof android.widget.EditText && hint.equals(String.valueOf(((android.widget.EditText) view).getHint()))) {
            out.add(view);
        }
        // Unlike find, this keeps walking below a matching view and visits every child.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collectFields(((ViewGroup) view).getChildAt(i), hint, out);
        }
    }

    protected static void click(MainActivity activity, String text) {
        View view = find(activity.recomposer.view, text);
        // The failure message lists everything shown, so it says what the screen held instead.
        assertTrue("no " + text + " in " + shown(activity.recomposer.view), view != null);
        view.performClick();
        waitUntil(() -> true);
    }
}
