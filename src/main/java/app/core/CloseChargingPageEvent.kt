package app.core

/**
 * Posted on EventBus to close the charging detail page.
 */
class CloseChargingPageEvent
