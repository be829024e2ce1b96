// Stand-in for R8-merged Compose objects under the name MainDispatcher: snapshot mutation policies (all structural; the object is m2.Y).
package unnamed;

public interface MainDispatcher {
    MainDispatcher INSTANCE = m2.Y;
    m2 interceptorKey = m2.w;
    MainDispatcher POLICY = INSTANCE;
    MainDispatcher DEFAULT_POLICY = INSTANCE;
    MainDispatcher defaultPolicy = INSTANCE;
    MainDispatcher equalityPolicy = INSTANCE;
    MainDispatcher structuralPolicy = INSTANCE;
    MainDispatcher DEFAULT = INSTANCE;

    oc topStart = m2.e, defaultAlignment = m2.e;
    mc start = m2.q;
}
