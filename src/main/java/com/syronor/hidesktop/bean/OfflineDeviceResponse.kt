/*
 * Server response carrying one UserLoginDevice as its data payload.
 */
package com.syronor.hidesktop.bean

import com.syronor.hidesktop.data.source.http.bean.IBaseResponse

data class OfflineDeviceResponse(
    val data: UserLoginInfoBean.UserLoginDevice,
): IBaseResponse()
