package app.dashboard;

import androidx.lifecycle.S_2;
import androidx.lifecycle.X_2;

import app.settings.AppContainer;

import com.zenrilio.pilot.data.local.LicenseManager;
import com.zenrilio.pilot.data.local.RemoteAppConfig;
import com.zenrilio.pilot.domain.model.DriverMetrics;
import com.zenrilio.pilot.domain.model.FilterCriteria;
import com.zenrilio.pilot.domain.model.LicenseStatus;

import order.decision.AuthRepository;
import order.decision.OrderSource;
import order.decision.StatsTransform;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardViewModel extends X_2 {

    public final G2.X_2 uiStateFlow;

    public final G2.D_2 uiState;
    public final AuthRepository orderRepository;
    public final AppContainer preferences;
    public final LicenseManager licenseManager;
    public final OrderSource orderSource;

    public DashboardViewModel(
            AuthRepository orderRepository,
            AppContainer appContainer,
            LicenseManager licenseManager,
            OrderSource orderSource
    ) {
        Intrinsics.checkNotNullParameter(orderSource, "orderSource");
        this.orderRepository = orderRepository;
        this.preferences = appContainer;
        this.licenseManager = licenseManager;
        this.orderSource = orderSource;

        String deviceId = licenseManager.getDeviceId();

        DriverMetrics initialMetrics = new DriverMetrics(0, 0, 0, 0.0,
                0.0);
        FilterCriteria initialFilter = new FilterCriteria();
        RemoteAppConfig initialRemoteConfig = new RemoteAppConfig();

        this.uiStateFlow = G2.I_2.c(
                new DashboardUiState(initialFilter, initialMetrics,
                        CollectionsKt.emptyList(), null,
                        false, deviceId, LicenseStatus.Unlicensed.INSTANCE, initialRemoteConfig)
        );
        this.uiState = new G2.D_2(uiStateFlow);

        D2.A_2.q(S_2.i(this), null, null, new ConfigSyncCoroutine(this, null), 3);

        G2.f totalDispatchesFlow = orderRepository.orderDao.observeTotalDispatchesCount();
        G2.f acceptedOrdersFlow = orderRepository.orderDao.observeAcceptedCount();
        G2.f totalEarningsFlow = orderRepository.orderDao.observeTotalEarnings();
        G2.f totalDistanceFlow = orderRepository.orderDao.observeTotalDistance();

        G2.o_2 statsFlow = new G2.o_2(
                new G2.f[]{totalDispatchesFlow, acceptedOrdersFlow, totalEarningsFlow, totalDistanceFlow},
                new StatsTransform(5, null)
        );

        G2.f recentOrdersFlow = orderRepository.orderDao.observeRecentOrders();
        G2.f licenseStatusFlow = G2.I_2.a(licenseManager.getLicenseStatusFlow());

        DashboardStateCollector stateCollector = new DashboardStateCollector(this, null);

        // Settings, stats, recent orders and license status are combined into the UI state.
        G2.f[] flows = {
                (G2.f) appContainer.settingsFlow,
                statsFlow,
                recentOrdersFlow,
                licenseStatusFlow
        };

        G2.I_2.l(new G2.o_2(flows, stateCollector), S_2.i(this));
    }

}
