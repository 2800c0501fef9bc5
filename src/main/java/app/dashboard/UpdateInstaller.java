/*
 * Starts installing an app update when invoked: it reads the AppUpdateInfo held in updateInfo,
 * then either queues the APK with the system DownloadManager or opens the URL with an ACTION_VIEW
 * intent. Any exception on the way also leads to the ACTION_VIEW intent. Afterwards dialogVisible
 * is set to false unless the update info marks the update as forced, in which case it is left
 * unchanged.
 */
package app.dashboard;

import H.W0_2;
import H.c0_2;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import app.background.AppUpdateInfo;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import functions.Action;

/**
 * Downloads the update APK through DownloadManager, falling back to opening the URL,
 * and hides the dialog unless the update is forced.
 */
public final class UpdateInstaller implements Action {

    public final Context context;
    public final c0_2 updateInfo;
    public final c0_2 dialogVisible;

    public UpdateInstaller(Context context, c0_2 updateInfo, c0_2 dialogVisible) {
        this.context = context;
        this.updateInfo = updateInfo;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        final W0_2 updateInfoState = this.updateInfo;
        // updateInfo must hold a non-null AppUpdateInfo whenever invoke runs, or checkNotNull
        // throws; the value is read again at each use rather than once.
        AppUpdateInfo updateInfo = (AppUpdateInfo) updateInfoState.getValue();
        Intrinsics.checkNotNull(updateInfo);
        String downloadUrl = updateInfo.downloadUrl;
        AppUpdateInfo updateInfo2 = (AppUpdateInfo) updateInfoState.getValue();
        Intrinsics.checkNotNull(updateInfo2);
        final String versionName = updateInfo2.latestVersionName;
        final Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(downloadUrl, "downloadUrl");
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        try {

            Object systemService = context.getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager downloadManager;
            if (systemService instanceof DownloadManager) {
                downloadManager = (DownloadManager) systemService;
            } else {
                downloadManager = null;
            }

            // The intent replaces the download when the service is missing or the URL doesn't
            // start with "http"; a URL starting with "https" also matches the prefix and takes the
            // download path.
            if (downloadManager == null || !downloadUrl.startsWith("http")) {
                Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl));
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent2);
            } else {

                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
                request.setTitle("FleetPilot Update v".concat(versionName));
                request.setDescription("Downloading latest FleetPilot APK...");
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                // The saved name is FleetPilot_v followed by versionName and .apk, placed in the
                // public Downloads directory.
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                        "FleetPilot_v" + versionName + ".apk");
                request.setMimeType("application/vnd.android.package-archive");
                downloadManager.enqueue(request);
            }

        } catch (Exception e) {

            // This fallback is not wrapped in its own try, so if startActivity throws here invoke
            // exits before dialogVisible is touched.
            Intent fallbackIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl));
            fallbackIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(fallbackIntent);

        }

        AppUpdateInfo updateInfo3 = (AppUpdateInfo) updateInfoState.getValue();
        Intrinsics.checkNotNull(updateInfo3);
        if (!updateInfo3.forceUpdate) {
            this.dialogVisible.setValue(Boolean.FALSE);
        }

        return Unit.INSTANCE;
    }

}
