// Stand-in for androidx.activity.result contracts: tag 0 OpenDocument (String[] -> Uri), tag 1 StartActivityForResult.
package unnamed;

import android.content.Intent;

public final class ResultContract {
    public final byte tag;

    public ResultContract(byte tag) {
        this.tag = tag;
    }

    public Intent intent(Object input) {
        if (tag != 0) return (Intent) input;
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
            .setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
    }

    public Object parse(int resultCode, Intent data) {
        if (tag != 0) return new ActivityResultData(resultCode, data);
        return resultCode == -1 && data != null ? data.getData() : null;
    }
}
