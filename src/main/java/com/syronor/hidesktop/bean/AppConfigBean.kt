/*
 * Gson response model that maps the JSON "data" field to result, extending IBaseResponse.
 */
package com.syronor.hidesktop.bean

import com.google.gson.annotations.SerializedName
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse

data class AppConfigBean(
    @SerializedName("data")
    var result: ConfigBean? = null
) : IBaseResponse()
