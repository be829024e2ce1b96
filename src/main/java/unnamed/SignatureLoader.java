/*
 * Reads a package's signatures by requesting its package info with flag 64,
 * PackageManager.GET_SIGNATURES.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class SignatureLoader extends SignatureReader {
   @Override
   public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
      // An unknown package name surfaces as NameNotFoundException.
      return packageManager.getPackageInfo(packageName, 64).signatures;
   }

   public SignatureLoader(byte tag) {
      super(tag);
   }
}
