package com.syronor.hidesktop.bean

/**
 * type defaults to 0, which is none of the listed codes 1 to 3.
 */
data class Record(
    var day: String? = "",
    //paid 1 , encryption 2 ,other 3
    var type: Int? = 0
)
