package unnamed;

public abstract class ChannelTable {
  /** Keyed by the first channel id in the low six bits and the second id above them. */
  public static final IntMap channelMap;

  static {
    // (MAIN, MAIN)
    final int cc = ColorSpaces.MAIN.id | ColorSpaces.MAIN.id << 6;
    final ChannelMapping cv = new ChannelMapping(ColorSpaces.MAIN, ColorSpaces.MAIN, 1);
    // (MAIN, SECONDARY)
    final int ct = ColorSpaces.MAIN.id | ColorSpaces.SECONDARY.id << 6;
    final CrossChannelMapping ctv = new CrossChannelMapping(ColorSpaces.MAIN, ColorSpaces.SECONDARY, 0);
    // (SECONDARY, MAIN)
    final int tc = ColorSpaces.SECONDARY.id | ColorSpaces.MAIN.id << 6;
    final CrossChannelMapping tcv = new CrossChannelMapping(ColorSpaces.SECONDARY, ColorSpaces.MAIN, 0);

    // The EMPTY value is replaced at once by a fresh map.
    IntMap m = IntMaps.EMPTY;
    m = new IntMap();
    // Only these three pairs exist; (SECONDARY, SECONDARY) has no entry. Ids must fit in six bits.
    m.put(cc, cv);
    m.put(ct, ctv);
    m.put(tc, tcv);

    channelMap = m;
  }
}
