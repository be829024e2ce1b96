// Stand-in for a positioned symbol under the name PositionedSymbol (e = its position holder, a = the packed position).
package unnamed;

public interface PositionedSymbol {
    PositionedSymbol e();

    long a();
}
