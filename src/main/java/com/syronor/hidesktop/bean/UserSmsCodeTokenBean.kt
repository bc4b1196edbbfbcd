/*
 * Response carrying a token payload; data and every Token field are nullable.
 */
package com.syronor.hidesktop.bean

import com.syronor.hidesktop.data.source.http.bean.IBaseResponse

class UserSmsCodeTokenBean : IBaseResponse() {

    /**
     * Null until assigned; check it before reading any Token field.
     */
    var data: Token? = null

    data class Token(
            val BizToken: String?,
            val ExpireTime: Long?,
            val StsAccessKeyId: String?,
            val StsAccessKeySecret: String?,
            val StsToken: String?
    )
}
