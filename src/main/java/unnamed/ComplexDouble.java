/*
 * Holds a mutable pair of doubles with value-based equals and hashCode over both parts.
 */
package unnamed;

public final class ComplexDouble {
   public double _real;

   public double _imaginary;

   public ComplexDouble(double real, double imaginary) {
      this._real = real;
      this._imaginary = imaginary;
   }

   @Override
   public final boolean equals(Object that) {
      if (this == that) {
         return true;
      } else if (!(that instanceof ComplexDouble)) {
         return false;
      } else {
         ComplexDouble other = (ComplexDouble) that;
         // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which matches
         // Double.hashCode.
         if (Double.compare(this._real, other._real) != 0) {
            return false;
         }
         return Double.compare(this._imaginary, other._imaginary) == 0;
      }
   }

   @Override
   public final int hashCode() {
      // Combines as 31 * hash(real) + hash(imaginary). Because the fields are public and mutable,
      // changing one after the object is used as a hash key changes its hash.
      int realHash = Double.hashCode(this._real) * 31;
      return Double.hashCode(this._imaginary) + realHash;
   }

   @Override
   public final String toString() {
      return "ComplexDouble(_real=" + this._real + ", _imaginary=" + this._imaginary + ")";
   }
}
