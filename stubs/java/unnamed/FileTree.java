// Stand-in for Kotlin's FileTreeWalk (walkBottomUp) under the name FileTree.
package unnamed;

import java.io.File;

public final class FileTree {
    public final File start;

    public FileTree(File start) {
        this.start = start;
    }
}
