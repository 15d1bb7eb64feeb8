package unnamed;

public interface ew extends CoroutineScope {}
