// Stand-in for Kotlin's FileTreeWalk iterator, bottom-up: each directory's contents come before the directory.
package unnamed;

import java.io.File;
import java.util.ArrayDeque;

public final class FileTreeIterator extends BaseIterator {
    private final ArrayDeque<BaseFileIterator> stack = new ArrayDeque<>();

    public FileTreeIterator(FileTree tree) {
        if (tree.start.exists()) stack.push(new FileWalker(tree.start));
    }

    @Override
    protected Object computeNext() {
        while (!stack.isEmpty()) {
            BaseFileIterator top = stack.peek();
            File file = top.next();
            if (file == null) {
                stack.pop();
            } else if (file.equals(top.root) || !file.isDirectory()) {
                return file;
            } else {
                stack.push(new FileWalker(file));
            }
        }
        return null;
    }
}
