// Stand-in for androidx.core's FontsContractCompat font result under the name FontResult: result code and font file.
package unnamed;

public final class FontResult {
    public final int end;
    public final android.net.Uri second;

    public FontResult(int end, android.net.Uri second) {
        this.end = end;
        this.second = second;
    }
}
