package ovh.karewan.ladq.ui;

/**
 * The home screen's key in the back stack.
 */
public final class HomeKey {
    public static final HomeKey INSTANCE = new HomeKey();
}
