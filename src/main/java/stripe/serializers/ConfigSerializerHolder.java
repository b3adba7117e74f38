/*
 * Returns the static ConfigSerializer.INSTANCE on every call, creating nothing new.
 */
package stripe.serializers;

public final class ConfigSerializerHolder {
    public final serial.Serializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
