package core

/** See app.core.SystemInfoUtils. */
typealias SystemInfoUtils = app.core.SystemInfoUtils
