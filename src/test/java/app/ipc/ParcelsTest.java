/*
 * Writes parcelable records to Parcels and reads them back. It checks that fields round-trip
 * through each CREATOR, and that the raw words follow a layout: a start word, a body length, then
 * one header per written field. Null fields write no header, and a parcelled binder keeps its
 * remote and descriptor.
 */
package app.ipc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelsTest {
    /**
     * Rewinding to position 0 makes the next read start at the record's first word, which both the
     * creators and ints() need.
     */
    private static Parcel write(Parcelable p) {
        Parcel parcel = Parcel.obtain();
        p.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    private static <T> T back(Parcelable p, Parcelable.Creator<T> creator) {
        return creator.createFromParcel(write(p));
    }

    /**
     * Reads count raw int words from the current position, which moves past them.
     */
    private static int[] ints(Parcel parcel, int count) {
        int[] out = new int[count];
        for (int i = 0; i < count; i++) {
            out[i] = parcel.readInt();
        }
        return out;
    }

    @Test
    public void parcelsReadBackThroughTheirCreators() {
        ConfigRecord config = back(new ConfigRecord(7, new M1.a_2(3, "eu"), new P1.o_2(2, true)), ConfigRecord.CREATOR);
        assertEquals(7, config.id);
        assertEquals(new M1.a_2(3, "eu"), config.settings);
        assertEquals(new P1.o_2(2, true), config.policy);

        // The Intent's action and its extra both survive the round trip inside the record.
        IntentResult result = back(new IntentResult(-1, 42, new Intent("pick").putExtra("k", "v")), IntentResult.CREATOR);
        assertEquals(-1, result.resultCode);
        assertEquals(42, result.requestCode);
        assertEquals("pick", result.data.getAction());
        assertEquals("v", result.data.getStringExtra("k"));

        StringListParcel list = back(new StringListParcel(new ArrayList<>(Arrays.asList("a", "b")), "tag"), StringListParcel.CREATOR);
        assertEquals(Arrays.asList("a", "b"), list.names);
        assertEquals("tag", list.label);
    }

    @Test
    public void fieldsFollowTheHeaderIdSizeLayout() {
        Parcel parcel = write(new IntentResult(5, 6, null));
        // 24 bytes means 6 words: the start word, a body length of 24 - 8 = 16, then a header and
        // a value for each int. A header such as (4 << 16) | 1 holds a size of 4 and field 1. The
        // null Intent writes nothing.
        assertEquals(24, parcel.dataSize());
        assertArrayEquals(new int[] {0xFFFF4F45, 16, (4 << 16) | 1, 5, (4 << 16) | 2, 6}, ints(parcel, 6));

        parcel = write(new ConfigRecord(9, null, new P1.o_2(1, false)));
        int[] head = ints(parcel, 6);
        // Field 2 is null and is skipped. Field 3 has a 0xFFFF0003 header followed by an explicit
        // length, which covers all bytes after these 24.
        assertArrayEquals(new int[] {0xFFFF4F45, parcel.dataSize() - 8, (4 << 16) | 1, 9, 0xFFFF0003, parcel.dataSize() - 24}, head);
        // Field 3's contents begin with their own start word.
        assertEquals(0xFFFF4F45, parcel.readInt());
    }

    @Test
    public void nullNamesWriteNoFieldOneButAnEmptyListDoes() {
        Parcel parcel = write(new StringListParcel(null, "x"));
        // With names null, field 1 is absent, so the third word is already field 2's header.
        assertEquals(0xFFFF0002, ints(parcel, 3)[2]);
        parcel.setDataPosition(0);
        StringListParcel none = StringListParcel.CREATOR.createFromParcel(parcel);
        assertNull(none.names);
        assertEquals("x", none.label);

        parcel = write(new StringListParcel(new ArrayList<>(), null));
        // An empty list still writes field 1 with a length of 4 and a count of 0. The null label
        // adds nothing, so the body is 12 bytes.
        assertArrayEquals(new int[] {0xFFFF4F45, 12, 0xFFFF0001, 4, 0}, ints(parcel, 5));
    }

    @Test
    public void sessionBinderKeepsRemoteAndDescriptor() {
        Binder remote = new Binder();
        SessionBinder binder = new SessionBinder(remote, "app.ipc.ISession");
        assertSame(remote, binder.asBinder());
        // The descriptor string comes back unchanged.
        assertEquals("app.ipc.ISession", binder.b);
    }
}
