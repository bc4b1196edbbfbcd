/*
 * Carries a single uuid string as an event payload; equality and hashing follow that uuid.
 */
package app.core

data class FinishDetailEvent(val uuid: String)
