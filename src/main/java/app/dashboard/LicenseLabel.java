/*
 * Draws an icon from j0.c_2.E() with content description "License", tinted with the stored color,
 * unless the low two bits of the change flags equal 2 and composer.x() is true, in which case only
 * composer.L() runs.
 */
package app.dashboard;

import E.t0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Icon described as "License", tinted with the given color.
 */
public final class LicenseLabel implements Function2 {

    public final long color;

    public LicenseLabel(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            String label = "License";
            long color = this.color;
            t0.a(j0.c_2.E(), label, null, color, composer, 48, 4);
        }

        return Unit.INSTANCE;
    }

}
