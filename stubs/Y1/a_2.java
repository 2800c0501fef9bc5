// Plain stand-in for the library FleetPilotApp sets up in onCreate (shrunk name Y1.a_2): the constructor takes the
// application, an optional container (i, the default: none), the checker and the validator, and keeps them. No library
// behind it here; nothing else is done.
package Y1;

import android.content.Context;

import settings.AppContainer;

public final class a_2 {
    public static final AppContainer i = null;

    public final Context context;
    public final AppContainer container;
    public final N1.a_2 checker;
    public final N1.e_2 validator;

    public a_2(Context context, AppContainer container, N1.a_2 checker, N1.e_2 validator) {
        this.context = context;
        this.container = container;
        this.checker = checker;
        this.validator = validator;
    }
}
