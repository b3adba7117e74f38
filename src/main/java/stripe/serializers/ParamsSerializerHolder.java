/*
 * Returns the static ParamsSerializer.INSTANCE on every call, creating nothing new.
 */
package stripe.serializers;

public final class ParamsSerializerHolder {
    public final serial.Serializer serializer() {
        return ParamsSerializer.INSTANCE;
    }
}
