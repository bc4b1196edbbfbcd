/*
 * Builds optional feature handlers by instantiating implementation classes through reflection:
 * ads, ad SDK setup, login, payment, push, share and the MiuiConfig handler. A missing class or
 * failed cast is caught instead of propagating. Each builder prints the stack trace and returns
 * either null or a stub, depending on the method, so callers must handle whichever one that method
 * uses. The two ad builders choose the implementation class from a channel string.
 */
package app.core;

import com.syronor.ad_convert.SDK;
import com.syronor.domestic.PayHandleImpl;
import com.syronor.domestic.ShareHandleImpl;
import com.syronor.hidesktop.miui.MiuiConfig;

public class ReflexFactory {
    /**
     * Returns null if instantiation or the cast fails, so the result must be null-checked.
     */
    public static AdConvertHandle adConvertHandleReflexBuild() {
        AdConvertHandle adConvertHandle = null;
        try {
            adConvertHandle = (AdConvertHandle) SDK.class.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return adConvertHandle;
    }

    /*
     * 使用 {@link #ReflexBuildEx#getAd}
     */
    @kotlin.Deprecated(message = "使用 ReflexBuildEx${getAd} 方法")
    public static AdProvider adHandleReflexBuild(String type) {
        AdProvider adProvider = null;
        try {
            Class<?> clz;
            // Example: an unlisted "abc1" returns a stub with no class loaded, while "abc" loads
            // the default class. A null type throws NullPointerException at the switch, which is
            // caught and yields the stub.
            switch (type) {
                case "googleplay":
                case "googleplay1":
                    clz = Class.forName("com.syronor.max_ad.MaxAdHandleImpl");
                    break;
                case "huawei":
                case "huawei1":
                    clz = Class.forName("com.syronor.huawei_ad.AdHandleImpl");
                    break;
                default:
                    // Other channels ending in "1" get the stub instead of a real ad SDK
                    if (type.endsWith("1")) {
                        return new AdStubs.StubAdProvider();
                    }
                    clz = Class.forName("com.syronor.gromore_ad.TTAdHandleImpl");
            }
            adProvider = (AdProvider) clz.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            // A load or cast failure here yields the stub provider, so this method never returns
            // null.
            adProvider = new AdStubs.StubAdProvider();
        }
        return adProvider;
    }

    /*
     * 使用 {@link #ReflexBuildEx#getAdSdks}
     */
    @kotlin.Deprecated(message = "使用 ReflexBuildEx${getAdSdks} 方法")
    public static AdSdk adSdkReflexBuild(String type) {
        AdSdk adSdk = null;
        try {
            Class<?> clz;
            // Uses the same channel mapping as adHandleReflexBuild but selects SDK setup classes;
            // failures again fall back to a stub, so the result is never null.
            switch (type) {
                case "googleplay":
                case "googleplay1":
                    clz = Class.forName("com.syronor.max_ad.MaxAdSdkImpl");
                    break;
                case "huawei":
                case "huawei1":
                    clz = Class.forName("com.syronor.huawei_ad.AdSdkImpl");
                    break;
                default:
                    // Other channels ending in "1" get the stub instead of a real ad SDK
                    if (type.endsWith("1")) {
                        return new AdStubs.StubAdSdk();
                    }
                    clz = Class.forName("com.syronor.gromore_ad.TTAdSdkImpl");
            }
            adSdk = (AdSdk) clz.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            adSdk = new AdStubs.StubAdSdk();
        }
        return adSdk;
    }

    public static PhoneAuthApi loginDomesticHandleReflexBuild(String channel) {
        PhoneAuthApi phoneAuthApi = null;
        try {
            // The channel is set only after instantiation succeeds. Any failure, including one
            // inside setChannel, returns null.
            Class<?> clz = Class.forName("com.syronor.domestic.LoginHandleImpl");
            phoneAuthApi = (PhoneAuthApi) clz.newInstance();
            phoneAuthApi.setChannel(channel);
        } catch (Exception e) {
            e.printStackTrace();
            phoneAuthApi = null;
        }
        return phoneAuthApi;
    }

    public static LoginProvider loginForeignHandleReflexBuild() {
        LoginProvider loginProvider = null;
        try {
            Class<?> clz = Class.forName("com.syronor.foreign.LoginHandleImpl");
            // Returns null if the class is absent or the cast fails.
            loginProvider = (LoginProvider) clz.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return loginProvider;
    }

    public static MiuiHandle miuiReflexBuild() {
        MiuiHandle miuiHandle = null;
        try {
            // MiuiConfig is referenced directly, so only newInstance or the cast can fail here,
            // and either failure returns null.
            miuiHandle = (MiuiHandle) MiuiConfig.class.newInstance();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return miuiHandle;
    }

    public static WechatPayer payDomesticHandleReflexBuild(String channel) {
        WechatPayer wechatPayer = null;
        try {
            // Same pattern as the domestic login builder: the channel is set after instantiation,
            // and any failure returns null.
            wechatPayer = (WechatPayer) PayHandleImpl.class.newInstance();
            wechatPayer.setChannel(channel);
        } catch (Exception e) {
            e.printStackTrace();
            wechatPayer = null;
        }
        return wechatPayer;
    }

    public static IPayForeign payForeignHandleReflexBuild() {
        IPayForeign billingClient = null;
        try {
            Class<?> clz = Class.forName("com.syronor.foreign.PayHandleImpl");
            billingClient = (IPayForeign) clz.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            // Falls back to an IPayForeign.Unpaid instance, so callers always receive a non-null
            // object.
            billingClient = new IPayForeign.Unpaid();
        }
        return billingClient;
    }

    public static PushClient pushHandleReflexBuild() {
        PushClient pushClient = null;
        try {
            // Returns null on any instantiation or cast failure.
            pushClient = (PushClient) MobPushManager.class.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pushClient;
    }

    public static ShareHandler shareHandleReflexBuild(Boolean buy) {
        ShareHandler shareHandler = null;
        try {
            // buy is unboxed here, so a null Boolean throws NullPointerException, which is caught
            // and yields null. A false value also yields null.
            if (buy)
                shareHandler = (ShareHandler) ShareHandleImpl.class.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return shareHandler;
    }
}
