/*
 * Describes one wallpaper list entry. Constructor fields describe the item and its media, and body
 * properties hold pay and unlock data. Every lock query passes isLock, lock_in and lock_type to
 * CreateIpUtil, so those three fields together decide the lock state.
 */
package com.syronor.hidesktop.ui.wallpaper.bean

import app.core.CreateIpUtil
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.WidgetNewConfigResponseBean

data class ListItem(
    var id: Int ,
    var isLock: Int ,
    var localPreview: Int = R.mipmap.logo1 , // Default Image that was in Project
    var localColor: Int? = 0 ,
    var type: Int = 1 ,
    var isLive: Int = 0 ,
    val jsonURL: String? = "" ,
    val name: String = "" ,
    val previewURL: String? = "" ,
    val backImage: String = "" ,
    val clockColor: String = "" ,
    val images: List<String>? = null ,
    val texts: List<String>? = null ,

    var localPreviewStr: String = "" , // Preview Image Local Path
    var font_fixed: Int = 1 , // 1 不能改变,0：除系统字体外，可更换字体
    var icon_state: Int = 0 , // 0：不能更换，1：能更换，2：图标能更换，3：上下标题字体能更换，4：三个都能更换
    var icon_group_ids: String = "" ,
    var is_open_icon: Int = 0 , // 0：默认，1：更换后 ，2：原有0，1基础上更换了OPPO图标
    var previewURL_video: String? = "" , // 预览视频地址

    // 来源类型 0:本地 1：第三库
    var source_type: Int = 0 ,

    val material_imgs: List<String>? = null , // 铁牌里存放的图片链接（原组件第1-3个）

    var wallpaperSetUrls:List<String>? = null , // 4D骨骼的动作集合 壁纸图片
    var wallpaper4DBean: Wallpaper4DBean?= null, // 4D 壁纸数据的集合

    ) {

     /**
      * Because it is declared in the class body, this field and all fields below it are left out
      * of equals, hashCode, copy and the componentN functions.
      */
     var baseUrl: String = "" // 静态图加载的baseUrl


    ///////////////////////////pay start/////////////////////
    var fee: String? = null
    var gem_price_id: String? = null
    var pay_pid: String? = null
    var pay_data_id: String? = null
    var pay_type_id: String? = null
    var ip_resource: Int = 0
    //图片是否免费 0 免费 1 付费
    var res_state: Int = 0
    var lock_type: Int? = 0
    //看激励视频是否解锁 0 没有 1 可以
    var lock_in: Int = 0
    var user: WidgetNewConfigResponseBean.IpResource.IpUser? = null


    ////////////////////////pay end//////////////////////////////
    fun isLock_2(): Boolean {
        // The three lock checks read isLock, lock_in and lock_type each time they are called, so
        // changing any of these fields changes the result.
        return CreateIpUtil.isLock(isLock , lock_in , lock_type)
    }

    fun isLockVip(): Boolean {
        return CreateIpUtil.isLockVip(isLock , lock_in , lock_type)
    }

    fun isLockAd(): Boolean {
        return CreateIpUtil.isLockAd(isLock , lock_in , lock_type)
    }

    /**
     * The getter combines three fields, but the setter writes only isLock. Reading lock right
     * after setting it can therefore return a different value.
     */
    var lock: Int?
        get() {
        return CreateIpUtil.convertLock(isLock , lock_in , lock_type)
        }
    // Sets isLock, keeping the current value when null is passed
        set(integer) {
         isLock = integer ?: isLock
        }
    fun isLive_2(): Boolean {
        // Any value other than 1, for example 2, counts as not live.
        return isLive == 1
    }

    override fun toString(): String {
        // Prints the derived lock rather than the raw isLock. It includes baseUrl but leaves out
        // the pay fields.
        return "ListItem(backImage='$backImage', clockColor='$clockColor', id=$id, images=$images, isLive=$isLive, isLock=${lock}, jsonURL='$jsonURL', name='$name', previewURL='$previewURL', texts=$texts, type=$type, baseUrl='$baseUrl')"
    }

}
