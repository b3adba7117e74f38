/*
 * Only INSTANCE exists, because the constructor is private and the class is final.
 */
package stripe.serializers;

/** The one serializer instance that ResultSerializerHolder hands out. */
public final class ResultSerializer implements serial.Serializer {
    public static final ResultSerializer INSTANCE = new ResultSerializer();

    private ResultSerializer() {
    }
}
