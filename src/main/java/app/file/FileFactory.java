/*
 * Holds the y_2 it was built with in a final public field, unchanged.
 */
package app.file;

import com.google.firebase.messaging.y_2;

// A screen factory: holds the dependencies of its screen.
public final class FileFactory {

    public final y_2 dependencies;

    public FileFactory(y_2 dependencies) {
        this.dependencies = dependencies;
    }

}
