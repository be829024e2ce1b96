/*
 * Value wrapper around a MultiValueMap whose equality, hash code and string form come from the
 * wrapped map, so two wrappers are equal exactly when their maps are equal.
 */
package unnamed;

public final class ScatterMultiMapWrapper {
   public final MultiValueMap map;

   public ScatterMultiMapWrapper(MultiValueMap map) {
      this.map = map;
   }

   @Override
   public boolean equals(Object object) {
      return object instanceof ScatterMultiMapWrapper && this.map.equals(((ScatterMultiMapWrapper)object).map) ? true : false;
   }

   @Override
   public int hashCode() {
      return this.map.hashCode();
   }

   @Override
   public String toString() {
      return "MutableScatterMultiMap(map=" + this.map + ")";
   }
}
