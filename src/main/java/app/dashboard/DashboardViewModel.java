/*
 * Builds the dashboard's UI state as a MutableStateFlow seeded with empty values, then feeds local
 * order statistics, recent orders, settings and license status into it. The constructor does all
 * the wiring: it creates the initial DashboardUiState, exposes it wrapped in G2.D_2, launches
 * ConfigSyncCoroutine, and joins four sources into one G2.o_2 whose output goes to a
 * DashboardStateCollector holding this ViewModel. Both coroutines run in viewModelScope, so
 * cancelling that scope ends them.
 */
package app.dashboard;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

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
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DashboardViewModel extends ViewModel {

    public final MutableStateFlow uiStateFlow;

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
        // Only orderSource gets an explicit null check; a null licenseManager, orderRepository or
        // appContainer fails later, at its first dereference in this constructor.
        Intrinsics.checkNotNullParameter(orderSource, "orderSource");
        this.orderRepository = orderRepository;
        this.preferences = appContainer;
        this.licenseManager = licenseManager;
        this.orderSource = orderSource;

        String deviceId = licenseManager.getDeviceId();

        // Zero metrics, default filter and config, and an empty order list give the state flow a
        // complete value before any source emits.
        DriverMetrics initialMetrics = new DriverMetrics(0, 0, 0, 0.0,
                0.0);
        FilterCriteria initialFilter = new FilterCriteria();
        RemoteAppConfig initialRemoteConfig = new RemoteAppConfig();

        // The device id is read once here, and the license status starts as Unlicensed whatever
        // the stored license is.
        this.uiStateFlow = StateFlowKt.MutableStateFlow(
                new DashboardUiState(initialFilter, initialMetrics,
                        CollectionsKt.emptyList(), null,
                        false, deviceId, LicenseStatus.Unlicensed.INSTANCE, initialRemoteConfig)
        );
        this.uiState = new G2.D_2(uiStateFlow);

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfigSyncCoroutine(this, null));

        Flow totalDispatchesFlow = orderRepository.orderDao.observeTotalDispatchesCount();
        Flow acceptedOrdersFlow = orderRepository.orderDao.observeAcceptedCount();
        Flow totalEarningsFlow = orderRepository.orderDao.observeTotalEarnings();
        Flow totalDistanceFlow = orderRepository.orderDao.observeTotalDistance();

        // The four order-table flows are merged through a StatsTransform, so statsFlow counts as
        // one of the four inputs below rather than four separate ones.
        G2.o_2 statsFlow = new G2.o_2(
                new Flow[]{totalDispatchesFlow, acceptedOrdersFlow, totalEarningsFlow, totalDistanceFlow},
                new StatsTransform(5, null)
        );

        Flow recentOrdersFlow = orderRepository.orderDao.observeRecentOrders();
        Flow licenseStatusFlow = licenseManager.getLicenseStatusFlow();

        DashboardStateCollector stateCollector = new DashboardStateCollector(this, null);

        // Settings, stats, recent orders and license status are combined into the UI state.
        Flow[] flows = {
                appContainer.settingsFlow,
                statsFlow,
                recentOrdersFlow,
                licenseStatusFlow
        };

        // launchIn starts collection at once in viewModelScope; the returned job is not kept, so
        // only cancelling that scope stops it.
        FlowKt.launchIn(new G2.o_2(flows, stateCollector), ViewModelKt.getViewModelScope(this));
    }

}
