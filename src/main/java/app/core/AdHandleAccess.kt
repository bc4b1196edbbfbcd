package app.core

/**
 * The ad handle for the current ad type (see adHandle in AdKt).
 */
fun getAdHandle(): AdProvider = adHandle
