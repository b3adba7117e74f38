/*
 * Returns the static ResultSerializer.INSTANCE on every call, creating nothing new.
 */
package stripe.serializers;

public final class ResultSerializerHolder {
    public final serial.Serializer serializer() {
        return ResultSerializer.INSTANCE;
    }
}
