// Stand-in for Room's RoomOpenHelper.ValidationResult (shrunk name androidx.room.v_2): (message, valid).
package androidx.room;

public final class v_2 extends RoomOpenHelper.ValidationResult {
    public v_2(String expectedFoundMsg, boolean isValid) {
        super(isValid, expectedFoundMsg);
    }
}
