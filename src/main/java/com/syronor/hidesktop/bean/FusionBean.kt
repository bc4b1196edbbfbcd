/*
 * Response type built on IBaseResponse whose only field, data, holds a nullable ModelBean.
 */
package com.syronor.hidesktop.bean

import com.syronor.hidesktop.data.source.http.bean.IBaseResponse

data class FusionBean(
    var data: ModelBean?
) : IBaseResponse()
