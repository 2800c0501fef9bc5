package settings

import com.zenrilio.pilot.data.local.SettingsPreferences

/** The settings container the app builds; all of it is in data.AppContainer. */
class AppContainer(preferences: SettingsPreferences) : app.settings.AppContainer(preferences)
