package support

import android.app.Activity
import app.core.CreateIpUtil
import com.blankj.utilcode.util.LogUtils
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.bean.WidgetNewConfigResponseBean.IpResource

/**
 * Unlocks a creator resource by a rewarded ad or by gems. Ads never load here and the gem payment
 * goes through the billing stand-in, which buys nothing: only a resource already owned unlocks.
 */
object NewAdUtils {
    var source: String? = null
    var pageName: PageName? = null

    /** Remembers where the next unlock comes from, for tracking. */
    @JvmStatic
    fun initSource(source: String?, pageName: PageName?) {
        this.source = source
        this.pageName = pageName
    }

    /** Unlock by rewarded ad: success runs only when the resource is already owned. */
    @JvmStatic
    fun unlockAd(success: () -> Unit, showLoading: Boolean, activity: Activity?, ipResource: IpResource?) {
        if (CreateIpUtil.isBuyResource(ipResource)) {
            success()
            return
        }
        LogUtils.i("unlockAd source=$source page=$pageName: ad not loaded")
    }

    /** Unlock by gems: success runs only when the resource is already owned. */
    @JvmStatic
    fun unlockZs(ipResource: IpResource?, showLoading: Boolean, isMonth: Boolean, success: () -> Unit, activity: Activity?) {
        if (CreateIpUtil.isBuyResource(ipResource)) {
            success()
            return
        }
        LogUtils.i("unlockZs source=$source page=$pageName: not paid")
    }
}
