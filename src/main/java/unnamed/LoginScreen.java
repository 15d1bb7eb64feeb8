/*
 * Draws one of four forms, chosen by mode, over shared text states, and sends the form to the
 * repository through activity.call, whose second callback receives the result. LOG_IN asks for
 * email, password and remember. SIGN_UP adds names and a confirmation, RESET_EMAIL asks only for
 * the email, and RESET_CODE asks for the code and the new password twice. Switching forms through
 * open clears status but keeps whatever was typed. A progress dialog is drawn whenever progress is
 * not null, and progress is fed by onProgress.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ovh.karewan.ladq.MainActivity;
import ovh.karewan.ladq.R;

/**
 * The login screen and the sign-up and password reset forms reached from it.
 */
public final class LoginScreen {
    /**
     * The four mode values. compose and submit branch on them, and a successful RESET_EMAIL moves
     * on to RESET_CODE.
     */
    public static final int LOG_IN = 0;
    public static final int SIGN_UP = 1;
    public static final int RESET_EMAIL = 2;
    public static final int RESET_CODE = 3;

    public final MainActivity activity;
    public final StateFlow mode = new StateFlow(LOG_IN, StatePolicy.DEFAULT);
    public final StateFlow email = new StateFlow("", StatePolicy.DEFAULT);
    public final StateFlow password = new StateFlow("", StatePolicy.DEFAULT);
    public final StateFlow confirm = new StateFlow("", StatePolicy.DEFAULT);
    public final StateFlow firstName = new StateFlow("", StatePolicy.DEFAULT);
    public final StateFlow lastName = new StateFlow("", StatePolicy.DEFAULT);
    public final StateFlow code = new StateFlow("", StatePolicy.DEFAULT);
    public final StateFlow remember = new StateFlow(false, StatePolicy.DEFAULT);
    /** The outcome shown under the form. */
    public final StateFlow status = new StateFlow(null, StatePolicy.DEFAULT);
    /** The captcha's progress while one is solved, else null. */
    public final StateFlow progress = new StateFlow(null, StatePolicy.DEFAULT);
    /**
     * One shared instance, so every repository call writes to the same progress state.
     */
    private final Function1<Float, Unit> onProgress = value -> {
        progress.setValue(value);
        return Unit.INSTANCE;
    };

    public LoginScreen(MainActivity activity) {
        this.activity = activity;
    }

    public void compose(Composer c) {
        int current = (Integer) mode.getValue();
        Ui.row(c, null, () -> {
            HomeScreen.icon(c, 8, (Runnable) this::back);
            new ComposableLambda((byte) 9).invoke(c, 0);
        });
        if (current == SIGN_UP) {
            field(c, R.string.field_last_name, lastName, false);
            field(c, R.string.field_first_name, firstName, false);
        }
        // Email is hidden only in RESET_CODE; that step reuses the email typed in RESET_EMAIL,
        // which submit still sends.
        if (current != RESET_CODE) {
            field(c, R.string.field_email, email, false);
        }
        if (current == RESET_CODE) {
            field(c, R.string.field_code, code, false);
        }
        // The password is asked for in every mode except RESET_EMAIL.
        if (current != RESET_EMAIL) {
            field(c, R.string.field_password, password, true);
        }
        if (current == SIGN_UP || current == RESET_CODE) {
            field(c, R.string.field_password_confirm, confirm, true);
        }
        if (current == LOG_IN) {
            Ui.checkbox(c, activity.getString(R.string.field_remember), (Boolean) remember.getValue(), checked -> {
                remember.setValue(checked);
                return Unit.INSTANCE;
            });
            Ui.button(c, activity.getString(R.string.action_login), (Runnable) this::logIn);
            Ui.button(c, activity.getString(R.string.action_sign_up), (Runnable) () -> open(SIGN_UP));
            Ui.button(c, activity.getString(R.string.action_forgot), (Runnable) () -> open(RESET_EMAIL));
        } else {
            Ui.button(c, activity.getString(R.string.action_submit), (Runnable) this::submit);
        }
        if (status.getValue() != null) {
            Ui.text(c, (String) status.getValue(), null);
        }
        // Read once, so the dialog lambda uses the same value that decided to show it.
        Float value = (Float) progress.getValue();
        if (value != null) {
            Ui.dialog(c, () -> {
                new ComposableLambda((byte) 12).invoke(c, 0);
                Ui.progress(c, value, null);
            });
        }
    }

