package app.core

/** An event for the main screen; LiveConfig keeps one until the main screen is up to take it. */
open class AppEvent
