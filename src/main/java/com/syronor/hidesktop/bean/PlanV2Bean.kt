/*
 * Holds a text with a check flag, unchecked by default, and a position defaulting to -1.
 */
package com.syronor.hidesktop.bean

data class PlanV2Bean(var text:String,var check:Boolean=false,var position:Int=-1)
