package app.util

/** The classes importing app.util.AppResources read localisation and settings through AppPreferences. */
typealias AppResources = app.util.AppPreferences
