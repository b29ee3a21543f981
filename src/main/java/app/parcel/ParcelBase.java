/*
 * Declares keyed reading and writing over a Parcel. A writer opens each entry with beginEntry,
 * writes its values, and calls endEntry when done. A reader calls seekKey, then reads the same
 * values in the order they were written. createNested returns another instance for entries inside
 * the current one. Subclasses get three caches, of reflected read methods, write methods and
 * classes, which the caller passes in.
 */
package app.parcel;

import android.os.Parcelable;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

/**
 * Keyed entries in a Parcel; ParcelStream does the reading and writing.
 */
public abstract class ParcelBase {

    /**
     * Nothing in this class reads the caches; it only keeps them for subclasses.
     */
    public final ArrayMap<String, Method> readMethodCache;
    public final ArrayMap<String, Method> writeMethodCache;
    public final ArrayMap<String, Class> classCache;

    public ParcelBase(ArrayMap<String, Method> readMethodCache, ArrayMap<String, Method> writeMethodCache,
                      ArrayMap<String, Class> classCache) {
        this.readMethodCache = readMethodCache;
        this.writeMethodCache = writeMethodCache;
        this.classCache = classCache;
    }

    public abstract void beginEntry(int key);

    public abstract void endEntry();

    public abstract ParcelBase createNested();

    public abstract boolean readBoolean();

    public abstract byte[] readByteArray();

    public abstract CharSequence readCharSequence();

    public abstract int readInt();

    public abstract boolean seekKey(int key);

    public abstract String readString();

    public abstract <T extends Parcelable> T readParcelable();

    public abstract void writeBoolean(boolean value);

    public abstract void writeByteArray(byte[] value);

    public abstract void writeCharSequence(CharSequence value);

    public abstract void writeInt(int value);

    public abstract void writeParcelable(Parcelable value);

    public abstract void writeString(String value);
}
