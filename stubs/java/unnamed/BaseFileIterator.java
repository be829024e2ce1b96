// Stand-in for Kotlin's FileTreeWalk.WalkState (kotlin-stdlib): one level of a file walk.
package unnamed;

import java.io.File;

public abstract class BaseFileIterator {
    public final File root;

    public BaseFileIterator(File root) {
        this.root = root;
    }

    public abstract File next();
}
