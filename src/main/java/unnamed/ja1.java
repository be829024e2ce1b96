package unnamed;

// The machine-list order under its short name (label d).
public enum ja1 implements SortOrder {
    Newest("Newest"), Oldest("Oldest"), AtoZ("A\u2013Z"), Starred("Starred"), Recent("Recent"), Pinned("Pinned");

    public final String d;

    ja1(String label) {
        d = label;
    }
}
