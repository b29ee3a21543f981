/*
 * Writes entries through one ParcelStream, rewinds the Parcel and reads them back through a fresh
 * ParcelStream. It checks that keyed entries, nested entries and each value type come back in
 * write order, and that seeking an absent key returns false.
 */
package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelStreamTest {

    @Test
    public void entriesReadBackByKey() {
        Parcel parcel = Parcel.obtain();
        ParcelStream out = new ParcelStream(parcel);
        out.beginEntry(1);
        out.writeInt(7);
        out.writeBoolean(true);
        // The nested entry 5 lands between entry 1's values and entry 2, so the reader must create
        // its nested stream at the same point.
        ParcelBase inner = out.createNested();
        inner.beginEntry(5);
        inner.writeString("inner");
        inner.endEntry();
        out.beginEntry(2);
        out.writeString("name");
        out.writeCharSequence("text");
        out.writeByteArray(new byte[] {1, 2, 3});
        out.writeParcelable(new Rect(1, 2, 3, 4));
        out.endEntry();

        // Rewinding to 0 is needed because writing left the Parcel's position at the end of the
        // data.
        parcel.setDataPosition(0);
        ParcelStream in = new ParcelStream(parcel);
        assertTrue(in.seekKey(1));
        assertEquals(7, in.readInt());
        assertTrue(in.readBoolean());
        ParcelBase nested = in.createNested();
        assertTrue(nested.seekKey(5));
        assertEquals("inner", nested.readString());
        // The nested stream does not find the outer key 2, and its failed search still leaves the
        // outer stream able to find it next.
        assertFalse(nested.seekKey(2));
        assertTrue(in.seekKey(2));
        assertEquals("name", in.readString());
        assertEquals("text", in.readCharSequence().toString());
        assertArrayEquals(new byte[] {1, 2, 3}, in.readByteArray());
        assertEquals(new Rect(1, 2, 3, 4), in.readParcelable());
    }

    /** Keys are compared as decimal strings, so "10" comes before "9". */
    @Test
    public void seekKeyEdgesAndNullArray() {
        Parcel parcel = Parcel.obtain();
        ParcelStream out = new ParcelStream(parcel);
        out.beginEntry(10);
        // A null array is written here on purpose and must read back as null.
        out.writeByteArray(null);
        out.beginEntry(9);
        out.writeInt(9);
        out.endEntry();

        parcel.setDataPosition(0);
        ParcelStream in = new ParcelStream(parcel);
        assertTrue(in.seekKey(10));
        assertNull(in.readByteArray());
        assertTrue(in.seekKey(9));
        assertEquals(9, in.readInt());
        parcel.setDataPosition(0);
        // Key 7 was never written, so a fresh reader's seek returns false.
        assertFalse(new ParcelStream(parcel).seekKey(7));
    }
}
