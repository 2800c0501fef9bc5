package com.zenrilio.pilot;

import order.decision.AuthRepository;
import order.decision.OrderSource;

import evaluation.OrderEvaluator;

import a2.a_2;

import android.app.Application;

import com.zenrilio.pilot.data.local.AppDatabase;
import com.zenrilio.pilot.data.local.LicenseManager;
import com.zenrilio.pilot.data.local.OrderDao;
import com.zenrilio.pilot.data.local.SettingsPreferences;

import settings.AppContainer;

import kotlin.jvm.internal.Intrinsics;

public final class FleetPilotApp extends Application {

    public AppDatabase database;
    public LicenseManager licenseManager;
    public AuthRepository dispatchRepository;
    public AppContainer settingsRepository;
    public OrderSource orderSource;

    /**
     * Valid only after onCreate has assigned the field; before that the call ends in a throw.
     */
    public final AuthRepository getDispatchRepository() {
        AuthRepository authRepository = dispatchRepository;
        if (authRepository != null) {
            return authRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dispatchRepository");
        throw null;
    }

    /**
     * Valid only after onCreate has assigned the field; before that the call ends in a throw.
     */
    public final AppContainer getSettingsRepository() {
        AppContainer container = settingsRepository;
        if (container != null) {
            return container;
        }
        Intrinsics.throwUninitializedPropertyAccessException("settingsRepository");
        throw null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        this.database = AppDatabase.Companion.getInstance(this);

        OrderEvaluator evaluator = new OrderEvaluator();

        SettingsPreferences preferences = new SettingsPreferences(this);

        this.licenseManager = new LicenseManager(this);

        // The database must be assigned before its DAO can be taken for the dispatch repository.
        AppDatabase database = this.database;
        if (database == null) {
            Intrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
        OrderDao dao = database.orderDao();
        // The repository and the settings container are built from objects created earlier in this
        // method, so they must come after those steps.
        this.dispatchRepository = new AuthRepository(dao, evaluator);
        this.settingsRepository = new AppContainer(preferences);

        int version = a_2.a;
        N1.a_2 checker = N1.b_2.a;
        N1.e_2 validator = N1.e_2.b;

        AppContainer container = Y1.a_2.i;
        new Y1.a_2(this, container, checker, validator);

        this.orderSource = new OrderSource(0);
    }
}
