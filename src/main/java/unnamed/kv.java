package unnamed;

public interface kv extends Continuation {}
