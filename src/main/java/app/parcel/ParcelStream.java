/*
 * Reads and writes values on an Android Parcel in keyed, size-prefixed entries. On write,
 * beginEntry records a placeholder int and the key, and endEntry, also called by the next
 * beginEntry, patches the placeholder with the entry's length. On read, seekKey walks these
 * headers from the read cursor toward the limit to land on a requested key. Nested streams share
 * the parcel and the three caches passed to the base class, and add two spaces of indent.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

public class ParcelStream extends ParcelBase {

    public final Parcel parcel;
    public final int   startPosition;
    public final int   endPosition;

    public final SparseIntArray offsets = new SparseIntArray();
    /**
     * Key of the entry being written, or -1 when none has been opened. endEntry does nothing while
     * it is negative.
     */
    public       int            openKey;
    /**
     * Read cursor at the start of the next unread entry header, advanced by each entry's size in
     * seekKey.
     */
    public       int            position;
    /**
     * Key of the last header read by seekKey, or -1 before any has been read.
     */
    public       int            key;

    public final String indent;

    public ParcelStream(Parcel parcel) {
        // Reading starts at the parcel's current position and is limited by its data size, and the
        // three caches start empty.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap<String, Method>(),
                new ArrayMap<String, Method>(), new ArrayMap<String, Class>());
    }

    public ParcelStream(Parcel parcel, int position, int limit, String indent,
                        ArrayMap<String, Method> readMethodCache, ArrayMap<String, Method> writeMethodCache,
                        ArrayMap<String, Class> classCache) {
        super(readMethodCache, writeMethodCache, classCache);
        this.openKey = -1;
        this.key = -1;
        this.parcel = parcel;
        this.startPosition = position;
        this.endPosition = limit;
        this.position = position;
        this.indent = indent;
    }

    // Writes a placeholder size followed by the key; the size is filled in by endEntry().
    @Override
    public void beginEntry(int key) {
        // Because the previous entry is closed first, callers only need to call endEntry
        // themselves after the last entry.
        endEntry();
        // offsets maps the open entry's key to its placeholder's offset.
        openKey = key;
        offsets.put(key, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(key);
    }

    // Goes back to the current entry's placeholder and stores its actual size.
    @Override
    public void endEntry() {
        if (openKey >= 0) {
            int entryStart = offsets.get(openKey);
            int entryEnd = parcel.dataPosition();
            parcel.setDataPosition(entryStart);
            // The size includes the placeholder and the key. An entry whose body is one int spans
            // 12 bytes, so 12 is stored. This matches seekKey, which advances from the placeholder
            // by this amount.
            parcel.writeInt(entryEnd - entryStart);
            parcel.setDataPosition(entryEnd);
        }
    }

    @Override
    public ParcelBase createNested() {
        // The nested stream starts at the current data position. Its limit is this stream's end if
        // seekKey has not moved the cursor, otherwise the end of the entry last passed by seekKey.
        return new ParcelStream(parcel, parcel.dataPosition(),
                position == startPosition ? endPosition : position, indent + "  ",
                readMethodCache, writeMethodCache, classCache);
    }

    @Override
    public boolean readBoolean() {
        return parcel.readInt() != 0;
    }

    @Override
    public byte[] readByteArray() {
        int size = parcel.readInt();
        // A negative length, written by writeByteArray for null, reads back as null.
        if (size < 0) return null;
        byte[] value = new byte[size];
        parcel.readByteArray(value);
        return value;
    }

    @Override
    public CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
    }

    @Override
    public int readInt() {
        return parcel.readInt();
    }

    // Skips forward entry by entry until the requested key is found or passed.
    @Override
    public boolean seekKey(int key) {
        while (position < endPosition) {
            if (this.key == key) return true;
            // Keys are compared as decimal strings, so entries must be written in that order.
            // After reading key 9, seeking 10 returns false, because "9" sorts after "10".
            if (String.valueOf(this.key).compareTo(String.valueOf(key)) > 0) return false;
            // Each step reads the header at the cursor and moves the cursor past that whole entry.
            // The parcel is left at the entry body just after the key, ready for the value reads.
            parcel.setDataPosition(position);
            int size = parcel.readInt();
            this.key = parcel.readInt();
            this.position += size;
        }
        // Reaching the limit still reports a match when the last header read carries the key.
        return this.key == key;
    }

    @Override
    public String readString() {
        return parcel.readString();
    }

    @Override
    public <T extends Parcelable> T readParcelable() {
        // Parcelables are recreated with this class's class loader.
        return parcel.readParcelable(ParcelStream.class.getClassLoader());
    }

    @Override
    public void writeBoolean(boolean value) {
        // A boolean takes a full int; readBoolean treats any non-zero value as true.
        parcel.writeInt(value ? 1 : 0);
    }

    @Override
    public void writeByteArray(byte[] value) {
        if (value != null) {
            // The length prefix comes before the bytes, and -1 stands for null.
            parcel.writeInt(value.length);
            parcel.writeByteArray(value);
        } else {
            parcel.writeInt(-1);
        }
    }

    @Override
    public void writeCharSequence(CharSequence value) {
        TextUtils.writeToParcel(value, parcel, 0);
    }

    @Override
    public void writeInt(int value) {
        parcel.writeInt(value);
    }

    @Override
    public void writeParcelable(Parcelable value) {
        parcel.writeParcelable(value, 0);
    }

    @Override
    public void writeString(String value) {
        parcel.writeString(value);
    }
}
