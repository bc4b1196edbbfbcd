package app.core

/**
 * Posted when the photo wall edit page is left (not in preview).
 */
class EditPageExitEvent
