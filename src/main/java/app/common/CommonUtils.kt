package app.common

/** The app's shared helpers (its preferences), under the name the battery info screen uses. */
typealias CommonUtils = app.ads.util.AppHelpers
