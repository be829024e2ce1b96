/*
 * Describes controllers by a display name, lowercase match strings, the CC numbers of their knobs
 * and optional Play, Stop and Rec CC numbers, and keeps a fixed table of them in PROFILES. Most
 * table entries use the four-argument constructor, whose mask fills the knob and transport fields
 * with defaults. Two entries pass all three transport numbers explicitly. describe() turns one
 * profile into a short readable summary, and equals, hashCode and toString cover all six fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ControllerProfile {
  public static final List PROFILES;

  public final String name;
  public final List match;
  /**
   * CC numbers of the knobs, in order. describe() needs a non-null list and reports its size as
   * the number of macros.
   */
  public final List knobs;
  /**
   * A null transport number leaves that action out of describe().
   */
  public final Integer play;
  public final Integer stop;
  public final Integer rec;

  static {
    // Mask examples: 56 sets bits 8 and 32, so the knob list is kept and play and rec are null. 60
    // also sets bit 4, so the knob list becomes empty and describe() returns its fallback text. 16
    // sets none of the three bits, giving play 115 and rec 117.
    PROFILES = ListFactory.listOf(new ControllerProfile[]{new ControllerProfile("Akai MPK Mini", ListFactory.listOf(new String[]{"mpk mini", "mpkmini"}), CollectionsKt.toList(new IntStepRange(70, 77, 1)), 56), new ControllerProfile("Akai LPD8", ListFactory.listOfSingle("lpd8"), CollectionsKt.toList(new IntStepRange(70, 77, 1)), 56), new ControllerProfile("Arturia MiniLab 3", ListFactory.listOf(new String[]{"minilab3", "minilab 3"}), ListFactory.listOf(new Integer[]{74, 71, 76, 77, 93, 18, 19, 16}), 56), new ControllerProfile("Arturia KeyStep", ListFactory.listOfSingle("keystep"), (List) null, 60), new ControllerProfile("Novation Launchkey Mini", ListFactory.listOfSingle("launchkey mini"), CollectionsKt.toList(new IntStepRange(21, 28, 1)), 16), new ControllerProfile("Novation Launchkey", ListFactory.listOfSingle("launchkey"), CollectionsKt.toList(new IntStepRange(21, 28, 1)), 115, (Integer) 116, 117), new ControllerProfile("Novation Launch Control XL", ListFactory.listOfSingle("launch control xl"), CollectionsKt.toList(new IntStepRange(13, 20, 1)), 56), new ControllerProfile("Korg nanoKONTROL2", ListFactory.listOfSingle("nanokontrol2"), CollectionsKt.toList(new IntStepRange(16, 23, 1)), 41, 42, 45), new ControllerProfile("Korg nanoKEY", ListFactory.listOfSingle("nanokey"), (List) null, 60), new ControllerProfile("Korg microKEY", ListFactory.listOfSingle("microkey"), (List) null, 60), new ControllerProfile("M-Audio Oxygen", ListFactory.listOfSingle("oxygen"), CollectionsKt.toList(new IntStepRange(70, 77, 1)), 56), new ControllerProfile("Native Instruments Komplete Kontrol", ListFactory.listOf(new String[]{"komplete kontrol", "kontrol s"}), CollectionsKt.toList(new IntStepRange(14, 21, 1)), 56)});
  }

  public ControllerProfile(String name, List match, List knobs, Integer play, Integer stop, Integer rec) {
    this.name = name;
    this.match = match;
    this.knobs = knobs;
    this.play = play;
    this.stop = stop;
    this.rec = rec;
  }

  // Mask bits select defaults: 4 = no knobs, 8 = no play CC, 32 = no rec CC; stop is always unset.
  public ControllerProfile(String name, List match, List knobs, int mask) {
    // A knob list passed as null is replaced only when bit 4 is set, so a null list needs that
    // bit.
    this(name, match, (mask & 4) != 0 ? CollectionsKt.emptyList() : knobs, (mask & 8) != 0 ? null : 115, (Integer)null, (mask & 32) != 0 ? null : 117);
  }

  public final String describe() {
    ArrayList parts = new ArrayList();
    String knobLabel;
    // The knob label depends on the count. Up to two numbers are listed with commas, and a longer
    // list is first checked for a run of +1 steps.
    if (!knobs.isEmpty()) {
      if (knobs.size() <= 2) {
        knobLabel = ListOps.joinToString(knobs, ", ", null, null, null, 62);
      } else {
        Iterator iterator = knobs.iterator();
        Collection pairs;
        if (!iterator.hasNext()) {
          pairs = CollectionsKt.emptyList();
        } else {
          // Builds the list of neighbouring pairs, one fewer than the knobs. For example, [21, 22,
          // 23] gives (21, 22) and (22, 23).
          ArrayList result = new ArrayList();
          Object previous = iterator.next();
          while (iterator.hasNext()) {
            Object current = iterator.next();
            result.add(new ValuePair(previous, current));
            previous = current;
          }
          pairs = result;
        }
        boolean consecutive;
        if (pairs.isEmpty()) {
          consecutive = true;
        } else {
          Iterator pairIterator = pairs.iterator();
          while (true) {
            if (!pairIterator.hasNext()) {
              consecutive = true;
              break;
            }

            ValuePair pair = (ValuePair)pairIterator.next();
            int first = ((Number)pair.first).intValue();
            int second = ((Number)pair.second).intValue();
            // The first step that is not exactly +1 ends the scan. The third table entry's list
            // starts 74, 71, so it fails on the first pair and is printed as a comma list.
            if (second != first + 1) {
              consecutive = false;
              break;
            }
          }
        }

        // Consecutive CC numbers are shown as a range.
        if (consecutive) {
          // For example, knobs [21, 22, 23] give "21–23", and the part reads "knobs CC 21–23 →
          // Macro 1–3".
          knobLabel = CollectionsKt.first(knobs) + "–" + CollectionsKt.last(knobs);
        } else {
          knobLabel = ListOps.joinToString(knobs, ", ", null, null, null, 62);
        }
      }

      parts.add("knobs CC " + knobLabel + " → Macro 1–" + knobs.size());
    }

    String playLabel;
    if (play != null) {
      playLabel = StringFormat.withInt("Play ", play.intValue());
    } else {
      playLabel = null;
    }

    String stopLabel;
    if (stop != null) {
      stopLabel = StringFormat.withInt("Stop ", stop.intValue());
    } else {
      stopLabel = null;
    }

    String recLabel;
    if (rec != null) {
      recLabel = StringFormat.withInt("Rec ", rec.intValue());
    } else {
      recLabel = null;
    }

    // Labels keep the Play, Stop, Rec order and null ones are dropped, so a profile with only play
    // and rec lists just those two.
    String[] candidates = new String[]{playLabel, stopLabel, recLabel};

    ArrayList items = new ArrayList<String>();
    for(int i = 0; i < 3; i++) {
      String value = candidates[i];
      if (value != null) {
        items.add(value);
      }
    }

    if (!items.isEmpty()) {
      parts.add("transport CC " + ListOps.joinToString(items, ", ", null, null, null, 62));
    }

    // The knob and transport parts are joined with " · ". A profile with an empty knob list and no
    // transport numbers has no parts and gets the fixed fallback text.
    return parts.isEmpty() ? "Keys and pads only" : ListOps.joinToString(parts, " · ", null, null, null, 62);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ControllerProfile)) {
      return false;
    } else {
      ControllerProfile that = (ControllerProfile)other;
      if (!Intrinsics.areEqual(this.name, that.name)) {
        return false;
      } else if (!Intrinsics.areEqual(this.match, that.match)) {
        return false;
      } else if (!Intrinsics.areEqual(this.knobs, that.knobs)) {
        return false;
      } else if (!Intrinsics.areEqual(this.play, that.play)) {
        return false;
      } else if (!Intrinsics.areEqual(this.stop, that.stop)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.rec, that.rec);
      }
    }
  }

  @Override
  public int hashCode() {
    // Combines all six fields with the usual multiplier of 31, with a null transport number adding
    // 0, to match the field-by-field equals.
    int result = this.name.hashCode();
    result = result * 31 + this.match.hashCode();
    result = result * 31 + this.knobs.hashCode();
    result = result * 31 + (this.play == null ? 0 : this.play.hashCode());
    result = result * 31 + (this.stop == null ? 0 : this.stop.hashCode());
    return result * 31 + (this.rec == null ? 0 : this.rec.hashCode());
  }

  @Override
  public String toString() {
    return "ControllerProfile(name=" + this.name + ", match=" + this.match + ", knobs=" + this.knobs + ", play=" + this.play + ", stop=" + this.stop + ", rec=" + this.rec + ")";
  }
}
