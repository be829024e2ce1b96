// Stand-in for emoji2's signature helper base (tag byte) under the name SignatureReader.
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public abstract class SignatureReader {
    public final byte tag;

    public SignatureReader(byte tag) { this.tag = tag; }

    public abstract Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException;
}
