// Stand-in for a shrunk Firebase Messaging class: four providers of a screen and its kind.
package com.google.firebase.messaging;

import app.inject.ValueSource;

public final class y_2 {

    public final ValueSource[] providers;

    public final int kind;

    public y_2(ValueSource a, ValueSource b, ValueSource c, ValueSource d, int kind) {
        this.providers = new ValueSource[] {a, b, c, d};
        this.kind = kind;
    }

}
