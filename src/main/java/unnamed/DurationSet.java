/*
 * Holds ten long values, five for the enabled state and five for the disabled state, with equality
 * and hashing over all ten. The lookup method a chooses only among the checked and unchecked
 * values. The base, accent and extra values are stored and compared, but a never reads them.
 */
package unnamed;

public final class DurationSet {
   public final long enabledBase;
   public final long enabledChecked;
   public final long enabledAccent;
   public final long enabledUnchecked;
   public final long enabledExtra;
   public final long disabledBase;
   public final long disabledChecked;
   public final long disabledAccent;
   public final long disabledUnchecked;
   public final long disabledExtra;

   public DurationSet(
           long enabledBase, long enabledChecked, long enabledAccent, long enabledUnchecked, long enabledExtra,
           long disabledBase, long disabledChecked, long disabledAccent, long disabledUnchecked, long disabledExtra
   ) {
      this.enabledBase = enabledBase;
      this.enabledChecked = enabledChecked;
      this.enabledAccent = enabledAccent;
      this.enabledUnchecked = enabledUnchecked;
      this.enabledExtra = enabledExtra;
      this.disabledBase = disabledBase;
      this.disabledChecked = disabledChecked;
      this.disabledAccent = disabledAccent;
      this.disabledUnchecked = disabledUnchecked;
      this.disabledExtra = disabledExtra;
   }

   /**
    * Picks one of four values using the two flags: enabled selects the enabled or disabled group,
    * then checked selects the checked or unchecked value within it. For example, a(false, true)
    * skips the enabled branch, takes the checked else-if, and returns disabledChecked.
    */
   public final long a(boolean enabled, boolean checked) {
      long value;
      if (enabled) {
         if (checked) {
            value = this.enabledChecked;
         } else {
            value = this.enabledUnchecked;
         }
      } else if (checked) {
         value = this.disabledChecked;
      } else {
         value = this.disabledUnchecked;
      }

      return value;
   }

   /**
    * Returns true only for another DurationSet whose ten fields all match under LongValues.equal.
    * Fields are compared in declaration order, enabled group first, and the first mismatch returns
    * false without checking the rest.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other != null && other instanceof DurationSet) {
         DurationSet that = (DurationSet)other;
         long otherBase = that.enabledBase;
         int marker = ColorValue.marker;
         if (!LongValues.equal(this.enabledBase, otherBase)) {
            return false;
         } else if (!LongValues.equal(this.enabledChecked, that.enabledChecked)) {
            return false;
         } else if (!LongValues.equal(this.enabledAccent, that.enabledAccent)) {
            return false;
         } else if (!LongValues.equal(this.enabledUnchecked, that.enabledUnchecked)) {
            return false;
         } else if (!LongValues.equal(this.enabledExtra, that.enabledExtra)) {
            return false;
         } else if (!LongValues.equal(this.disabledBase, that.disabledBase)) {
            return false;
         } else if (!LongValues.equal(this.disabledChecked, that.disabledChecked)) {
            return false;
         } else if (!LongValues.equal(this.disabledAccent, that.disabledAccent)) {
            return false;
         } else if (!LongValues.equal(this.disabledUnchecked, that.disabledUnchecked)) {
            return false;
         } else {
            result = LongValues.equal(this.disabledExtra, that.disabledExtra);
         }
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Starts from Long.hashCode(enabledBase) times 31. It then passes the running value, 31 and
    * each next field from enabledChecked through disabledUnchecked to MiscUtils.mixHash, in
    * declaration order, and finally adds Long.hashCode(disabledExtra). Reordering the fields here
    * changes every hash value.
    */
   @Override
   public final int hashCode() {
      int marker = ColorValue.marker;
      return Long.hashCode(this.disabledExtra) + MiscUtils.mixHash(MiscUtils.mixHash(MiscUtils.mixHash(MiscUtils.mixHash(MiscUtils.mixHash(MiscUtils.mixHash(MiscUtils.mixHash(MiscUtils.mixHash(Long.hashCode(this.enabledBase) * 31, 31, this.enabledChecked), 31, this.enabledAccent), 31, this.enabledUnchecked), 31, this.enabledExtra), 31, this.disabledBase), 31, this.disabledChecked), 31, this.disabledAccent), 31, this.disabledUnchecked);
   }
}
