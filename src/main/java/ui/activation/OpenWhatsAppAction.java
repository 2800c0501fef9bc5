/*
 * Opens a WhatsApp send URL whose prefilled message names the chosen plan and the device id.
 * invoke reads the current package from packageState and builds the message. It then appends the
 * configured number and the encoded message to the URL. Finally it starts an ACTION_VIEW intent
 * through the captured context.
 */
package ui.activation;

import H.c0_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zenrilio.pilot.data.local.RemoteAppConfig;
import com.zenrilio.pilot.data.local.RemotePackage;

import kotlin.Unit;

import functions.Action;

public final class OpenWhatsAppAction implements Action {
    public final Context $context;
    public final String $deviceId;
    public final c0_2 $packageState;
    public final RemoteAppConfig $remoteConfig;

    public OpenWhatsAppAction(String str, RemoteAppConfig remoteAppConfig, Context context, c0_2 packageState) {
        this.$deviceId = str;
        this.$remoteConfig = remoteAppConfig;
        this.$context = context;
        this.$packageState = packageState;
    }

    @Override
    public final Object invoke() {
        RemotePackage remotePackage = (RemotePackage) this.$packageState.getValue();
        String name;
        // A null package and a package whose name is null both fall back to "Monthly Pro".
        if (remotePackage == null || (name = remotePackage.getName()) == null) {
            name = "Monthly Pro";
        }
        String message = "Hello, I want to activate/renew FleetPilot.\nPlan: " + name + "\nMy Device ID is: " + this.$deviceId;
        // Uri.encode escapes the spaces, newlines, slash and colons in the message so the message
        // stays one query value; the number is inserted as returned.
        String url = "https://api.whatsapp.com/send?phone=" + this.$remoteConfig.getWhatsappNumber() + "&text=" + Uri.encode(message);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // If no activity handles the intent, startActivity throws ActivityNotFoundException, and
        // this method does not catch it.
        this.$context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
