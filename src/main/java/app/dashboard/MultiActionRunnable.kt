package app.dashboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.background.AppUpdateInfo
import com.zenrilio.pilot.data.local.RemotePackage

/**
   * Zero-argument action; [kind] selects what is done with [receiver] and [argument]:
   * 0 hides the update dialog unless the update is mandatory, 1 runs the callback
   * unless the update is mandatory, 2 stores a remote package in a state holder,
   * anything else copies the device id to the clipboard.
   */
   class MultiActionRunnable(
       private val receiver: Any,
       private val kind: Int,
       private val argument: Any
   ) : Function0<Unit> {

       /**
        * The order is swapped here: the state becomes the receiver and the package the argument,
        * with kind 2.
        */
       constructor(remotePackage: RemotePackage, state: MutableState<RemotePackage?>) : this(state, 2, remotePackage)

       override operator fun invoke() {
           when (kind) {
               0 -> {
                   // A null update info throws here, so it must be set before this runs.
                   val info = (receiver as MutableState<AppUpdateInfo?>).value!!
                   // A mandatory update leaves the dialog showing.
                   if (!info.isMandatory) {
                       (argument as MutableState<Boolean>).value = false
                   }
               }
               1 -> {
                   if (!(receiver as AppUpdateInfo).isMandatory) {
                       (argument as () -> Unit)()
                   }
               }
               2 -> {
                   (receiver as MutableState<RemotePackage?>).value = argument as RemotePackage
               }
               else -> {
                   val context = receiver as Context
                   val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                   clipboard.setPrimaryClip(ClipData.newPlainText("Device ID", argument as String))
                   Toast.makeText(context, "Device ID Copied!", Toast.LENGTH_SHORT).show()
               }
           }
       }
   }
