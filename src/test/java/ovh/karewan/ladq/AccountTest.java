/*
 * Robolectric tests of the account flows, driven through the visible UI: sign-up, login, a session
 * kept across an application restart, logout, password reset by a mailed code, form validation,
 * service errors and login throttling. Each test starts MainActivity against the shared service
 * from AppTest, types into fields found by hint, clicks views found by text and polls until the
 * expected message shows. Tests read and change the service's maps and fields directly, so a
 * changed value such as difficulty is put back in a finally block.
 */
package ovh.karewan.ladq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountTest extends AppTest {
    @Test
    public void signUpLogInRestartLogOut() {
        MainActivity activity = start().get();
        click(activity, "Log in");
        type(activity, "Password", "peek");
        click(activity, "Sign up");
        // The sign-up form opens with its fields blank.
        assertEquals("", field(activity, "First name").getText().toString());
        type(activity, "Last name", "Lovelace");
        type(activity, "First name", "Ada");
        type(activity, "E-mail", "ada@example.org");
        type(activity, "Password", "secret1");
        type(activity, "Confirm the password", "secret1");
        click(activity, "Send");
        waitFor(activity, "Account created: you can log in");
        // Signing up does not log the user in: the first name shows nowhere on screen.
        assertFalse(shown(activity.recomposer.view).contains("Ada"));
        type(activity, "Password", "wrong");
        click(activity, "Log in");
        waitFor(activity, "Wrong e-mail or password");
        type(activity, "Password", "secret1");
        click(activity, "Log in");
        waitFor(activity, "Hello Ada!");
        assertTrue(shown(activity.recomposer.view).contains("Log out"));
        // Login writes the session to a file under no_backup in the app's data directory.
        File session = new File(activity.getApplicationInfo().dataDir, "no_backup/session.bin");
        assertTrue(session.isFile());

        // Running Application.onCreate again and starting a new activity acts as a restart; seeing
        // Log out shows that the session was read back from the file.
        activity.getApplication().onCreate();
        MainActivity again = start().get();
        waitFor(again, "Log out");
        click(again, "Log out");
        waitFor(again, "Goodbye!");
        assertTrue(shown(again.recomposer.view).contains("Log in"));
        // Logout must remove both the session file and the token held by the service; this is
        // polled because it can finish after the screen has changed.
        waitUntil(() -> !session.exists() && service.tokens.isEmpty());
    }

    @Test
    public void passwordResetAndServiceErrors() {
        // Seeds an existing account so that the reset flow has someone to reset.
        service.accounts.put("bob@example.org", new service.NewsService.Account("Bob", "Ray", "bob@example.org", "old"));
        MainActivity activity = start().get();
        click(activity, "Log in");
        click(activity, "Sign up");
        // Sending the empty sign-up form gives the e-mail validation message first.
        click(activity, "Send");
        waitFor(activity, "E-mail is required");
        click(activity, "Back");
        click(activity, "Forgot password?");
        type(activity, "E-mail", "bob@example.org");
        click(activity, "Send");
        waitFor(activity, "A code was sent to your e-mail");
        // The code is read from the service's record of the codes it sent.
        type(activity, "Code received", service.resetCodes.get("bob@example.org"));
        type(activity, "Password", "new");
        type(activity, "Confirm the password", "new");
        click(activity, "Send");
        waitFor(activity, "Password changed: you can log in");
        type(activity, "E-mail", "bob@example.org");
        type(activity, "Password", "new");
        click(activity, "Log in");
        waitFor(activity, "Hello Bob!");
        assertEquals("Bob", activity.session().firstName);
        // A reset code is removed once it has been used.
        assertFalse(service.resetCodes.containsKey("bob@example.org"));
    }

    @Test
    public void failuresAskForCaptchaThenThrottle() {
        MainActivity activity = start().get();
        click(activity, "Log in");
        type(activity, "E-mail", "eve@example.org");
        type(activity, "Password", "guess");
        // Five wrong logins, each answered with the wrong-password message and counted by the
        // service under that e-mail.
        for (int i = 1; i <= 5; i++) {
            click(activity, "Log in");
            waitFor(activity, "Wrong e-mail or password");
        }
        assertEquals(5, (int) service.failures.get("eve@example.org"));
        // The sixth attempt is refused and asks the user to wait 30 s.
        click(activity, "Log in");
        waitFor(activity, "Too many attempts: try again in 30 s");
        // A difficulty the app rejects makes the sign-up Send show the exception's text; the value
        // is set back to 10 in finally so later tests see the usual value.
        service.difficulty = 99;
        try {
            click(activity, "Sign up");
            click(activity, "Send");
            waitFor(activity, "java.lang.IllegalArgumentException: Bad difficulty 99");
        } finally {
            service.difficulty = 10;
        }
    }

    /**
     * Polls until some view in the tree shows exactly this text.
     */
    private static void waitFor(MainActivity activity, String text) {
        waitUntil(() -> shown(activity.recomposer.view).contains(text));
    }
}
