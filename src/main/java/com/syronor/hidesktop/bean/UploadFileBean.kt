/*
 * Extends IBaseResponse2 with a nullable FileBean payload held in data.
 */
package com.syronor.hidesktop.bean

import com.syronor.hidesktop.data.source.http.bean.IBaseResponse2

data class UploadFileBean(
    var data: FileBean?
) : IBaseResponse2()
