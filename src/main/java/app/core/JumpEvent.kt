package app.core

/** Asks the main screen to open the tab [path], on the page [params] of it. */
class JumpEvent(val path: String?, val params: String, val jumpFrom: String? = null) : AppEvent()
