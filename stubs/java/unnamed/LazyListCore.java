// Stand-in for Compose's LazyColumn core, under the name LazyListCore: collects the items the content declares and composes them all.
package unnamed;

import java.util.ArrayList;

public final class LazyListCore {
    public static final class Scope {
        final ArrayList<Object[]> items = new ArrayList<>();

        /**
         * contentType is dropped here; Compose uses it to reuse item compositions.
         */
        public void item(Object key, Object contentType, Object content) { items.add(new Object[] {key, content, -1}); }

        public void items(int count, UnaryFunction key, UnaryFunction contentType, Object itemContent) {
            for (int i = 0; i < count; i++) items.add(new Object[] {key == null ? i : key.invoke(i), itemContent, i});
        }
    }

    public static void g(Modifier modifier, Object state, PaddingValuesImpl padding, Object fling, boolean userScroll, Object alignment,
            Object arrangement, UnaryFunction content, Composer c, int changed, int changed1) {
        Scope scope = new Scope();
        content.invoke(scope);
        ComponentNodes.open(c, "LazyColumn", modifier, "state", state);
        for (Object[] it : scope.items) {
            c.O(-1, it[0]);
            int index = (Integer) it[2];
            if (index < 0) ((TernaryFunction) it[1]).invoke(scope, c, 0);
            else ((Function4) it[1]).invoke(scope, index, c, 0);
            c.p(false);
        }
        c.p(true);
    }

    public interface Function4 {
        Object invoke(Object scope, Object index, Object c, Object changed);
    }
}
