/*
 * A stateless serializer whose private constructor keeps INSTANCE as its sole instance.
 */
package stripe.serializers;

/** The one serializer instance that ParamsSerializerHolder hands out. */
public final class ParamsSerializer implements serial.Serializer {
    public static final ParamsSerializer INSTANCE = new ParamsSerializer();

    private ParamsSerializer() {
    }
}
