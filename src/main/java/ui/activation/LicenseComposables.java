/*
 * Holds eight static P.a_2 objects. Each is built from a fixed int, one shared
 * LicenseScreenContent or LicenseButtonContent instance, and false. The static initializer reads
 * those instances, so loading this class also initializes those two classes. emptyScreen wraps
 * placeholderScreen, whose invoke returns Unit without emitting content.
 */
package ui.activation;

public abstract class LicenseComposables {
    public static final P.a_2 activateButtonSlot;
    public static final P.a_2 copyButtonSlot;
    public static final P.a_2 emptyScreen;
    public static final P.a_2 hintTextSlot;
    public static final P.a_2 licenseScreenSlot;
    public static final P.a_2 pasteButtonSlot;
    public static final P.a_2 revokedCardSlot;
    public static final P.a_2 sendButtonSlot;

    static {
        emptyScreen = new P.a_2(1561626057, LicenseScreenContent.placeholderScreen, false);
        licenseScreenSlot = new P.a_2(-1436155699, LicenseScreenContent.licenseScreen, false);
        copyButtonSlot = new P.a_2(1230988717, LicenseScreenContent.copyButton, false);
        revokedCardSlot = new P.a_2(-1462032937, LicenseButtonContent.revokedCard, false);
        sendButtonSlot = new P.a_2(-2091177996, LicenseButtonContent.sendButton, false);
        pasteButtonSlot = new P.a_2(1349194270, LicenseScreenContent.pasteButton, false);
        hintTextSlot = new P.a_2(1006310461, LicenseScreenContent.hintText, false);
        activateButtonSlot = new P.a_2(1027764395, LicenseButtonContent.activateButton, false);
    }
}
