package unnamed;

import java.util.List;
import java.util.Set;

/** PlayerState under its short name: b = machines, c = cur, l = on, u = stars. */
public abstract class hj1 extends PlayerState {
    public List b;
    public int c;
    public boolean l;
    public Set u;
}
