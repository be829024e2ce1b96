// Stand-in for androidx.collection's MutableScatterMap backing a multi-value map, under the name MultiValueMap.
package unnamed;

public final class MultiValueMap extends java.util.HashMap<Object, Object> {
}
