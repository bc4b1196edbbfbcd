/*
 * Declares WeChat payment operations tied to an activity; a payment's outcome arrives through
 * PayCallback's success, cancel, or failure methods, the last with a code and message.
 */
package app.core;

import android.app.Activity;

public interface WechatPayer {

    boolean isWechatInstalled(Activity activity);

    void setChannel(String channel);

    /**
     * 微信支付
     */
    void payByWechat(Activity activity, BillingProducts.PayOrder payOrder, PayCallback payCallback);

    void destroy(Activity activity);

    interface PayCallback {

        void onSuccess();

        void onCancel();

        void onFail(int code, String errorMsg);
    }

}
