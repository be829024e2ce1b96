// Stand-in for androidx.activity's back-invoker lifecycle observer under the name ActivityTask: the dispatcher and its activity.
package unnamed;

public class ActivityTask {
    public final TaskRequest request;
    public final BaseActivity host;

    public ActivityTask(TaskRequest request, BaseActivity host) {
        this.request = request;
        this.host = host;
    }
}
