/*
 * Puts the five providers into a new array in parameter order, a at index 0 through e at index 4,
 * beside the kind.
 */
package app.imaging;

import app.inject.ValueSource;

// The providers of the image screen, and its kind.
public final class ImageDependencies {

    public final ValueSource[] providers;

    public final int kind;

    public ImageDependencies(ValueSource a, ValueSource b, ValueSource c, ValueSource d, ValueSource e, int kind) {
        this.providers = new ValueSource[] {a, b, c, d, e};
        this.kind = kind;
    }

}
