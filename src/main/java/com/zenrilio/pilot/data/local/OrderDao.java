/*
 * Declares order-history access: clearAll and insert take a Continuation so Kotlin callers suspend
 * on them, and each observe method returns a Flow of query results.
 */
package com.zenrilio.pilot.data.local;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public interface OrderDao {
    Object clearAll(Continuation continuation);

    Object insert(OrderEntity order, Continuation continuation);

    Flow observeAcceptedCount();

    Flow observeRecentOrders();

    Flow observeTotalDispatchesCount();

    Flow observeTotalDistance();

    Flow observeTotalEarnings();
}