    private void field(Composer c, int label, StateFlow state, boolean secret) {
        // Each edit writes the field's state, which recomposes the form with the new text.
        Ui.field(c, activity.getString(label), (String) state.getValue(), secret, text -> {
            state.setValue(text);
            return Unit.INSTANCE;
        });
    }

    public void open(int next) {
        mode.setValue(next);
        // Clearing status keeps the previous form's message off the next form.
        status.setValue(null);
    }

    /** Back to the login form, or out of the screen from it. */
    public void back() {
        if ((Integer) mode.getValue() != LOG_IN) {
            open(LOG_IN);
        } else {
            activity.backStack.pop();
        }
    }

    private static String text(StateFlow field) {
        return (String) field.getValue();
    }

    private void logIn() {
        Repository repository = activity.container.repository;
        // Clears the old outcome so a stale message is not shown while the call runs.
        status.setValue(null);
        activity.call(c -> repository.logIn(text(email), text(password), (Boolean) remember.getValue(), onProgress, c), result -> {
            if (result instanceof LoginSuccess) {
                // On success: greet with the first name, forget the password, reset to the login
                // form for next time, and leave the screen.
                activity.container.messages.tryEmit(new ResourceText(R.string.greeting, ((LoginSuccess) result).firstName));
                password.setValue("");
                open(LOG_IN);
                activity.backStack.pop();
            } else if (result instanceof LoginThrottled) {
                // Throttled: show the retryAfter wait through the login_throttled string.
                status.setValue(activity.getString(R.string.login_throttled, ((LoginThrottled) result).retryAfter));
            } else if (result instanceof LoginFailure) {
                LoginFailure failure = (LoginFailure) result;
                // The error's message, followed by the details after a space when details are
                // present.
                status.setValue(failure.error.message(activity) + (failure.details != null ? " " + failure.details : ""));
            } else {
                // Any other result goes to show, which expects either a FormFailure or a
                // Throwable.
                show(result);
            }
        });
    }

    private void submit() {
        Repository repository = activity.container.repository;
        // The mode is captured before the call, so the callback acts on the form that was
        // submitted even if the mode changes meanwhile.
        int current = (Integer) mode.getValue();
        status.setValue(null);
        // SIGN_UP calls signUp; both reset modes call requestPasswordReset, with 1 from
        // RESET_EMAIL and 2 from RESET_CODE, and pass every field either way.
        activity.call(c -> current == SIGN_UP
                ? repository.signUp(text(lastName), text(firstName), text(email), text(password), text(confirm), onProgress, c)
                : repository.requestPasswordReset(current == RESET_EMAIL ? 1 : 2, text(email), text(code), text(password), text(confirm), onProgress, c), result -> {
            // Success is the FormSuccess singleton, compared by identity.
            if (result == FormSuccess.INSTANCE) {
                // After the code is sent, move on to entering it; after sign-up or a reset, go
                // back to login. open clears status, so the done message must be set after it.
                open(current == RESET_EMAIL ? RESET_CODE : LOG_IN);
                status.setValue(activity.getString(current == SIGN_UP ? R.string.sign_up_done : current == RESET_EMAIL ? R.string.reset_code_sent : R.string.reset_done));
            } else {
                show(result);
            }
        });
    }

    /** Shows a form failure or a thrown error. */
    private void show(Object result) {
        // A thrown error's message goes through ErrorText, so a null or empty message falls back
        // to error_unknown.
        status.setValue(result instanceof FormFailure ? ((FormFailure) result).error.message(activity) : ErrorText.from(((Throwable) result).getMessage()).message(activity));
    }
}
