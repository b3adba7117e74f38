/*
 * A stateless singleton: the private constructor makes INSTANCE the only object ever created.
 */
package stripe.serializers;

/** The one serializer instance that ConfigSerializerHolder hands out. */
public final class ConfigSerializer implements serial.Serializer {
    public static final ConfigSerializer INSTANCE = new ConfigSerializer();

    private ConfigSerializer() {
    }
}
