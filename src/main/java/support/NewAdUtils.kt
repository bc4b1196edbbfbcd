package support

import android.app.Activity
import app.core.CreateIpUtil
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.bean.WidgetNewConfigResponseBean

/**
 * Unlocks a creator resource with a reward ad (unlockAd) or with diamonds (unlockZs). Ads never
 * load here and no purchase goes through, so neither unlock ever calls its success block;
 * initSource records where the unlock was started, as CreateIpUtil does for the widget pages.
 */
object NewAdUtils {

    @JvmStatic
    fun initSource(source: String?, page: PageName?) {
        CreateIpUtil.initSource(source, page, null, null)
    }

    @JvmStatic
    fun unlockAd(onSuccess: () -> Unit, showLoading: Boolean, activity: Activity?, ipResource: WidgetNewConfigResponseBean.IpResource?) {
    }

    @JvmStatic
    fun unlockZs(ipResource: WidgetNewConfigResponseBean.IpResource?, showLoading: Boolean, fromDialog: Boolean, onSuccess: () -> Unit, activity: Activity?) {
    }
}
