package unnamed;

public abstract class ChannelTable {
  /** Keyed by the first channel id in the low six bits and the second id above them. */
  public static final IntMap channelMap;

  static {
    // (MAIN, MAIN)
    final int cc = Channels.MAIN.id | Channels.MAIN.id << 6;
    final ChannelMapping cv = new ChannelMapping(Channels.MAIN, Channels.MAIN, 1);
    // (MAIN, SECONDARY)
    final int ct = Channels.MAIN.id | Channels.SECONDARY.id << 6;
    final CrossChannelMapping ctv = new CrossChannelMapping(Channels.MAIN, Channels.SECONDARY, 0);
    // (SECONDARY, MAIN)
    final int tc = Channels.SECONDARY.id | Channels.MAIN.id << 6;
    final CrossChannelMapping tcv = new CrossChannelMapping(Channels.SECONDARY, Channels.MAIN, 0);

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
