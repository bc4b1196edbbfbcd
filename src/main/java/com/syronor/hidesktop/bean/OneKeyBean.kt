/*
 * Server response whose nullable data payload is a PhoneInfoBean.
 */
package com.syronor.hidesktop.bean

import com.syronor.hidesktop.data.source.http.bean.IBaseResponse

data class OneKeyBean(
    var data: PhoneInfoBean?,
) : IBaseResponse()
