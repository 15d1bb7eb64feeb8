/*
 * Two startup phases, in declaration order: Initializing, then Ready.
 */
package unnamed;

public enum StartupPhase { Initializing, Ready }
