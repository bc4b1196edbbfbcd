/*
 * Top-level shortcuts that forward to SystemProps and SystemUtils, so Kotlin callers read system
 * properties without naming those objects. The numeric overloads pass a default and min/max bounds
 * straight through.
 */
package app.core

/**
 * A getter rather than a stored value, so each read goes to SystemUtils again.
 */
val AVAILABLE_PROCESSORS: Int get() = SystemUtils.AVAILABLE_PROCESSORS
fun systemProp(key: String, defaultValue: Int, minValue: Int, maxValue: Int) = SystemProps.systemProp(key, defaultValue, minValue, maxValue)
fun systemProp(key: String, defaultValue: Long, minValue: Long, maxValue: Long) = SystemProps.systemProp(key, defaultValue, minValue, maxValue)
fun systemProp(key: String): String? = SystemUtils.systemProp(key)
fun systemProp(key: String, default: String): String = SystemProps.systemProp(key, default)
fun systemProp(key: String, default: Boolean): Boolean = SystemProps.systemProp(key, default)
