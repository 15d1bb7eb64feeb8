package unnamed;

public interface f90 extends CoroutineScope {}
