package app.core

/** See SystemInfoUtils. */
typealias SystemInfo = SystemInfoUtils
