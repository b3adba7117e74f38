// Stand-in for Google Play services' object helpers (equality of two possibly null values, a non-null check).
package com.google.android.gms.common.internal;

import java.util.Objects;

public final class F_2 {
    private F_2() {
    }

    public static boolean k(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static <T> T h(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
