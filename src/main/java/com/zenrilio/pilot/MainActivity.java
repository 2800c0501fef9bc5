package com.zenrilio.pilot;

import A2.k_2;

import app.main.ContentBuilder;
import app.main.DependencyProvider;
import app.main.LifecycleCollectJob;
import app.main.MainActivityRouter;
import main.PermissionResultCallback;

import app.dashboard.DashboardViewModel;
import app.ui.filter.FilterViewModel;

import M1.g_2;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.S_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.p_2;

import b.n_2;

import com.zenrilio.pilot.data.service.DispatchForegroundService;

import e.e_2;

import g0.C;

import g2.c_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import s0.h0_2;

public final class MainActivity extends n_2 {
    public static final int STABILITY;

    public final Lazy appLazy = LazyKt.lazy(new DependencyProvider(this, 0));
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(DashboardViewModel.class),
            new MainActivityRouter(this, 0),
            new DependencyProvider(this, 1),
            new MainActivityRouter(this, 1)
    );
    public final ViewModelLazy filterViewModelLazy = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(FilterViewModel.class),
            new MainActivityRouter(this, 2),
            new DependencyProvider(this, 2),
            new MainActivityRouter(this, 3)
    );
    public final G0.n_2 permissionLauncher;

    static {
        STABILITY = 0;
    }

    /**
     * Registration happens in the constructor because the registry rejects any key registered once
     * the lifecycle has reached STARTED.
     */
    public MainActivity() {
        // Registers the permission request with the activity result registry.
        g_2 contract = new g_2(19);
        PermissionResultCallback callback = new PermissionResultCallback(this);
        b.l_2 registry = l;
        Intrinsics.checkNotNullParameter(registry, "registry");
        // The counter makes each key unique per registration, so two launchers never share an
        // entry.
        String key = "activity_rq#" + k.getAndIncrement();
        Intrinsics.checkNotNullParameter(key, "key");
        LifecycleRegistry lifecycle = this.d;
        // Throws when the lifecycle is already STARTED or later.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            throw new IllegalStateException("LifecycleOwner " + this
                    + " is attempting to register while current state is " + lifecycle.getCurrentState()
                    + ". LifecycleOwners must call register before they are STARTED.");
        }
        LinkedHashMap keyToRequestCode = registry.b;
        // A key that already has a request code keeps it; a new code is picked only for an unseen
        // key.
        if ((Integer) keyToRequestCode.get(key) == null) {
            // Take the first generated request code that is not in use yet.
            Sequence codes = SequencesKt.generateSequence((Function0<Integer>) e_2.e, (Function1<Integer, Integer>) new k_2(0));
            Iterator iterator = SequencesKt.constrainOnce(codes).iterator();
            Number code;
            Map requestCodeToKey;
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                }
                code = (Number) iterator.next();
                requestCodeToKey = registry.a;
            } while (requestCodeToKey.containsKey(code.intValue()));
            int requestCode = code.intValue();
            // Both maps are filled together, so code and key can be looked up either way.
            requestCodeToKey.put(requestCode, key);
            keyToRequestCode.put(key, requestCode);
        }
        LinkedHashMap containers = registry.c;
        e.d_2 container = (e.d_2) containers.get(key);
        // An existing container for this key is reused, so observers build up under one entry.
        if (container == null) {
            container = new e.d_2(lifecycle);
        }
        e.b_2 observer = new e.b_2(registry, key, callback, contract);
        container.a.addObserver(observer);
        container.b.add(observer);
        containers.put(key, container);
        permissionLauncher = new G0.n_2(registry, key, contract, 9);
    }

    public final FleetPilotApp getApp() {
        return (FleetPilotApp) appLazy.getValue();
    }

    public static final DashboardViewModel getViewModel(MainActivity activity) {
        return (DashboardViewModel) activity.viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ArrayList requiredPermissions = CollectionsKt.arrayListOf(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
        // The notification permission is requested only on API 33 and above, where it is a runtime
        // permission.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            requiredPermissions.add(Manifest.permission.POST_NOTIFICATIONS);
        }
        ArrayList missing = new ArrayList();
        for (Object perm : requiredPermissions) {
            if (u2.a_2.q(this, (String) perm) != PackageManager.PERMISSION_GRANTED) {
                missing.add(perm);
            }
        }
        // The request is launched only when at least one permission is still missing.
        if (!missing.isEmpty()) {
            Object[] input = missing.toArray(new String[0]);
            G0.n_2 launcher = permissionLauncher;
            b.l_2 registry = (b.l_2) launcher.c;
            LinkedHashMap keyToRequestCode = registry.b;
            String key = (String) launcher.b;
            Object requestCode = keyToRequestCode.get(key);
            g_2 contract = (g_2) launcher.d;
            // Launching fails unless the constructor registered this key first.
            if (requestCode == null) {
                throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                        + contract + " and input " + input
                        + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
            }
            int code = ((Number) requestCode).intValue();
            ArrayList launchedKeys = registry.d;
            // The key is recorded before launching and removed again if launching throws, so it
            // never stays marked for a launch that did not start.
            launchedKeys.add(key);
            try {
                registry.b(code, contract, input);
            } catch (Exception exception) {
                launchedKeys.remove(key);
                throw exception;
            }
        }
        // Without overlay permission the user is sent to the system settings page for this
        // package; onCreate does not wait for the result.
        if (!android.provider.Settings.canDrawOverlays(this)) {
            Intent intent = new Intent(
                    android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getPackageName())
            );
            startActivity(intent);
        }

        // The service is started only once fine location is granted. A RuntimeException here is
        // swallowed, so onCreate still goes on to build the UI.
        if (u2.a_2.q(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            try {
                Intent svcIntent = new Intent(this, DispatchForegroundService.class);
                startForegroundService(svcIntent);
            } catch (RuntimeException ignored) {
            }
        }

        LifecycleRegistry lc = this.d;
        Intrinsics.checkNotNullParameter(lc, "<this>");
        androidx.lifecycle.q_2 scope = (androidx.lifecycle.q_2) lc.getInternalScopeRef().get();
        // Loops until one scope is stored: a thread that loses compareAndSet reads the scope
        // another thread stored. Only the winner launches its extra job.
        while (scope == null) {
            CompletableJob job = SupervisorKt.SupervisorJob(null);
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            CoroutineContext context = C.B(job, Dispatchers.getMain().getImmediate());
            scope = new androidx.lifecycle.q_2(lc, context);
            if (lc.getInternalScopeRef().compareAndSet(null, scope)) {
                CoroutineDispatcher limitedDispatcher = Dispatchers.getDefault();
                BuildersKt.launch(scope, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, new p_2(scope, null));
                break;
            }
            scope = (androidx.lifecycle.q_2) lc.getInternalScopeRef().get();
        }

        BuildersKt.launch(
                scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LifecycleCollectJob(this, null)
        );

        P.a_2 content = new P.a_2(
                558478605,
                new ContentBuilder(1, this),
                true
        );
        ViewGroup.LayoutParams layoutParams = c.a_2.a;
        ViewGroup root = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View child = root.getChildAt(0);
        h0_2 existing = (h0_2) (child instanceof h0_2 ? child : null);
        // An existing content view is reused and given the new content instead of being replaced.
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(content);
        } else {
            h0_2 composeView = new h0_2(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // Each view tree owner is set only when absent, so owners already present on the decor
            // view are kept. This happens before setContentView attaches the new view.
            if (S_2.f(decorView) == null) {
                S_2.j(decorView, this);
            }
            if (S_2.g(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (c_2.t(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, c.a_2.a);
        }
    }
}
