package unnamed;

// The machine-list filter under its short name (label d).
public enum qx implements FilterMode {
    All("All"), Starred("Starred"), Exclusive("Exclusive"), Custom("Mine");

    public final String d;

    qx(String label) {
        d = label;
    }
}
