/*
 * Profile-change response: IBaseResponse fields plus a nullable data payload.
 */
package com.syronor.hidesktop.bean

import com.syronor.hidesktop.data.source.http.bean.IBaseResponse

class UserModifyResponseBean : IBaseResponse() {

    /**
     * Null until assigned, so callers must null-check it before reading UserInfo.
     */
    var data: UserInfo? = null

    data class UserInfo(
            val changeStatus: Int,
            val head_img: String,
            val infos: String,
            val name: String
    )
}
