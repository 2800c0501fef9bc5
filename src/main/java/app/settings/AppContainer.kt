package app.settings

import com.zenrilio.pilot.data.local.SettingsPreferences

/** The settings container under the name the dashboard uses; all of it is in data.AppContainer. */
open class AppContainer(preferences: SettingsPreferences) : data.AppContainer(preferences)
