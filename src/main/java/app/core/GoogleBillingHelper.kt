package app.core

import android.app.Activity

/**
 * Stand-in for the Google Play billing client (not rebuilt here). A purchase query always answers
 * that nothing is purchased (onNone(0)); it never reports a purchase, so nothing it says makes VIP
 * true.
 */
object GoogleBillingHelper {

    interface QueryListener {
        fun onNone(result: Int)

        fun onSuccess(
            productID: String?,
            purchase: String?,
            mtoken: String?,
            purchaseToken: String?,
            state: Long?
        )
    }

    @JvmStatic
    fun queryPurchase(activity: Activity, listener: QueryListener) {
        listener.onNone(0)
    }
}
