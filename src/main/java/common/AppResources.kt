package common

/** The classes importing common.AppResources read localisation and settings through AppPreferences. */
typealias AppResources = app.util.AppPreferences
