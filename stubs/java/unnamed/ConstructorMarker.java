// Stand-in for R8's synthetic constructor-marker class (an unused argument that keeps a merged constructor apart).
package unnamed;

public final class ConstructorMarker {
}
