package unnamed;

/**
 * Closes the menu an option was chosen in.
 */
public interface OptionHandler {
    void onChosen();
}
