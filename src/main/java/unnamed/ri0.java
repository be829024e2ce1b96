package unnamed;

/** MachineItem under its short name: a id, b name, c kind, d locked, e new, f colour, g message, h snapshot key. */
public abstract class ri0 {
    public int a;
    public String b, c, g, h;
    public boolean d, e;
    public UiColor f;
}
