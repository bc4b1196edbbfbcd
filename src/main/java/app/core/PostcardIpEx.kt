package app.core

import com.alibaba.android.arouter.facade.Postcard
import com.syronor.hidesktop.bean.WidgetNewConfigResponseBean

/**
 * Hands a creator resource to the detail page as the "ipResourceStr" extra (its json), which
 * BaseWidgetDetailActivity reads; a null resource adds nothing.
 */
fun Postcard.appendIpResource(ipResource: WidgetNewConfigResponseBean.IpResource?): Postcard {
    ipResource ?: return this
    return withString("ipResourceStr", GsonUtils.toJsonData(ipResource))
}
