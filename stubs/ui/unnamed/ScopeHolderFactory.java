/* Stand-in UI toolkit: the measure policy of a slotted layout; content is written through holder. */
package unnamed;


public final class ScopeHolderFactory implements ModifierValue {
    public final ScopeHolder holder;

    public ScopeHolderFactory(ScopeHolder holder) {
        this.holder = holder;
    }
}
