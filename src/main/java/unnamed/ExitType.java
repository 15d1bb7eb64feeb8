package unnamed;

/**
 * Where an exit transition stands.
 */
public enum ExitType { PreEnter, Visible, PostExit }
