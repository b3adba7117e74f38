/*
 * Keeps the data-collection flag for one preference file whose name ends in flavor. The
 * constructor takes a stored value if there is one, otherwise the manifest default.
 * setDataCollectionEnabled persists later changes and notifies the publisher. The stored
 * preference and the manifest meta-data use the same key name.
 */
package firebase.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import events.Event;
import events.Publisher;
import payloads.ChangePayload;
import storage.StorageContexts;

public final class DataCollectionSettings {
    public boolean dataCollectionEnabled;
    public final Context appContext;
    public final SharedPreferences prefs;
    public final Publisher publisher;

    public DataCollectionSettings(Context context, String flavor, Publisher publisher) {
        Context storageContext = StorageContexts.createDeviceProtectedStorageContext(context);
        this.appContext = storageContext;
        // Mode 0 is Context.MODE_PRIVATE. Each flavor gets its own file, so flags for different
        // flavors never mix.
        this.prefs = storageContext.getSharedPreferences("com.google.firebase.common.prefs:" + flavor, 0);
        this.publisher = publisher;
        boolean defaultValue;
        // A stored preference wins over the manifest; for example, stored false with manifest true
        // yields false. The manifest is consulted only when the key has never been written.
        if (prefs.contains("firebase_data_collection_default_enabled")) {
            defaultValue = prefs.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            defaultValue = readManifestDefault();
        }
        dataCollectionEnabled = defaultValue;
    }

    // Reads the default from the manifest meta-data; true when it is absent.
    public final boolean readManifestDefault() {
        try {
            PackageManager pm = appContext.getPackageManager();
            if (pm != null) {
                // 128 is PackageManager.GET_META_DATA. Without it, metaData would be null and the
                // default would always come out true.
                ApplicationInfo info = pm.getApplicationInfo(appContext.getPackageName(), 128);
                if (info != null && info.metaData != null) {
                    if (info.metaData.containsKey("firebase_data_collection_default_enabled")) {
                        return info.metaData.getBoolean("firebase_data_collection_default_enabled");
                    }
                }
            }
            // A missing package manager, application info or metadata bundle also yields true, as
            // does a failed package-name lookup.
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }

    /**
     * The value is stored, so the constructor reads it after a restart. An event is published only
     * when the value actually changes, so repeated calls with the same value stay silent.
     */
    public final synchronized void setDataCollectionEnabled(boolean enabled) {
        // The preference is written even when the value is unchanged. apply() updates the
        // in-memory preferences at once and writes to disk without blocking.
        prefs.edit().putBoolean("firebase_data_collection_default_enabled", enabled).apply();
        if (dataCollectionEnabled != enabled) {
            dataCollectionEnabled = enabled;
            Event event = new Event(new ChangePayload(0));
            publisher.publish(event);
        }
    }
}
