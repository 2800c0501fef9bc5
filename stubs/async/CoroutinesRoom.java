// Stand-in for room-ktx's CoroutinesRoom under OrderDao_Impl's call forms: b = execute in a transaction,
// a = createFlow, both handing on to the real androidx.room.CoroutinesRoom.
package async;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class CoroutinesRoom {
    private CoroutinesRoom() {}

    public static <R> Object b(RoomDatabase db, Callable<R> callable, Continuation<? super R> continuation) {
        return androidx.room.CoroutinesRoom.execute(db, true, callable, continuation);
    }

    public static <R> Flow<R> a(RoomDatabase db, String[] tableNames, Callable<R> callable) {
        return androidx.room.CoroutinesRoom.createFlow(db, false, tableNames, callable);
    }
}
