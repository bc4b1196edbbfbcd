package app.core

/**
 * Posted on EventBus once a launcher widget (appWidgetId) has its AppWidgetEntity row.
 */
class WidgetAddedEvent(val appWidgetId: Int)
