/*
 * Checks small helpers under Robolectric. MainThreadHandler makes asynchronous handlers.
 * LambdaAdapter kind 2 builds a cursor that binds a Room query's arguments, and kind 1 resolves a
 * Typeface through a font resolver. FlagSetter and FlagStateSetter write fixed flags.
 * MultiActionRunnable kinds 0 and 1 handle update dialogs.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import androidx.sqlite.db.SimpleSQLiteQuery;
import app.background.AppUpdateInfo;
import app.dashboard.FlagSetter;
import app.dashboard.FlagStateSetter;
import app.dashboard.LambdaAdapter;
import app.dashboard.MultiActionRunnable;
import app.threading.MainThreadHandler;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    @Test
    public void asyncHandlerRunsMessagesOnItsLooper() {
        // Every message the handler sends is marked asynchronous and runs on the looper passed in,
        // here the main looper.
        Handler handler = MainThreadHandler.createAsyncHandler(Looper.getMainLooper());
        List<Looper> ranOn = new ArrayList<>();
        Message message = Message.obtain(handler, () -> ranOn.add(Looper.myLooper()));
        handler.sendMessage(message);
        assertTrue(message.isAsynchronous());
        // The callback has not run at this point; it runs only once the main looper is idled.
        assertTrue(ranOn.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(Looper.getMainLooper()), ranOn);
    }

    @Test
    public void cursorFactoryBindsTheQueryArguments() {
        // create(null) opens an in-memory database, so each run starts from an empty table.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE t (x INTEGER)");
        db.execSQL("INSERT INTO t VALUES (1), (2), (3)");
        String sql = "SELECT x FROM t WHERE x > ? AND x < ?";
        // The factory binds the arguments 1 and 9 from the SimpleSQLiteQuery, not the empty array
        // given to rawQueryWithFactory; that keeps 1 < x < 9, so rows 2 and 3 match.
        LambdaAdapter factory = new LambdaAdapter(2, new SimpleSQLiteQuery(sql, new Object[] {1, 9}));
        try (Cursor cursor = db.rawQueryWithFactory(
                (d, driver, table, query) -> (Cursor) factory.invoke(d, driver, table, query), sql, new String[0], null)) {
            assertEquals(2, cursor.getCount());
            cursor.moveToFirst();
            assertEquals(2, cursor.getInt(0));
        }
    }

    /**
     * Builds an I0.c_2 over a fake F0.e_2 whose b records family, weight.a, style and synthesis,
     * then returns the fixed result.
     */
    private static I0.c_2 intrinsics(Object result, List<Object> args) {
        return new I0.c_2(new F0.e_2() {
            @Override
            public Object b(F0.q_2 family, F0.k_2 weight, int style, int synthesis) {
                args.addAll(Arrays.asList(family, weight.a, style, synthesis));
                return result;
            }
        });
    }

    @Test
    public void typefaceComesFromTheFontResolver() {
        List<Object> args = new ArrayList<>();
        F0.q_2 family = new F0.q_2(Typeface.SERIF);
        I0.c_2 fixed = intrinsics(new F0.s_2(Typeface.SERIF), args);
        // Kind 1 hands the four arguments to the resolver; the weight, style and synthesis
        // wrappers arrive as the plain ints 700, 1 and 2.
        Object typeface = new LambdaAdapter(1, fixed).invoke(family, new F0.k_2(700), new F0.i_2(1), new F0.j_2(2));
        assertSame(Typeface.SERIF, typeface);
        assertEquals(Arrays.asList(family, 700, 1, 2), args);
        // Wrapping SERIF in F0.s_2 leaves m null after the call.
        assertNull(fixed.m);

        // A result that is no immutable one is tracked in m, chained to the previous tracker.
        I0.c_2 tracked = intrinsics(Typeface.MONOSPACE, args);
        LambdaAdapter adapter = new LambdaAdapter(1, tracked);
        assertSame(Typeface.MONOSPACE, adapter.invoke(null, new F0.k_2(400), new F0.i_2(0), new F0.j_2(0)));
        // The first call leaves its tracker in m.
        G0.n_2 first = tracked.m;
        adapter.invoke(null, new F0.k_2(400), new F0.i_2(0), new F0.j_2(0));
        assertSame(Typeface.MONOSPACE, tracked.m.b);
        // After the second call, m is a new tracker holding MONOSPACE, and its c points back to
        // the first call's tracker.
        assertSame(first, tracked.m.c);
    }

    @Test
    public void flagSettersSendTheirFixedFlags() {
        List<Object> sent = new ArrayList<>();
        // Kind 0 sends false and kind 3 sends true, whatever the callback does.
        new FlagSetter(0, v -> sent.add(v)).invoke();
        new FlagSetter(3, v -> sent.add(v)).invoke();
        assertEquals(Arrays.asList(false, true), sent);

        H.c0_2<Boolean> flag = new H.c0_2<>(true);
        // Kind 0 sets the holder to false and kind 7 sets it to true, overwriting whatever it held
        // before.
        new FlagStateSetter(flag, 0).invoke();
        assertEquals(false, flag.getValue());
        new FlagStateSetter(flag, 7).invoke();
        assertEquals(true, flag.getValue());
    }

    /** MultiActionRunnable kinds 0 and 1: a mandatory update keeps the dialog and skips the callback. */
    @Test
    public void updateActionsRespectMandatoryUpdates() {
        // The two infos differ only in the last constructor argument, which marks the update as
        // mandatory.
        AppUpdateInfo optional = new AppUpdateInfo(true, "1.1", "", "", false);
        AppUpdateInfo mandatory = new AppUpdateInfo(true, "1.1", "", "", true);
        H.c0_2<Boolean> shown = new H.c0_2<>(true);
        // Kind 0 reads the info from a c0_2 holder and writes the shown flag: it stays true for
        // the mandatory info and becomes false for the optional one.
        new MultiActionRunnable(new H.c0_2<>(mandatory), 0, shown).invoke();
        assertEquals(true, shown.getValue());
        new MultiActionRunnable(new H.c0_2<>(optional), 0, shown).invoke();
        assertEquals(false, shown.getValue());

        List<String> ran = new ArrayList<>();
        Function0<Unit> callback = () -> {
            ran.add("dismissed");
            return Unit.INSTANCE;
        };
        // Kind 1 takes the info directly and runs the callback only for the optional update.
        new MultiActionRunnable(mandatory, 1, callback).invoke();
        assertTrue(ran.isEmpty());
        new MultiActionRunnable(optional, 1, callback).invoke();
        assertEquals(Arrays.asList("dismissed"), ran);
    }
}
