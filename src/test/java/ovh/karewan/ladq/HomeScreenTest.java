package ovh.karewan.ladq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest extends AppTest {
    @Test
    public void showsTopBarAndArticlesInOrder() {
        MainActivity activity = start().get();
        waitUntil(() -> shown(activity.recomposer.view).contains("Local club wins the cup"));
        List<String> shown = shown(activity.recomposer.view);
        assertTrue(shown.toString(), shown.containsAll(List.of("Refresh", "Display", "Settings", "Log in")));
        assertEquals(List.of("Council backs new tram line", "Heat wave expected this weekend", "New phone chips cut power use", "Local club wins the cup"),
                shown.stream().filter(s -> s.contains(" ") && Character.isUpperCase(s.charAt(0)) && !s.contains(".")).filter(s -> s.length() > 20).toList());
    }
}
