package app.core

/**
 * Posted once a widget is saved; the photo wall edit page shows the save-success toast on it.
 */
class SaveEvent
