/*
 * Saves the key through the license manager, then passes the resulting status to the callback.
 */
package app.dashboard

import com.zenrilio.pilot.domain.model.LicenseStatus

internal suspend fun DashboardViewModel.saveLicenseKey(key: String, onResult: (LicenseStatus) -> Unit) {
        val status = licenseManager.saveLicenseKey(key)
        onResult(status)
    }
