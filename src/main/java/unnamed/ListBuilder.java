package unnamed;

import java.util.ArrayList;

/**
 * A list being built, then kept as built.
 */
public final class ListBuilder extends ArrayList<Object> {}
