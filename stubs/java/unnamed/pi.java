// Stand-in for kotlin.coroutines.CombinedContext under the name pi (an element on top of the rest).
package unnamed;

public final class pi implements TaskContext {
    public final yo element;
    public final ap left;

    public pi(yo element, ap left) {
        this.element = element;
        this.left = left;
    }

    public yo n(Object key) {
        yo found = element.n(key);
        return found != null ? found : left.n(key);
    }

    public Object j(Object initial, BinaryFunction operation) {
        return operation.f(left.j(initial, operation), element);
    }

    public ap t(Object key) {
        if (element.n(key) != null) return left;
        ap rest = left.t(key);
        return rest == left ? this : rest == nw.d ? element : new pi(element, rest);
    }
}
