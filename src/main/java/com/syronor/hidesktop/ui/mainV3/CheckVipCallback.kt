/*
 * Handles the result of a billing query. onNone with result 0 stores the server time, clears saved
 * user info and shows the VIP-expired dialog. onSuccess stores the server time and parses the
 * purchase JSON into a GooglePurchase. It reports that purchase, with the shared product, through
 * the activity's view model only when the shared shouldReport flag is set and parsing worked. The
 * Ref holders are read when a callback runs, so the caller can still change the flag and product
 * after building this object.
 */
package com.syronor.hidesktop.ui.mainV3

import android.text.TextUtils
import android.util.Log
import com.google.gson.Gson
import com.syronor.hidesktop.bean.GooglePurchase
import com.syronor.hidesktop.bean.PayProductBean
import com.syronor.hidesktop.data.source.local.LocalDataSourceImpl
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.showVipExpired
import kotlin.jvm.internal.Ref
import app.core.GoogleBillingHelper

internal class CheckVipCallback(
    private val serverTime: String,
    private val activity: MainIScreenActivity,
    private val shouldReport: Ref.BooleanRef,
    private val product: Ref.ObjectRef<PayProductBean.GoogleProduct>,
) : GoogleBillingHelper.QueryListener {
    override fun onNone(result: Int) {
        // Any other result value leaves stored state and UI untouched.
        if (result == 0) {
            //记录服务器的请求时间
            YSPUtil.put("GOOGLE_PAY_TO_SERVER_TIME", serverTime)
            LocalDataSourceImpl.getInstance().saveUserInfo(null)
            activity.showVipExpired()
        }
    }

    override fun onSuccess(
        productID: String?,
        purchase: String?,
        mtoken: String?,
        purchaseToken: String?,
        state: Long?
    ) {
        doTry {
            //记录服务器的请求时间
            YSPUtil.put("GOOGLE_PAY_TO_SERVER_TIME", serverTime)
            // A null or empty purchase gives null, and malformed JSON is caught, printed and also
            // gives null, so reporting is skipped in both cases.
            val data = if (TextUtils.isEmpty(purchase)) {
                null
            } else {
                try {
                    Gson().fromJson(purchase, GooglePurchase::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            Log.e(
                "当前用户是非大陆VIP",
                "获取谷歌订单信息----->$data"
            )
            if (shouldReport.element) {
                if (data != null) {
                    Log.e(
                        "当前用户是非大陆VIP",
                        "开始上报订单信息2"
                    )
                    activity.viewModel?.payRecord(data, product.element)
                }
            }
        }
    }
}
