/*
 * Extends IBaseResponse2 with a nullable FileBeanWp payload held in data.
 */
package com.syronor.hidesktop.bean

import com.syronor.hidesktop.data.source.http.bean.IBaseResponse2

data class UploadFileBeanWp(
    var data: FileBeanWp?
) : IBaseResponse2()
