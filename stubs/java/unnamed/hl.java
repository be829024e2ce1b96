// Stand-in for R8's synthetic constructor-marker class hl (an unused argument that keeps a merged constructor apart).
package unnamed;

public final class hl {
}
