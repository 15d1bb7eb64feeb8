package unnamed;

/**
 * The priority of a scroll; one of at least the running one's priority interrupts it.
 */
public enum MutatePriority { Default, UserInput, PreventUserInput }
