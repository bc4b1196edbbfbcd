/*
 * Declares a key-value store contract in which each typed getter returns the caller's default for
 * missing keys, alongside untyped put, contains and remove.
 */
package app.core

interface KeyValueStore2 {
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean
    fun getString(key: String, defaultValue: String): String?
    fun put(key: String, value: Any?)
    fun getInt(key: String, defaultValue: Int = 0): Int
    fun getLong(key: String, defaultValue: Long = 0L): Long
    fun contains(key: String): Boolean
    fun remove(key: String)
    fun getFloat(key: String, defaultValue: Float = 0f): Float
}
