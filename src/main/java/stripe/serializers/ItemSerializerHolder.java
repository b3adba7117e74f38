/*
 * Returns the static ItemSerializer.INSTANCE on every call, creating nothing new.
 */
package stripe.serializers;

public final class ItemSerializerHolder {
    public final serial.Serializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
