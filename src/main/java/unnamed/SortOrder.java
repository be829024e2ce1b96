package unnamed;

// The machine-list order (ja1 holds the values).
public interface SortOrder {
    ja1 Newest = ja1.Newest;

    int ordinal();
}
