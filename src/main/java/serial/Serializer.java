package serial;

/** A type's serializer, as its companion hands it out. */
public interface Serializer {
}
