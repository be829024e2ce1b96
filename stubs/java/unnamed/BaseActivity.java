// Stand-in for androidx.core's ComponentActivity (the activity base under ComponentActivity) under the name BaseActivity.
package unnamed;

public class BaseActivity extends android.app.Activity {
    public static int sharedCounter;
    public final EventRegistry taskQueue = new EventRegistry();
}
