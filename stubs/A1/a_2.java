// Stand-in for the safe-parcel creators (shrunk name A1.a_2): kind 14 IntentResult, 15 StringListParcel,
// 16 ConfigRecord, 17 M1.a_2, 18 P1.o_2. Each walks the field headers a.a_2 writes; unknown ids are skipped.
package A1;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class a_2 implements Parcelable.Creator {
    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = begin(parcel);
        Object result;
        switch (a) {
            case 14: {
                int resultCode = 0;
                int requestCode = 0;
                Intent data = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1: resultCode = readInt(parcel, header); break;
                        case 2: requestCode = readInt(parcel, header); break;
                        case 3: data = (Intent) readParcelable(parcel, header, Intent.CREATOR); break;
                        default: skip(parcel, header);
                    }
                }
                result = new app.ipc.IntentResult(resultCode, requestCode, data);
                break;
            }
            case 15: {
                ArrayList<String> names = null;
                String label = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1: {
                            int size = size(parcel, header);
                            int start = parcel.dataPosition();
                            names = parcel.createStringArrayList();
                            parcel.setDataPosition(start + size);
                            break;
                        }
                        case 2: label = readString(parcel, header); break;
                        default: skip(parcel, header);
                    }
                }
                result = new app.ipc.StringListParcel(names, label);
                break;
            }
            case 16: {
                int id = 0;
                M1.a_2 settings = null;
                P1.o_2 policy = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1: id = readInt(parcel, header); break;
                        case 2: settings = (M1.a_2) readParcelable(parcel, header, M1.a_2.CREATOR); break;
                        case 3: policy = (P1.o_2) readParcelable(parcel, header, P1.o_2.CREATOR); break;
                        default: skip(parcel, header);
                    }
                }
                result = new app.ipc.ConfigRecord(id, settings, policy);
                break;
            }
            case 17: {
                int version = 0;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1: version = readInt(parcel, header); break;
                        case 2: name = readString(parcel, header); break;
                        default: skip(parcel, header);
                    }
                }
                result = new M1.a_2(version, name);
                break;
            }
            default: {
                int mode = 0;
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1: mode = readInt(parcel, header); break;
                        case 2: enabled = readInt(parcel, header) != 0; break;
                        default: skip(parcel, header);
                    }
                }
                result = new P1.o_2(mode, enabled);
                break;
            }
        }
        // SafeParcelReader reports this case with its own ParseException; this stub throws
        // IllegalArgumentException instead.
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Read past the object's end " + end);
        }
        return result;
    }

    @Override
    public Object[] newArray(int size) {
        switch (a) {
            case 14: return new app.ipc.IntentResult[size];
            case 15: return new app.ipc.StringListParcel[size];
            case 16: return new app.ipc.ConfigRecord[size];
            case 17: return new M1.a_2[size];
            default: return new P1.o_2[size];
        }
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }

    // Reads the object header; returns where the object ends.
    private static int begin(Parcel parcel) {
        int header = parcel.readInt();
        if ((header & 0xFFFF) != 0x4F45) {
            throw new IllegalArgumentException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int size = size(parcel, header);
        return parcel.dataPosition() + size;
    }

    private static void skip(Parcel parcel, int header) {
        int size = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /**
     * SafeParcelReader.readInt throws when the field size is not 4; this stub reads the size and
     * ignores it.
     */
    private static int readInt(Parcel parcel, int header) {
        size(parcel, header);
        return parcel.readInt();
    }

    /**
     * In SafeParcelReader a zero-size string, parcelable or string-list field reads as null; this
     * stub reads a value for it anyway.
     */
    private static String readString(Parcel parcel, int header) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    private static Object readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        Object value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }
}
