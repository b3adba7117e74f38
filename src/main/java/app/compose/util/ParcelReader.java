/*
 * Decodes objects from a parcel in the tagged layout, one field header at a time. A creator calls
 * readHeader to get the end position, loops over field headers handing each to a typed reader or
 * to skipField, then calls ensureAtEnd. Fixed-size readers check the declared payload size. Sized
 * readers return null for an empty payload and afterwards jump to the payload's declared end, so a
 * reader that consumes less keeps the cursor aligned. Every mismatch throws ReadException.
 */
package app.compose.util;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Supplier;

/**
 * Reads the tagged parcel layout: an object header (id 0x4F45 and the object's size) gives the end
 * position, then fields follow, each led by an int whose low 16 bits are the field id and whose high
 * 16 bits are the payload size (0xFFFF there means the size follows as its own int). Every field
 * read leaves the cursor at the end of its payload. Several names read the same way, as callers use them.
 */
public final class ParcelReader {

    /** Thrown when the parcel does not hold what its headers declare. */
    public static final class ReadException extends RuntimeException {
        public ReadException(String message, Parcel parcel) {
            // Appends the cursor position and the total data size so a failure shows where reading
            // stopped.
            super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        }
    }

    /**
     * The value that the low 16 bits of an object header must carry.
     */
    public static final int OBJECT_HEADER = 0x4F45;

    private ParcelReader() {}

