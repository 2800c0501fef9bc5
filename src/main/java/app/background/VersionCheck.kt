package app.background

import android.app.ActivityThread
import android.os.Build
import com.zenrilio.pilot.data.local.LicenseManager
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/**
 * Asks the server (at LicenseManager.SERVER_BASE_URL) for the latest version and compares its
 * version code with the installed one. No server, an error or no newer version all give an
 * AppUpdateInfo without an update. The installed version is read from the running application.
 */
object VersionCheck {

    fun check(): AppUpdateInfo {
        val noUpdate = AppUpdateInfo()
        return try {
            val context = ActivityThread.currentApplication() ?: return noUpdate
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            val installedCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo.longVersionCode
            } else {
                @Suppress("DEPRECATION")
                packageInfo.versionCode.toLong()
            }
            val json = getJson("${LicenseManager.SERVER_BASE_URL}/api/app/latest-version") ?: return noUpdate
            val latestCode = json.optLong("version_code", 0L)
            val latestName = json.optString("version_name", "")
            // A newer version code is an update; an equal code with another name is not.
            if (latestCode > installedCode) {
                AppUpdateInfo(
                    isUpdateAvailable = true,
                    latestVersionName = latestName,
                    releaseNotes = json.optString("release_notes", ""),
                    downloadUrl = json.optString("download_url", ""),
                    forceUpdate = json.optBoolean("force_update", false)
                )
            } else {
                AppUpdateInfo(latestVersionName = packageInfo.versionName ?: "")
            }
        } catch (e: Exception) {
            noUpdate
        }
    }

    private fun getJson(urlStr: String): JSONObject? {
        val connection = URL(urlStr).openConnection() as HttpURLConnection
        return try {
            connection.requestMethod = "GET"
            connection.connectTimeout = 3000
            connection.readTimeout = 3000
            connection.setRequestProperty("Accept", "application/json")
            if (connection.responseCode in 200..299) {
                JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
            } else null
        } finally {
            connection.disconnect()
        }
    }
}
