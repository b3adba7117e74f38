/*
 * A static helper that picks a device-protected context when the platform has one.
 */
package storage;

import android.content.Context;
import android.os.Build;

/** Contexts for storage that is readable before the user unlocks the device. */
public final class StorageContexts {
    private StorageContexts() {
    }

    public static Context createDeviceProtectedStorageContext(Context context) {
        // API 24 added this storage; older devices get the given context back unchanged.
        return Build.VERSION.SDK_INT >= 24 ? context.createDeviceProtectedStorageContext() : context;
    }
}
