package unnamed;

/** LearnItem as the learn menu's actions read it. */
public abstract class LearnTarget {
    public String key, label;
    public int cc;
    public boolean learning;
}
