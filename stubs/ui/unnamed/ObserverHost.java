/* Stand-in UI toolkit: a lifecycle owner. */
package unnamed;

public final class ObserverHost {
    public final ObserverRegistry registry;

    public ObserverHost(ObserverRegistry registry) {
        this.registry = registry;
    }
}
