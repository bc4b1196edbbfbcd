/*
 * Passes the given path list to the callback without changing it.
 */
package com.syronor.hidesktop.widgets.widget2

fun YklPullOutEggWidget2.invokeCallback(callback: (List<String>) -> Unit, newPaths: List<String>) {
    callback(newPaths)
}
