// Stand-in for the colour-scheme local's default factories (the baseline light scheme) under the name TokenFactory.
package unnamed;

public final class TokenFactory implements Action {
    public static final TokenFactory lightTokensFactory = new TokenFactory(), darkTokensFactory = lightTokensFactory;

    @Override public Object invoke() { return MaterialColorScheme.of(ColorTokens.createColors(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1)); }
}
