/* Stand-in UI toolkit: a handle on a scheduled callback. */
package unnamed;

public interface ScheduleHandle {}
