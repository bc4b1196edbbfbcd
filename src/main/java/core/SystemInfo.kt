package core

/** See app.core.SystemInfoUtils. */
typealias SystemInfo = app.core.SystemInfoUtils
