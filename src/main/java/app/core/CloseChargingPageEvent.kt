package app.core

/**
 * Posted on the EventBus to close the charging screen that was opened because the phone started
 * charging; it carries nothing.
 */
class CloseChargingPageEvent
