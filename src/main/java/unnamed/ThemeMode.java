package unnamed;

/**
 * The theme chosen: System follows the device's night mode.
 */
public enum ThemeMode implements Theme { System, Light, Dark }
