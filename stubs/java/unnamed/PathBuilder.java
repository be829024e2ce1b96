// Stand-in for Compose's PathBuilder (path nodes kept as float arrays, tagged by command).
package unnamed;

import java.util.ArrayList;

public final class PathBuilder {
    public final ArrayList<Object> d = new ArrayList<>();

    public PathBuilder(byte tag) {}

    /**
     * Each node is stored as text of its command letter and numbers, where Compose's PathBuilder
     * keeps PathNode objects.
     */
    private void add(char cmd, float... v) { d.add(cmd + java.util.Arrays.toString(v)); }

    public void i(float x, float y) { add('M', x, y); }
    public void g(float x, float y) { add('L', x, y); }
    public void h(float dx, float dy) { add('l', dx, dy); }
    public void f(float dx) { add('h', dx); }
    public void e(float x) { d.add(new HorizontalTo(x)); }
    public void n(float dy) { add('v', dy); }
    public void m(float y) { add('V', y); }
    public void d(float a, float b, float c, float e, float x, float y) { add('c', a, b, c, e, x, y); }
    public void c(float a, float b, float c, float e, float x, float y) { add('C', a, b, c, e, x, y); }
    public void k(float a, float b, float x, float y) { add('s', a, b, x, y); }
    public void j(float a, float b, float x, float y) { add('S', a, b, x, y); }
    public void b() { add('Z'); }
}
