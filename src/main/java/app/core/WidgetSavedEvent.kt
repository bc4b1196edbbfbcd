package app.core

/**
 * Posted on EventBus once a widget has been saved; the detail page answers with its toast dialog.
 */
class WidgetSavedEvent
