/*
 * Starts WeChat app payments through the WeChat open SDK and reports how they end. The first
 * payment creates an IWXAPI client, registers the app id, and registers a receiver that registers
 * the app id again when WeChat broadcasts a refresh; later payments reuse the client. Each payment
 * copies the server order into a PayReq and sends it. For a FragmentActivity caller it then
 * observes a shared error-code LiveData and maps its value to the callback. destroy releases the
 * client, the receiver and the observers.
 */
package com.syronor.domestic;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.syronor.hidesktop.wxapi.ErrorCodeLiveData;
import com.syronor.hidesktop.wxapi.ErrorMessageLiveData;

import app.core.BillingProducts;
import app.core.WechatPayer;

public class PayHandleImpl implements WechatPayer {
    private static final String TAG = "Pay";


    private String mChannel = "";
    private boolean isHuawei = false;
    private IWXAPI api;
    private BroadcastReceiver refreshReceiver;

    private static final int DEFAULT_CODE = -2;

    @Override
    public void destroy(Activity activity) {
        // Clearing the client makes the next payment build and register a new client and receiver.
        api = null;
        if (refreshReceiver != null) {
            // Unregisters from the application context because payByWechat registered the receiver
            // there.
            activity.getApplicationContext().unregisterReceiver(refreshReceiver);
            refreshReceiver = null;
        }

        // Observers are only attached for FragmentActivity callers, so only those have observers
        // to remove.
        if (activity instanceof FragmentActivity) {
            ErrorCodeLiveData.getInstance().removeObservers((FragmentActivity) activity);
        }
    }

    @Override
    public boolean isWechatInstalled(Activity activity) {
        // Uses a temporary client while none exists, so payment still creates and registers its own.
        if (api == null) {
            return WXAPIFactory.createWXAPI(activity, Configs.getWeChatAppId(), true).isWXAppInstalled();
        }
        return api.isWXAppInstalled();
    }

    @Override
    public void payByWechat(Activity activity, BillingProducts.PayOrder order, WechatPayer.PayCallback payCallback) {
        // Setup runs only on the first payment or the first after destroy, so repeated payments
        // never register a second receiver.
        if (api == null) {
            api = WXAPIFactory.createWXAPI(activity, Configs.getWeChatAppId(), true);
            api.registerApp(Configs.getWeChatAppId());

            // 监听微信刷新广播，重新注册到微信
            ContextCompat.registerReceiver(
                    activity.getApplicationContext(),
                    refreshReceiver = new BroadcastReceiver() {
                        @Override
                        public void onReceive(Context context, Intent intent) {
                            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                            // api is null after destroy, and this check keeps a late broadcast
                            // from throwing.
                            if (api != null) {
                                api.registerApp(Configs.getWeChatAppId());
                            }
                        }
                    }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"),
                    ContextCompat.RECEIVER_EXPORTED
            );
        }

        final PayReq req = new PayReq();
        req.appId = order.getAppId();
        req.partnerId = order.getPartnerId();
        req.prepayId= order.getPrepayId();
        // The package value is a fixed literal; every other field is copied unchanged from the
        // order.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = order.getNonceStr();
        req.timeStamp = order.getTimeStamp();
        req.sign = order.getSign();

        // The outcome is not taken from this call; it is read later from ErrorCodeLiveData.
        api.sendReq(req);

        if (activity instanceof FragmentActivity) {
            // 监听回调
            ErrorCodeLiveData.getInstance().removeObservers((FragmentActivity) activity);
            // LiveData hands its current value to a new observer, so a stale 0 would report
            // success at once. -999 matches no branch below, so nothing fires until a real code
            // arrives.
            ErrorCodeLiveData.getInstance().setValue(-999);

            ErrorCodeLiveData.getInstance().observe(
                    (FragmentActivity) activity,
                    errorCode -> {
                        if (payCallback != null) {
                            // 0 means success, -1 means failure with the message read from
                            // ErrorMessageLiveData, and -2 means cancel. Any other code, including
                            // -999, is ignored.
                            if (errorCode == 0) {
                                payCallback.onSuccess();
                            } else if (errorCode == -1) {
                                String errorMessage = ErrorMessageLiveData.getInstance().getValue();
                                payCallback.onFail(errorCode, errorMessage);
                            } else if (errorCode == -2) {
                                payCallback.onCancel();
                            }
                        }
                    }
            );
        }
    }

    @Override
    public void setChannel(String channel) {
        mChannel = channel;
        isHuawei = "huawei".equalsIgnoreCase(channel);
        // ShareHandleImpl.initConfig writes the same Configs channel, so the value set by the last
        // caller is the one that stays.
        Configs.setChannel(channel);
    }
}
