package app.core

import androidx.core.content.ContextCompat

/**
 * The colour of a colour resource id (the call form of Int.getColor()).
 */
fun getColor(colorRes: Int): Int = ContextCompat.getColor(AppContextHolder.get(), colorRes)
