package unnamed;

public final class Priority {
    public static final b81 Default = b81.Default;
}
