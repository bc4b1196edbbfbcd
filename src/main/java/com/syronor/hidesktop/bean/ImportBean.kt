/*
 * Response type that extends IBaseResponse2 with two nullable, mutable string fields.
 */
package com.syronor.hidesktop.bean

import com.syronor.hidesktop.data.source.http.bean.IBaseResponse2

data class ImportBean(
    var creater: String?,
    var congifId: String?,
    ): IBaseResponse2()
