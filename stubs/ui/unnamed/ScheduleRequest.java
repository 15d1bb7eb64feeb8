/* Stand-in UI toolkit: a request for a scheduled callback. */
package unnamed;

public interface ScheduleRequest {}
