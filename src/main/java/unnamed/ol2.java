package unnamed;

/**
 * Short name of Unit: ol2.a is Unit.INSTANCE.
 */
public interface ol2 {
    Unit a = Unit.INSTANCE;
}
