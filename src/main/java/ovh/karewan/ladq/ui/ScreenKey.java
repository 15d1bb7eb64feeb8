package ovh.karewan.ladq.ui;

/**
 * The keys of the screens opened over the home screen.
 */
public enum ScreenKey { Login, Settings }
