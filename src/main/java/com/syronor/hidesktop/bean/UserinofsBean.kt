/*
 * Response carrying a user's profile; data may be null, but every field inside Userinofs is
 * non-null.
 */
package com.syronor.hidesktop.bean

import com.syronor.hidesktop.data.source.http.bean.IBaseResponse

class UserinofsBean : IBaseResponse() {

    var data: Userinofs? = null

    /**
     * None of the twelve fields has a default, so each must be supplied when constructing
     * Userinofs.
     */
    data class Userinofs(
            val changeStatus: Int,
            val head_img: String,
            val name: String,
            val infos: String,
            val open_diy_theme: Int,
            val gem: Int,
            val gem_get_yesterday: Int,
            val creator_review_status: Int,
            val type: Int,
            val show_creator_level: Int,
            val uid: Int,
            val verify_type: Int
    )
}
