/*
 * Fills a dialog holding an image banner and five feature titles that shift with the banner page.
 * It reports the dialog's exposure and both button clicks to ScSdk. It then tells the caller which
 * button was pressed. The upgrade button passes true to the callback and the close button passes
 * false, and either one dismisses the dialog allowing state loss.
 */
package com.syronor.hidesktop.widgets.dialog

import androidx.fragment.app.FragmentActivity
import app.core.AppStringResolver
import com.blankj.utilcode.util.LogUtils
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.ui.dialog.DialogUpdate2VipBannerAdapter
import com.syronor.hidesktop.utils.sc.ScSdk

class Update2VipDialogConvertListener(
    private val activity: FragmentActivity,
    private val callback: (Boolean) -> Unit,
) : ViewConvertListener() {
    /**
     * Six entries handed to the banner adapter, which fixes the banner's page count.
     */
    private val mImgRes = mutableListOf(0, 1, 2, 3, 4, 5)
    private val mTitleRes = AppStringResolver.getStringArray(R.array.hot_vip_features_list4dialog)
    override fun convertView(
        holder: ViewHolder,
        dialog: BaseNiceDialog?
    ) {
        // View at index i shows title i plus the page position. The string array therefore needs
        // at least position plus five entries. For example, page 5 reads indexes 5 to 9.
        val viewIds = mutableListOf(R.id.tv5, R.id.tv4, R.id.tv_current, R.id.tv1, R.id.tv2)
        var currentItem = 0
        holder.getView<Banner<Int, DialogUpdate2VipBannerAdapter>>(R.id.banner).apply {
            addBannerLifecycleObserver(activity)
            setAdapter(DialogUpdate2VipBannerAdapter(mImgRes))
            setIndicator(RectangleIndicator(activity))
            addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    currentItem = position
                    LogUtils.i("position:${position}")
                    viewIds.forEachIndexed { index, id ->
                        holder.setText(id, mTitleRes[index + position])
                    }
                }
            })
        }

        // Titles for page 0, set before any page-selected event arrives.
        viewIds.forEachIndexed { index, id ->
            holder.setText(id, mTitleRes[index])
        }


        // Empty when the activity is not a PageInfoProvider. The same value is used for exposure
        // and both click reports.
        val currentPage: String = (activity as? app.core.PageInfoProvider)?.annotationPage() ?: ""

        ScSdk.exposureOperationShow(
            holder.convertView,
            "弹窗",
            "热门VIP功能弹窗",
            currentPage
        )

        holder.setOnRxClickListener(R.id.ll_update) {

            ScSdk.trackOperationClick(
                "弹窗",
                "热门VIP功能弹窗",
                currentPage,
                null,
                false
            )
            callback.invoke(true)
            dialog?.dismissAllowingStateLoss()

        }.setOnRxClickListener(R.id.img_close) {

            ScSdk.trackOperationClick(
                "弹窗",
                "热门VIP功能弹窗",
                currentPage,
                null,
                true
            )
            callback.invoke(false)
            dialog?.dismissAllowingStateLoss()
        }
    }
}
