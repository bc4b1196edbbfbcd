/*
 * Immutable pair of a directory string and a count.
 */
package com.syronor.hidesktop.bean

data class CreateAnimImags(val dir: String, val count: Int) {

}
