/*
 * Holds a mutable count paired with a description, both defaulted.
 */
package com.syronor.hidesktop.bean

data class PersonalInfoUseBean(var count:Int=0, var desc:String="")
