/*
 * Holds a link target url and optional styles, with equality over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UrlLinkAnnotation extends LinkAnnotationBase {
   public final String url;

   public final TextLinkStyles annotation;

   public UrlLinkAnnotation(String url, TextLinkStyles annotation) {
      this.url = url;
      this.annotation = annotation;
   }

   @Override
   public final TextLinkStyles getAnnotation() {
      return this.annotation;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UrlLinkAnnotation) {
            UrlLinkAnnotation that = (UrlLinkAnnotation) other;
            // url is dereferenced here and in hashCode, so it must not be null; annotation may be
            // null.
            if (this.url.equals(that.url) && Intrinsics.areEqual(this.annotation, that.annotation)) {
               return true;
            }
         }
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int urlHash = this.url.hashCode();
      int annotationHash;
      if (annotation != null) {
         annotationHash = annotation.hashCode();
      } else {
         annotationHash = 0;
      }

      // With a url hash of 2 and null styles, the result is (2 * 31 + 0) * 31 = 1922.
      return (urlHash * 31 + annotationHash) * 31;
   }

   @Override
   public final String toString() {
      // The styles are left out of the text.
      return "LinkAnnotation.Url(url=" + this.url + ")";
   }
}
