// Stand-in for emoji2's MetadataRepoLoaderCallback under the name LoadCallback.
package unnamed;

public interface LoadCallback {
    void onSuccess(MetadataHolder holder);

    void onFailure(Throwable thrown);
}
