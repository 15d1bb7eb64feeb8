package unnamed;

/**
 * The settings' site lists while they are edited.
 */
public final class ReorderState {
    public final StateFlow lists;

    public ReorderState(SectionLists lists) {
        this.lists = new StateFlow(lists, StatePolicy.DEFAULT);
    }

    public SectionLists current() {
        return (SectionLists) lists.getValue();
    }
}
