package app.dashboard

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.sqlite.db.SupportSQLiteQuery
import app.ui.OrderRow
import com.zenrilio.pilot.data.local.OrderEntity

/**
    * Four-argument callback shared by three users; [kind] selects which one runs:
    * 0 renders one row of the order list in [captured], 1 resolves a typeface through
    * the paragraph intrinsics in [captured], anything else is an SQLite cursor factory
    * that binds the query in [captured] before creating the cursor.
    */
   class LambdaAdapter(val kind: Int, val captured: Any) : Function4<Any?, Any?, Any?, Any?, Any?> {
       override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
         when (kind) {
           0 -> {
             val index = (p2 as Number).toInt()
             val composer = p3 as H.p_2
             val changed = (p4 as Number).toInt()
             // Mask 6 holds p1's change state. When that is zero it is computed: 4 if p1 changed,
             // 2 if not.
             var dirty = if ((changed and 6) == 0) {
               (if (composer.f(p1)) 4 else 2) or changed
             } else {
               changed
             }
             // Mask 0x30 does the same for index: 32 if changed, 16 if not.
             if ((changed and 0x30) == 0) {
               dirty = dirty or (if (composer.d(index)) 32 else 16)
             }
             // Skip the row when nothing it reads has changed
             if ((dirty and 0x93) == 146 && composer.x()) {
               composer.L()
             } else {
               // An index outside the captured list throws here.
               val entity = (captured as List<*>)[index] as OrderEntity
               composer.Q(-1247972627)
               OrderRow.render(entity, composer, 0)
               composer.p(false)
             }
             return Unit
           }
           1 -> {
             val intrinsics = captured as I0.c_2
             val result = (intrinsics.h as F0.e_2).b(
               p1 as F0.q_2?,
               p2 as F0.k_2,
               (p3 as F0.i_2).a,
               (p4 as F0.j_2).a
             )
             val typeface: Typeface
             // Only results that are not F0.s_2 replace intrinsics.m, with a tracker built from
             // the result and the previous m.
             if (result !is F0.s_2) {
               // Remember the result so later changes to it can be tracked
               val tracker = G0.n_2(result, intrinsics.m)
               intrinsics.m = tracker
               typeface = tracker.b as Typeface
             } else {
               typeface = result.d as Typeface
             }
             return typeface
           }
           else -> {
             // A null query throws at the binding step, before any cursor is created.
             val driver = p2 as SQLiteCursorDriver
             val editTable = p3 as String?
             val query = p4 as SQLiteQuery?
             (captured as SupportSQLiteQuery).bindTo(w1.h_2(query!!))
             return SQLiteCursor(driver, editTable, query)
           }
         }
       }
   }
