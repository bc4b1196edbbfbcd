/*
 * Holds one wallpaper entry. It is serializable so it can be passed between screens, and as a
 * MultiItemEntity it always reports item type 0. Media paths are stored relative and joined to
 * baseUrl, which is set after construction.
 */
package com.syronor.iscreen.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.syronor.hidesktop.extend.isTrue
import java.io.Serializable

data class WallpaperListItem(
    val id: String? = null,
    val type: Int? = null,
    var isLock: Int = 0,
    val uid: String? = null,
    val risk: String? = null,
    val user: UserBean? = null,
    private val videoUrl: String? = null,
    private val picUrl: String? = null,
    private val thumb: String? = null,
    val log: String? = null,

    ) : Serializable, MultiItemEntity {
    var baseUrl: String? = null

    fun isLive() = isTrue(type)

    // odd lock values are unlocked by an ad, even positive ones need VIP
    fun isLockAd() = isLock % 2 == 1
    /**
     * For example, 3 means ad, 2 means VIP and 0 means neither; -1 means neither, because -1 % 2
     * is -1.
     */
    fun isLockVip() = isLock > 0 && isLock % 2 != 1
    /**
     * True for any positive lock, ad or VIP.
     */
    fun isLock_2() = isLock > 0

    /**
     * A null baseUrl or path is joined as the text "null".
     */
    fun getVideoUrl(): String {
        return baseUrl + videoUrl
    }

    fun getPicUrl(): String {
        return baseUrl + picUrl
    }

    fun getThumb(): String {
        return baseUrl + thumb
    }

    data class UserBean(
        val name: String?,
        val head_img: String?,
        val infos: String?,
        val type: String?
    ) : Serializable

    override val itemType: Int get() {
        return 0
    }

    override fun toString(): String {
        return "WallpaperListItem(id=$id, type=$type, isLock=$isLock, uid=$uid, risk=$risk, user=$user, videoUrl=$videoUrl, picUrl=$picUrl, thumb=$thumb, log=$log, baseUrl=$baseUrl)"
    }
}
