// Stand-in for Compose's RoundedCornerShape type under the name RoundedShape (the class is RoundedCornerShape).
package unnamed;

public interface RoundedShape extends Shape {}
