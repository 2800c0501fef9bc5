package app.dashboard;

/**
 * The shared icon slots of the dashboard top bar: the settings icon (settingsIcon) and the
 * clear-history icon (clearHistoryIcon), created once.
 */
public abstract class TopBarIcons {
    public static final P.a_2 settingsIcon = new P.a_2(-1130575312, HistoryIcons.settingsIcon, false);
    public static final P.a_2 clearHistoryIcon = new P.a_2(1793421199, HistoryIcons.clearHistoryIcon, false);
}
