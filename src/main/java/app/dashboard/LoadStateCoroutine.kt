/*
 * Runs the version check off the main thread, then stores its result in the caller's state
 * holders.
 */
package app.dashboard

import androidx.compose.runtime.MutableState
import app.background.AppUpdateInfo
import app.background.VersionCheck
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadState(
    updateInfo: MutableState<AppUpdateInfo?>,
    showUpdateDialog: MutableState<Boolean>,
) {
    // The check runs on the IO dispatcher, and the assignments below resume on the caller's
    // context.
    val info = withContext(Dispatchers.IO) {
        VersionCheck.check()
    }
    updateInfo.value = info

    // Only ever raises the dialog; a non-available update leaves the flag as it was.
    if (info.isUpdateAvailable) {
        showUpdateDialog.value = true
    }
}
