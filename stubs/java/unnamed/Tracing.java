// Stand-in for androidx.tracing's marker constant under the name Tracing.
package unnamed;

public final class Tracing {
    public static final int ID = 0;
}
