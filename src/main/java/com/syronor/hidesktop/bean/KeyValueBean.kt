/*
 * Pairs a string key with a string value; both are non-null.
 */
package com.syronor.hidesktop.bean

data class KeyValueBean(val key: String, val value: String)
