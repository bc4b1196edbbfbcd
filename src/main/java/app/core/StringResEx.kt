package app.core

import androidx.annotation.StringRes

/**
 * A string resource of the app, looked up through AppStringResolver.
 */
fun getString(@StringRes resId: Int): String = AppStringResolver.getString(resId)

@JvmName("getStringOf")
fun @receiver:StringRes Int.getString(): String = AppStringResolver.getString(this)
