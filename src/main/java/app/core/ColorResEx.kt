package app.core

import androidx.core.content.ContextCompat

/**
 * The colour of this colour resource id.
 */
fun Int.getColor(): Int = ContextCompat.getColor(AppContextHolder.get(), this)
