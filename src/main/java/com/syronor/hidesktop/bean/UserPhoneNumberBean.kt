/*
 * Response carrying a phone number; both data and phone_number may be null.
 */
package com.syronor.hidesktop.bean

import com.syronor.hidesktop.data.source.http.bean.IBaseResponse

class UserPhoneNumberBean : IBaseResponse() {

    var data: PhoneInfo? = null

    data class PhoneInfo(
            val phone_number: String?

    )
}
