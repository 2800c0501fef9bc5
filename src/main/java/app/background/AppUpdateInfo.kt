package app.background

/**
 * What the update check found. A mandatory update (forceUpdate, also read as isMandatory) keeps
 * the update dialog open.
 */
data class AppUpdateInfo(
    @JvmField val isUpdateAvailable: Boolean = false,
    @JvmField val latestVersionName: String = "",
    @JvmField val releaseNotes: String = "",
    @JvmField val downloadUrl: String = "",
    @JvmField val forceUpdate: Boolean = false
) {
    val isMandatory: Boolean
        get() = forceUpdate
}
