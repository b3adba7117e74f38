// Stand-in for a shrunk Glide class: its null check.
package com.bumptech.glide;

public final class e_2 {

    private e_2() {
    }

    public static void w(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

}
