/*
 * Groups a phone string with its score and result, all nullable.
 */
package com.syronor.hidesktop.bean

data class PhoneInfoBean(var phone:String?, var score:String?, var result: String?)
