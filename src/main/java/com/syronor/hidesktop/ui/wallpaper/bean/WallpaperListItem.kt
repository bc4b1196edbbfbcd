/*
 * Describes one wallpaper entry as a Serializable bean: constructor fields hold raw server data,
 * body fields add lock, payment and display extras. URL getters join baseUrl to stored relative
 * paths. Lock state is derived by passing isLock, lock_in and lock_type to CreateIpUtil.
 */
package com.syronor.hidesktop.ui.wallpaper.bean

import app.core.CreateIpUtil
import com.syronor.hidesktop.extend.isTrue
import java.io.Serializable

data class WallpaperListItem(
	var id: String? = null,
	val type: Int? = null,
	var isLock: Int = 0,
	val uid: String? = null,
	val risk: String? = null,
	val user: UserBean? = null,//上传者信息
	@get:JvmName("getVideoUrlRaw") val videoUrl: String? = null,//视频地址
	@get:JvmName("getPicUrlRaw") val picUrl: String? = null,//图片地址
	@get:JvmName("getThumbRaw") val thumb: String? = null,//封面地址
	val log: String? = null,//日志记录
) : Serializable {

	var lock_type: Int? = 0//默认是0

	val isLock_2: Boolean
		get() = CreateIpUtil.isLock(isLock, lock_in, lock_type)

	var is_creator: Int = 0
		/**
		 * Fields with a private setter get their values when Gson builds the bean, as in
		 * WallpaperListMultiItem2, because Gson writes fields directly.
		 */
		private set

	// 未设置 baseUrl 时按空串拼接
	fun getPicUrl(): String = (baseUrl ?: "") + picUrl

	fun getThumb(): String = (baseUrl ?: "") + thumb

	var baseUrl: String? = null

	/**
	 * Example: baseUrl "res/" and videoUrl "a.mp4" give "res/a.mp4". A null baseUrl adds nothing,
	 * while a null videoUrl is appended as the text null.
	 */
	fun getVideoUrl(): String = (baseUrl ?: "") + videoUrl

	var is_ad_assist = 0
		private set


	// 解锁所需助力数
	var assist_num: Int = 0
		private set

	// 是否开启广告辅助解锁
	fun isLockAd(): Boolean {
		return CreateIpUtil.isLockAd(isLock, lock_in, lock_type)
	}

	var lock_in = 0

	val convertLock: Int
		get() = CreateIpUtil.convertLock(isLock, lock_in, lock_type)

	/**
	 * Computes the same value as convertLock.
	 */
	val lock: Int
		get() = CreateIpUtil.convertLock(isLock, lock_in, lock_type)

	fun isLockVip(): Boolean {
		return CreateIpUtil.isLockVip(isLock, lock_in, lock_type)
	}

	// 是免费
	val isFree: Boolean
		get() = !isLock_2

	var ip_resource: Int = 0// 壁纸或者视频的来源

	/**
	 * @return 判断是不是直播壁纸
	 */
	val isLive: Boolean
		get() = isTrue(this.type)

	var res_state =
		0 // 资源的状态
		private set


	/**
	 * Prefers wallpaperSetThumb, then preVideoUrlWebp, each joined to baseUrl. When both are null
	 * or empty the result is an empty string, not baseUrl alone.
	 */
	val webpUrl: String
		get() {
			return if (!wallpaperSetThumb.isNullOrEmpty()) {
				(baseUrl ?: "") + wallpaperSetThumb
			} else if (!preVideoUrlWebp.isNullOrEmpty()) {
				(baseUrl ?: "") + preVideoUrlWebp
			} else ""
		}

	var wallpaperSetThumb: String? = null

	var preVideoUrlWebp: String? = null

	var wallpaperSetUrls: List<String>? = null

	//一级分类id
	var catId: String? = null

	//一级分类name
	var catName: String? = null

	var gem_price_id: String? = null
		private set

	var pay_pid: String? = null
		private set

	var pay_data_id: String? = null
		private set

	var pay_type_id: String? = null
		private set

	var gem: Int = 0
		private set

	var fee: String? = null
		private set

	/**
	 * Compares only the constructor fields, so two items that differ just in baseUrl, lock_in,
	 * lock_type or the payment fields are equal. hashCode uses the same set.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is WallpaperListItem) return false

		if (id != other.id) return false
		if (type != other.type) return false
		if (isLock != other.isLock) return false
		if (uid != other.uid) return false
		if (risk != other.risk) return false
		if (user != other.user) return false
		if (videoUrl != other.videoUrl) return false
		if (picUrl != other.picUrl) return false
		if (thumb != other.thumb) return false
		if (log != other.log) return false
		return true
	}

	override fun hashCode(): Int {
		var result = id?.hashCode() ?: 0
		result = 31 * result + (type ?: 0)
		result = 31 * result + isLock
		result = 31 * result + (uid?.hashCode() ?: 0)
		result = 31 * result + (risk?.hashCode() ?: 0)
		result = 31 * result + (user?.hashCode() ?: 0)
		result = 31 * result + (videoUrl?.hashCode() ?: 0)
		result = 31 * result + (picUrl?.hashCode() ?: 0)
		result = 31 * result + (thumb?.hashCode() ?: 0)
		result = 31 * result + (log?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		// Reports isLock_2 under the label isLock and shows the joined URLs, not the raw paths.
		return "WallpaperListItem(id=$id, type=$type, isLock=$isLock_2, uid=$uid, risk=$risk, user=$user, videoUrl=${getVideoUrl()}, picUrl=${getPicUrl()}, thumb=${getThumb()}, log=$log, baseUrl=$baseUrl)"
	}

	data class UserBean(
		val name: String?,
		val head_img: String?,
		val infos: String?,
		val type: Int?,
		val creator_id: String?,
		val creator_type: Int?,
		val show_creator_level: Int?
	) : Serializable {

		override fun toString(): String {
			return "UserBean(name=$name, head_img=$head_img, infos=$infos, type=$type)"
		}
	}


}
