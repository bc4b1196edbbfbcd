package app.core

import android.app.Activity

/**
 * Foreign (Google Play) billing as the VIP page calls it. The real handler is loaded by
 * ReflexFactory.payForeignHandleReflexBuild(); when it is absent, [Unpaid] stands in: it answers
 * "not connected / nothing bought" and buys nothing.
 */
interface IPayForeign {
    interface ConnectionListener {
        fun onDisconnected()
        fun onConnected()
        fun onGetInAppProducts(products: MutableList<BillingProducts.ProductEntity>?)
        fun onGetSubProducts(products: MutableList<BillingProducts.ProductEntity>?)
    }

    interface PurchaseListener {
        fun onCancel()
        fun onFail(code: Int, debugMsg: String?, reason: String?)
        fun onSuccess(purchase: String?, signature: String?, duration: Long?, payNo: String?)
    }

    interface QueryListener {
        fun onSuccess(pid: String?, purchase: String?, signature: String?, userid: String?, duration: Long?)
        fun onNone(reason: Int)
    }

    fun initBillingClient(activity: Activity, priceBean: ForeignPriceConfigBean?, listener: ConnectionListener)
    fun launchBillingFlow(activity: Activity, pid: String, listener: PurchaseListener)
    fun queryPurchase(listener: QueryListener)
    fun queryPurchaseHistory(listener: QueryListener)
    fun isConnect(): Boolean
    fun destroy(activity: Activity)

    /** Billing stand-in: never connected, nothing bought. */
    class Unpaid : IPayForeign {
        override fun initBillingClient(activity: Activity, priceBean: ForeignPriceConfigBean?, listener: ConnectionListener) {
            listener.onDisconnected()
        }

        override fun launchBillingFlow(activity: Activity, pid: String, listener: PurchaseListener) {
            listener.onFail(-1, "billing unavailable", null)
        }

        override fun queryPurchase(listener: QueryListener) = listener.onNone(0)
        override fun queryPurchaseHistory(listener: QueryListener) = listener.onNone(0)
        override fun isConnect(): Boolean = false
        override fun destroy(activity: Activity) {}
    }
}
