package unnamed;

/**
 * Where loading the news stands.
 */
public enum LoadStatus { Idle, Loading, Content, Empty, Error }
