package prefs

/** The preferences store that a data-store file belongs to. */
class PreferencesSource