    /** Reads the object header and returns the position where the object's fields end. */
    public static int readHeader(Parcel parcel) {
        // The header's high half gives the object's size, counted from the position after the
        // header and after any extended size int.
        int header = parcel.readInt();
        int size = readSize(header, parcel);
        int start = parcel.dataPosition();
        if ((header & 0xFFFF) != OBJECT_HEADER) {
            throw new ReadException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        // An end below start comes from a negative size: start 100 with size -8 gives end 92. An
        // end past dataSize means the object claims more bytes than the parcel holds.
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new ReadException("Size read is invalid start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    /**
     * Same as readHeader; the other one-line aliases in this class likewise only forward to the
     * reader they name.
     */
    public static int readHeaderEnd(Parcel parcel) { return readHeader(parcel); }

    public static int validateObjectHeader(Parcel parcel) { return readHeader(parcel); }

    /** Fails unless the fields were read exactly up to end. */
    public static void ensureAtEnd(int end, Parcel parcel) {
        // Any difference fails, including stopping short of end: end 40 with the cursor at 36
        // throws.
        if (parcel.dataPosition() != end) {
            throw new ReadException("Overread allowed size end=" + end, parcel);
        }
    }

    public static void finishHeader(int end, Parcel parcel) { ensureAtEnd(end, parcel); }

    /** Returns the payload size of the field that header leads, reading it when it follows. */
    public static int readSize(int header, Parcel parcel) {
        // When all 16 high bits are set, the size is in the next int; otherwise they are the size.
        // Header 0x00080003 gives size 8 for field 3, while 0xFFFF0003 reads the following int.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /**
     * Throws with the size in both decimal and hex when a field's declared size differs from the
     * expected width.
     */
    public static void ensureSize(Parcel parcel, int size, int expected) {
        if (size != expected) {
            throw new ReadException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
    }

    /**
     * A fixed-width field must declare exactly its width, so a field whose type changed fails
     * instead of being misread.
     */
    private static void readFixed(int header, Parcel parcel, int expected) {
        ensureSize(parcel, readSize(header, parcel), expected);
    }

    /** Returns the payload size of a nullable value: 0 for null, else checked against expected. */
    private static int readNullable(int header, Parcel parcel, int expected) {
        // A nullable int field of size 4 reads a value, size 0 gives null without consuming
        // anything, and size 8 throws.
        int size = readSize(header, parcel);
        if (size != 0) ensureSize(parcel, size, expected);
        return size;
    }

    public static void skipField(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        // Moves the cursor past the payload without reading it, so fields a creator does not
        // handle are passed over.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void skipUnknownField(int header, Parcel parcel) { skipField(header, parcel); }

    /**
     * A 4-byte fixed field; readBoolean and readByte reuse it, so they also need a declared size
     * of 4.
     */
    public static int readInt(int header, Parcel parcel) {
        readFixed(header, parcel, 4);
        return parcel.readInt();
    }

    /**
     * Any nonzero int counts as true, not only 1.
     */
    public static boolean readBoolean(int header, Parcel parcel) { return readInt(header, parcel) != 0; }

    /**
     * The cast keeps only the low 8 bits, so 0x1FF becomes -1.
     */
    public static byte readByte(int header, Parcel parcel) { return (byte) readInt(header, parcel); }

    public static long readLong(int header, Parcel parcel) {
        readFixed(header, parcel, 8);
        return parcel.readLong();
    }

    public static float readFloat(int header, Parcel parcel) {
        readFixed(header, parcel, 4);
        return parcel.readFloat();
    }

    public static double readDouble(int header, Parcel parcel) {
        readFixed(header, parcel, 8);
        return parcel.readDouble();
    }

    /**
     * Size 0 marks null for the boxed readers; see readNullable.
     */
    public static Integer readIntegerObject(int header, Parcel parcel) {
        return readNullable(header, parcel, 4) == 0 ? null : parcel.readInt();
    }

    public static Float readFloatObject(int header, Parcel parcel) {
        return readNullable(header, parcel, 4) == 0 ? null : parcel.readFloat();
    }

    public static Double readDoubleObject(int header, Parcel parcel) {
        return readNullable(header, parcel, 8) == 0 ? null : parcel.readDouble();
    }

    /** Reads a sized payload with read, or null for an empty field, and moves to the field's end. */
    private interface Read<T> { T from(Parcel parcel); }

    /**
     * Records where the payload starts so the cursor can be set to start plus size afterward,
     * however much the inner read consumed; size 0 returns null and leaves the cursor in place.
     */
    private static <T> T readSized(int header, Parcel parcel, Read<T> read) {
        int size = readSize(header, parcel);
        int position = parcel.dataPosition();
        if (size == 0) return null;
        T value = read.from(parcel);
        // Jumping to position + size instead of trusting the reader keeps later fields aligned
        // when the payload holds more than the reader takes.
        parcel.setDataPosition(position + size);
        return value;
    }

    /**
     * Strings and every typed reader below go through readSized, so each returns null for an empty
     * field.
     */
    public static String readString(int header, Parcel parcel) { return readSized(header, parcel, Parcel::readString); }

    public static String createString(int header, Parcel parcel) { return readString(header, parcel); }

    public static IBinder readBinder(int header, Parcel parcel) { return readSized(header, parcel, Parcel::readStrongBinder); }

    public static Bundle readBundle(int header, Parcel parcel) { return readSized(header, parcel, Parcel::readBundle); }

    public static byte[] createByteArray(int header, Parcel parcel) { return readSized(header, parcel, Parcel::createByteArray); }

    public static byte[] readByteArray(int header, Parcel parcel) { return createByteArray(header, parcel); }

    public static int[] readIntArray(int header, Parcel parcel) { return readSized(header, parcel, Parcel::createIntArray); }

    public static String[] createStringArray(int header, Parcel parcel) { return readSized(header, parcel, Parcel::createStringArray); }

    public static String[] readStringArray(int header, Parcel parcel) { return createStringArray(header, parcel); }

    public static ArrayList<String> readStringArrayList(int header, Parcel parcel) {
        return readSized(header, parcel, Parcel::createStringArrayList);
    }

    public static ArrayList<String> readStringList(int header, Parcel parcel) { return readStringArrayList(header, parcel); }

    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> readArrayList(int header, Parcel parcel) {
        // Elements are loaded with this class's class loader, so any parcelable element must be
        // loadable by it.
        return readSized(header, parcel, p -> (ArrayList<T>) p.readArrayList(ParcelReader.class.getClassLoader()));
    }

    /**
     * Here parcel comes before header, the reverse of the argument order in the primitive readers.
     */
    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readSized(header, parcel, creator::createFromParcel);
    }

    public static <T> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readParcelable(parcel, header, creator);
    }

    public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readSized(header, parcel, p -> p.createTypedArray(creator));
    }

    public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readTypedArray(parcel, header, creator);
    }

    public static <T> ArrayList<T> readTypedArrayList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readSized(header, parcel, p -> p.createTypedArrayList(creator));
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readTypedArrayList(parcel, header, creator);
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readTypedArrayList(parcel, header, creator);
    }

    /**
     * A creator for a type of which no field is read here: it reads the object header, skips each
     * field and checks the end, so the stream stays in step with the writer.
     */
    public static <T> Parcelable.Creator<T> fieldless(Class<T> type, Supplier<T> make) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel parcel) {
                int end = readHeader(parcel);
                while (parcel.dataPosition() < end) skipField(parcel.readInt(), parcel);
                ensureAtEnd(end, parcel);
                return make.get();
            }

            // Array.newInstance builds a T[] of the real runtime type, which a generic new T[]
            // cannot do.
            @Override
            @SuppressWarnings("unchecked")
            public T[] newArray(int size) { return (T[]) java.lang.reflect.Array.newInstance(type, size); }
        };
    }
}
