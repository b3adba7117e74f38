/*
 * Holds no state; its private constructor leaves INSTANCE as the one object there is.
 */
package stripe.serializers;

/** The one serializer instance that ItemSerializerHolder hands out. */
public final class ItemSerializer implements serial.Serializer {
    public static final ItemSerializer INSTANCE = new ItemSerializer();

    private ItemSerializer() {
    }
}
