/*
 * Wraps File creation, existence checks and length reads as overridable instance methods.
 */
package app.files;

import java.io.File;

class FileOps {
    public boolean exists(File f) {
        return f.exists();
    }

    public File createFile(String path) {
        return new File(path);
    }

    public long getFileLength(File f) {
        return f.length();
    }
}
