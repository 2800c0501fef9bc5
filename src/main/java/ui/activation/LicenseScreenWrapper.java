/*
 * Function2 that calls LicenseScreenKt.LicenseScreen again with what it captured. That is the
 * device id, license status, remote config, content and contact callback. Its first argument is
 * taken as the composer, and the flags passed on come from the stored $$changed.
 */
package ui.activation;

import H.p_2;

import com.zenrilio.pilot.data.local.RemoteAppConfig;
import com.zenrilio.pilot.domain.model.LicenseStatus;

import ui.license.LicenseScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LicenseScreenWrapper implements Function2 {
    public final Function2 $content;
    public final String $deviceId;
    public final int $$changed;
    public final Function0 $onContact;
    public final LicenseStatus $licenseStatus;
    public final RemoteAppConfig $remoteConfig;

    public LicenseScreenWrapper(String str, LicenseStatus licenseStatus, RemoteAppConfig remoteAppConfig, Function2 content, Function0 onContact, int i2) {
        this.$deviceId = str;
        this.$licenseStatus = licenseStatus;
        this.$remoteConfig = remoteAppConfig;
        this.$content = content;
        this.$onContact = onContact;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // The stored flags get bit 1 set before H.d_2.T: $$changed 6 becomes 7, and 7 stays 7.
        int changed = H.d_2.T(this.$$changed | 1);
        LicenseScreenKt.LicenseScreen(this.$deviceId, this.$licenseStatus, this.$remoteConfig, this.$content, this.$onContact, composer, changed);
        return Unit.INSTANCE;
    }
}
