/*
 * Serves two restart lambdas from one class, chosen by mode: 0 calls
 * DashboardComposables.OrderItem with content cast to OrderEntity, any other value calls
 * Theme.AppTheme with content cast to P.a_2.
 */
package app.dashboard;

import app.theme.Theme;
import app.ui.DashboardComposables;

import com.zenrilio.pilot.data.local.OrderEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts either an order row (mode 0) or the app theme wrapper (other modes)
 * with updated change flags.
 */
public final class OrderItemContent implements Function2 {

    public final int mode;
    public final Object content;
    public final int changedFlags;

    /**
     * Arguments come flags first, then mode, then content; content's runtime type must match mode
     * or the cast in invoke throws ClassCastException.
     */
    public OrderItemContent(int changedFlags, int mode, Object content) {
        this.mode = mode;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        H.p_2 composer = (H.p_2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (mode) {
            case 0: {
                changed.intValue();
                int updatedFlags = H.d_2.T(this.changedFlags | 1);
                DashboardComposables.OrderItem((OrderEntity) this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Every mode other than 0 lands here, not just 1.
            default: {
                changed.getClass();
                int updatedFlags = H.d_2.T(this.changedFlags | 1);
                Theme.AppTheme((P.a_2) this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
