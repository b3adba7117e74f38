/*
 * A single shared instance; no other can be made, since the constructor is private.
 */
package stripe.serializers;

/** The one serializer instance that OptionsSerializerHolder hands out. */
public final class OptionsSerializer implements serial.Serializer {
    public static final OptionsSerializer INSTANCE = new OptionsSerializer();

    private OptionsSerializer() {
    }
}
