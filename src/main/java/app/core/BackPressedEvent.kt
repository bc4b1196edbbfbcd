package app.core

/**
 * Posted on EventBus when a detail page is left with the back key.
 */
class BackPressedEvent
