// Stand-in for a Firebase Auth internal string helper: zzb turns null into "".
package com.google.android.gms.internal.firebase_auth_api;

public final class zzae {
    private zzae() {}

    public static String zzb(String value) {
        return value == null ? "" : value;
    }
}
