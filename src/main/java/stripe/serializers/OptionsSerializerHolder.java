/*
 * Returns the static OptionsSerializer.INSTANCE on every call, creating nothing new.
 */
package stripe.serializers;

public final class OptionsSerializerHolder {
    public final serial.Serializer serializer() {
        return OptionsSerializer.INSTANCE;
    }
}
