/* Stand-in UI toolkit: short name of the empty modifier. */
package unnamed;

public interface b51 extends Modifier {
    EmptyModifier e = EmptyModifier.INSTANCE;
}
