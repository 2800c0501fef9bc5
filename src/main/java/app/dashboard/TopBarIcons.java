package app.dashboard;

/**
 * The shared icon slots of the dashboard top bar: the settings icon (titleIcon) and the
 * clear-history icon (actionIcon), created once.
 */
public abstract class TopBarIcons {
    public static final P.a_2 titleIcon = new P.a_2(-1130575312, HistoryIcons.settingsButton, false);
    public static final P.a_2 actionIcon = new P.a_2(1793421199, HistoryIcons.clearHistoryButton, false);
}
