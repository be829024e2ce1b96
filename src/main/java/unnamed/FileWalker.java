/*
 * Walks a directory one level deep through next(). It lists the root's children lazily on the
 * first call and returns them in listing order, then the root itself once, then null. If the root
 * cannot be listed, only the root is returned.
 */
package unnamed;

import java.io.File;

public final class FileWalker extends BaseFileIterator {
    public int index;
    public boolean listed;
    public File[] children;
    public boolean rootVisited;

    @Override
    public final File next() {
        // listFiles returns null for a non-directory or an I/O error. Setting listed stops the
        // listing from being tried again on later calls.
        if (!this.listed && this.children == null) {
            this.children = this.root.listFiles();
            if (this.children == null) {
                this.listed = true;
            }
        }
        File[] fileArr = this.children;
        if (fileArr != null && this.index < fileArr.length) {
            File[] fileArr2 = this.children;
            int i = this.index;
            this.index = i + 1;
            return fileArr2[i];
        } else if (this.rootVisited) {
            return null;
        } else {
            this.rootVisited = true;
            return this.root;
        }
    }

    public FileWalker(File file) {
        super(file);
    }
}
