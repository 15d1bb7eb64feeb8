/*
 * Performs the target in start mode, passing the suspension marker through and otherwise returning
 * Unit.
 */
package unnamed;

public final class StartAction implements SuspendAction {
  @Override
  public final Object run(ActionTarget target, Continuation continuation) {
    Object result = target.perform(LaunchMode.START, continuation);
    return result == Suspended.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }
}
