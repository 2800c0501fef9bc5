// Stand-in for Room's RoomOpenHelper.Delegate (shrunk name androidx.room.u_2): the real delegate, whose
// onValidateSchema may answer with a v_2.
package androidx.room;

public abstract class u_2 extends RoomOpenHelper.Delegate {
    public u_2(int version) {
        super(version);
    }
}
