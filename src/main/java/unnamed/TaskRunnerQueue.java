package unnamed;

/**
 * A named queue of tasks; the name heads its log lines.
 */
public final class TaskRunnerQueue {
    public final String name;

    public TaskRunnerQueue(String name) {
        this.name = name;
    }
}
