/*
 * Data holder pairing an asset string with a progress color, both defaulted.
 */
package com.syronor.hidesktop.config

data class BatteryChaildStyleBean(var assetStr:String="",var progressColor:Int=0) {

}
