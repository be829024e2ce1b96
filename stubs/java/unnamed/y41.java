// Stand-in for a positioned symbol under the name y41 (e = its position holder, a = the packed position).
package unnamed;

public interface y41 {
    y41 e();

    long a();
}
