// Stand-in for androidx.activity's OnBackPressedDispatcher type under the name TaskRequest.
package unnamed;

public interface TaskRequest {
}
