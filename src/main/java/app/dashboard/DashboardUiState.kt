package app.dashboard

import app.background.AppUpdateInfo
import com.zenrilio.pilot.data.local.OrderEntity
import com.zenrilio.pilot.data.local.RemoteAppConfig
import com.zenrilio.pilot.domain.model.DriverMetrics
import com.zenrilio.pilot.domain.model.FilterCriteria
import com.zenrilio.pilot.domain.model.LicenseStatus
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Everything the dashboard shows. The fields are plain fields for the Java screens.
 */
data class DashboardUiState(
    @JvmField val filterCriteria: FilterCriteria = FilterCriteria(),
    @JvmField val metrics: DriverMetrics? = DriverMetrics(),
    @JvmField val recentOrders: List<OrderEntity> = emptyList(),
    @JvmField val updateInfo: AppUpdateInfo? = null,
    @JvmField val showUpdateDialog: Boolean = false,
    @JvmField val deviceId: String = "",
    @JvmField val licenseStatus: LicenseStatus = LicenseStatus.Unlicensed,
    @JvmField val remoteConfig: RemoteAppConfig = RemoteAppConfig()
)

/**
 * The view model's state holder under the name its Kotlin extensions use.
 */
@Suppress("UNCHECKED_CAST")
internal val DashboardViewModel._uiState: MutableStateFlow<DashboardUiState>
    get() = uiStateFlow as MutableStateFlow<DashboardUiState>
