package unnamed;

// The machine-list filter (qx holds the values): All, Starred, Exclusive, Mine.
public interface FilterMode {
    qx All = qx.All;

    int ordinal();
}
