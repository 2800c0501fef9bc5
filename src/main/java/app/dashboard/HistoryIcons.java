/*
 * Supplies Function2 instances that each take a composer and a changed-flags integer and pass an
 * icon to t0.a, chosen by the kind given to the constructor. Kinds 0 and 1 build their icon with
 * g0.d_2 from fixed path data on first use, keep it in a static field and reuse it later with a
 * label and an AppColors color. Any other kind, including the kind 2 constant, passes U1.a_2.G()
 * with no label.
 */
package app.dashboard;

import E.t0;

import H.V0_2;

import app.theme.AppColors;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The three static constants cover kinds 0, 1 and 2. An instance made with any other kind acts
 * like kind 2, since the default branch of invoke handles it.
 */
public final class HistoryIcons implements Function2 {
    public static final HistoryIcons clearHistoryIcon = new HistoryIcons(0);
    public static final HistoryIcons settingsIcon = new HistoryIcons(1);
    public static final HistoryIcons backArrowIcon = new HistoryIcons(2);
    public final int kind;

    public HistoryIcons(int kind) {
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                H.p_2 composer = (H.p_2) composerArg;
                // The body is skipped only when the low two bits of changed equal 2 and
                // composer.x() returns true, in which case composer.L() runs instead. For example,
                // changed = 6 gives 6 & 3 = 2, so x() decides, while changed = 7 gives 3 and the
                // icon is always passed on.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                // Build the delete icon once and cache it
                g0.e_2 icon = U1.a_2.c;
                // While U1.a_2.c holds a value, the path data below is not evaluated, so edits to
                // the geometry take effect only when the field is null.
                if (icon == null) {
                    g0.d_2 builder = new g0.d_2("Filled.Delete", false);
                    a0.P_2 fill = new a0.P_2(a0.u_2.b);
                    V0_2 path = new V0_2(1);
                    path.h(6.0f, 19.0f);
                    path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.e(8.0f);
                    path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    // nodes refers to path.a. The g0.s_2 entries are appended to it directly
                    // between path calls, so their place in the list depends on this exact order
                    // of calls.
                    ArrayList nodes = path.a;
                    nodes.add(new g0.s_2(7.0f));
                    path.d(6.0f);
                    path.j(12.0f);
                    path.a();
                    path.h(19.0f, 4.0f);
                    path.e(-3.5f);
                    path.g(-1.0f, -1.0f);
                    path.e(-5.0f);
                    path.g(-1.0f, 1.0f);
                    path.d(5.0f);
                    path.j(2.0f);
                    path.e(14.0f);
                    nodes.add(new g0.s_2(4.0f));
                    path.a();
                    g0.d_2.a(builder, nodes, fill);
                    icon = builder.b();
                    // The field is written only after builder.b() returns, so an exception while
                    // building leaves it null and the next invocation tries again.
                    U1.a_2.c = icon;
                }
                t0.a(icon, "Clear History", null, AppColors.TextSecondary, composer, 48, 4);
                return Unit.INSTANCE;
            }
            case 1: {
                H.p_2 composer = (H.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                // Build the settings icon once and cache it
                g0.e_2 icon = j0.c_2.c;
                // This uses the same pattern as kind 0 but with its own static field j0.c_2.c, so
                // each icon is cached independently of the other.
                if (icon == null) {
                    g0.d_2 builder = new g0.d_2("Filled.Settings", false);
                    a0.P_2 fill = new a0.P_2(a0.u_2.b);
                    V0_2 path = new V0_2(1);
                    path.h(19.14f, 12.94f);
                    path.c(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                    path.c(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                    path.g(2.03f, -1.58f);
                    path.c(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                    path.g(-1.92f, -3.32f);
                    path.c(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                    path.g(-2.39f, 0.96f);
                    path.c(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                    path.f(14.4f, 2.81f);
                    path.c(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                    path.e(-3.84f);
                    path.c(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                    path.f(9.25f, 5.35f);
                    path.b(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                    path.f(5.24f, 5.33f);
                    path.c(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                    path.f(2.74f, 8.87f);
                    path.b(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                    path.g(2.03f, 1.58f);
                    path.b(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                    path.i(0.02f, 0.64f, 0.07f, 0.94f);
                    path.g(-2.03f, 1.58f);
                    path.c(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                    path.g(1.92f, 3.32f);
                    path.c(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                    path.g(2.39f, -0.96f);
                    path.c(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                    path.g(0.36f, 2.54f);
                    path.c(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                    path.e(3.84f);
                    path.c(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                    path.g(0.36f, -2.54f);
                    path.c(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                    path.g(2.39f, 0.96f);
                    path.c(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                    path.g(1.92f, -3.32f);
                    path.c(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                    path.f(19.14f, 12.94f);
                    path.a();
                    path.h(12.0f, 15.6f);
                    path.c(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                    path.i(1.62f, -3.6f, 3.6f, -3.6f);
                    path.i(3.6f, 1.62f, 3.6f, 3.6f);
                    ArrayList nodes = path.a;
                    // Here nodes is read from path.a only after the path calls. One g0.m_2 entry
                    // with four coordinates is appended before path.a() and the hand-off to
                    // g0.d_2.a.
                    nodes.add(new g0.m_2(13.98f, 15.6f, 12.0f, 15.6f));
                    path.a();
                    g0.d_2.a(builder, nodes, fill);
                    icon = builder.b();
                    j0.c_2.c = icon;
                }
                // Passes AppColors.TextPrimary, where the kind-0 icon passes TextSecondary.
                t0.a(icon, "Settings", null, AppColors.TextPrimary, composer, 48, 4);
                return Unit.INSTANCE;
            }
            default: {
                H.p_2 composer = (H.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                // No icon is built here. U1.a_2.G() is passed with a null label, 0L where the
                // other branches pass an AppColors value, and 12 as the last argument instead of
                // 4.
                t0.a(U1.a_2.G(), null, null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            }
        }
    }
}
