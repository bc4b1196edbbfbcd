/*
 * Holds an image id, blend value, nm, and a mutable color and type (type defaults to 0).
 */
package com.syronor.hidesktop.bean

data class BlendModeLottie(
    val imagid: String,
    val blendValue:String,
    var color:String? = null,
    val nm:String,
    var type:Int=0
)
