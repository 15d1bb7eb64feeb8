package unnamed;

public interface RefreshContinuation extends kv {}
