package app.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.syronor.iscreen.config.YConstant;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;

/* compiled from: SystemUtil.kt */
@SourceDebugExtension({"SMAP\nSystemUtil.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SystemUtil.kt\ncom/syronor/hidesktop/utils/SystemUtil\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,212:1\n1#2:213\n*E\n"})
public final class MarketHelper {

    // The shared instance through which the static methods call the private helpers.
    @NotNull
    public static final MarketHelper INSTANCE = new MarketHelper();

    // The store package that openGooglePlay pins its intent to, so that only that store can
    // resolve it.
    @NotNull
    private static final String GOOGLE_PLAY_PKG = "com.android.vending";

    private MarketHelper() {
    }

    public static final boolean isHonorDevice() {
        return BrandChecker.INSTANCE.isHonor();
    }

    // A null context does nothing. When a store package is given, it restricts the intent to that
    // store.
    public static final void openAppMarket(@Nullable Context context, @Nullable String storePackage) {
        if (context != null) {
            if ("googleplay".equals(YConstant.INSTANCE.getGetChannel())) {
                INSTANCE.openGooglePlay(context);
                return;
            }
            // The details URI always names this app's own package, not any package passed in.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + com.blankj.utilcode.util.AppUtils.getAppPackageName()));
            // NEW_TASK allows starting from a non-Activity context; together with CLEAR_TASK, any
            // existing task of the target activity is cleared first.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            if (storePackage != null) {
                intent.setPackage(storePackage);
            }
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException unused) {
                // The retry only happens when a package was pinned, and it passes null, so the
                // recursion is at most one level deep. A second ActivityNotFoundException is then
                // swallowed.
                if (storePackage != null) {
                    INSTANCE.openAppMarket(context, null);
                }
            } catch (Exception e) {
                // Any other failure is printed and swallowed, and the caller gets no signal.
                e.printStackTrace();
            }
        }
    }

    // Opens the store's detail page pinned to GOOGLE_PLAY_PKG, falling back to the https page when
    // the intent doesn't check out or fails to resolve.
    private static void openGooglePlay(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + com.blankj.utilcode.util.AppUtils.getAppPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setPackage(GOOGLE_PLAY_PKG);
        // A null result from checkIntentEnable skips the app-store attempt and goes straight to
        // the web fallback.
        if (DeviceAppIntents.checkIntentEnable(intent) != null) {
            try {
                context.startActivity(intent);
                return;
            } catch (ActivityNotFoundException unused) {
                INSTANCE.openGooglePlayWeb(context);
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        INSTANCE.openGooglePlayWeb(context);
    }

    // Opens the https detail page in whatever handles web links. Any exception is swallowed, so
    // nothing may open and the caller is not told.
    private static void openGooglePlayWeb(Context context) {
        try {
            String url = "https://play.google.com/store/apps/details?id=" + com.blankj.utilcode.util.AppUtils.getAppPackageName();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        } catch (Exception unused) {
        }
    }

    // Picks a store package in this order: the isXiaomi brand check first, then the build channel,
    // then the remaining brand checks. The isXiaomi check wins over every channel value.
    @Nullable
    public static final String getChannelMarketPck() {
        String channel = YConstant.INSTANCE.getGetChannel();
        if (BrandChecker.isXiaomi()) {
            return "com.xiaomi.market";
        }
        if (channel != null) {
            // The case labels are the hashCode values of the channel literals. equals() then
            // confirms the match, so a colliding string breaks out of the switch to the brand
            // fallback instead of matching.
            switch (channel.hashCode()) {
                case 1864941562:
                    if (channel.equals("samsung")) {
                        return "com.sec.android.app.samsungapps";
                    }
                    break;
                case -1534319379:
                    if (channel.equals("googleplay")) {
                        return "com.android.vending";
                    }
                    break;
                case -1325936172:
                    if (channel.equals("douyin")) {
                        // "douyin", "general", "redbook" and "kuaishou" return null at once and
                        // skip the brand fallback. By contrast, an unknown channel such as "foo"
                        // falls through to the brand checks below.
                        return null;
                    }
                    break;
                case -1206476313:
                    if (channel.equals("huawei")) {
                        return "com.huawei.appmarket";
                    }
                    break;
                case -759499589:
                    if (channel.equals("xiaomi")) {
                        return "com.xiaomi.market";
                    }
                    break;
                case -676136584:
                    if (channel.equals("yingyongbao")) {
                        return "com.tencent.android.qqdownloader";
                    }
                    break;
                case -80148248:
                    if (channel.equals("general")) {
                        return null;
                    }
                    break;
                case 3418016:
                    if (channel.equals("oppo")) {
                        return "com.oppo.market";
                    }
                    break;
                case 3620012:
                    if (channel.equals("vivo")) {
                        return "com.bbk.appstore";
                    }
                    break;
                case 93498907:
                    if (channel.equals("baidu")) {
                        return "com.baidu.appsearch";
                    }
                    break;
                case 99462250:
                    if (channel.equals("honor")) {
                        return "com.hihonor.appmarket";
                    }
                    break;
                case 103777484:
                    if (channel.equals("meizu")) {
                        return "com.meizu.mstore";
                    }
                    break;
                case 1083130618:
                    if (channel.equals("redbook")) {
                        return null;
                    }
                    break;
                case 1138387213:
                    if (channel.equals("kuaishou")) {
                        return null;
                    }
                    break;
            }
        }
        // The brand fallback is reached only for a null channel or one not listed above. The first
        // check that matches wins.
        if (BrandChecker.isVivo()) {
            return "com.bbk.appstore";
        }
        BrandChecker romDetector = BrandChecker.INSTANCE;
        if (romDetector.isGoogle()) {
            return "com.android.vending";
        }
        if (romDetector.isOppo()) {
            return "com.oppo.market";
        }
        if (romDetector.isHuawei()) {
            return "com.huawei.appmarket";
        }
        return null;
    }

    @Nullable
    public static final String getChannelMarketScheme(@NotNull String pck) {
        Intrinsics.checkNotNullParameter(pck, "pck");
        String getChannel = YConstant.INSTANCE.getGetChannel();
        if (getChannel == null) {
            return null;
        }
        switch (getChannel.hashCode()) {
            case 1864941562:
                if (!getChannel.equals("samsung")) {
                    return null;
                }
                return "samsungapps://ProductDetail?pid=" + pck;
            case -1534319379:
                if (getChannel.equals("googleplay")) {
                    return "market://details?id=" + pck;
                }
                return null;
            case -1325936172:
                // These three channel cases, and any unlisted channel, return no scheme.
                return null;
            case -1206476313:
                if (getChannel.equals("huawei")) {
                    return "appmarket://details?id=" + pck;
                }
                return null;
            case -759499589:
                if (!getChannel.equals("xiaomi")) {
                    return null;
                }
                return "mimarket://details?id=" + pck;
            case -676136584:
                if (!getChannel.equals("yingyongbao")) {
                    return null;
                }
                return "market://details?id=" + pck;
            case -80148248:
                if (getChannel.equals("general")) {
                    return "market://details?id=" + pck;
                }
                return null;
            case 3418016:
                if (!getChannel.equals("oppo")) {
                    return null;
                }
                return "oppomarket://details?id=" + pck;
            case 3620012:
                if (!getChannel.equals("vivo")) {
                    return null;
                }
                return "vivostore://details?id=" + pck;
            case 93498907:
                if (!getChannel.equals("baidu")) {
                    return null;
                }
                return "bdapp://detail?id=" + pck;
            case 99462250:
                if (getChannel.equals("honor")) {
                    return "appmarket://details?id=" + pck;
                }
                return null;
            case 103777484:
                if (!getChannel.equals("meizu")) {
                    return null;
                }
                return "mzstore://detail?id=" + pck;
            case 1083130618:
                return null;
            case 1138387213:
                return null;
            default:
                return null;
        }
    }

    // Chooses a store package from device brand checks only, ignoring the channel. The checks run
    // in order and the first match wins, so a device that passes more than one check gets the
    // earlier store.
    @Nullable
    public static final String getRomMarketPck() {
        BrandChecker romDetector = BrandChecker.INSTANCE;
        if (romDetector.isGoogle()) {
            return "com.android.vending";
        }
        if (BrandChecker.isXiaomi()) {
            return "com.xiaomi.market";
        }
        if (romDetector.isOppo()) {
            return "com.oppo.market";
        }
        if (romDetector.isHuawei()) {
            return "com.huawei.appmarket";
        }
        if (BrandChecker.isVivo()) {
            return "com.bbk.appstore";
        }
        if (isHonorDevice()) {
            return "com.hihonor.appmarket";
        }
        if (romDetector.isSamsung()) {
            return "com.sec.android.app.samsungapps";
        }
        if (romDetector.isMeizu()) {
            return "com.meizu.mstore";
        }
        return null;
    }

    // A null channel, or a channel where YConstant reports isGoogle or isVivo, gives false.
    // isSamsung, or a non-nature user, gives true. Otherwise the result comes from the device A/B
    // group flag. Note that the null check reads DeviceAppIntents.getChannel, while the later
    // checks read YConstant.
    public static final boolean isAutoLoginVisitorAccount() {
        if (DeviceAppIntents.getChannel() != null) {
            YConstant yConstant = YConstant.INSTANCE;
            if (!yConstant.isGoogle() && !yConstant.isVivo()) {
                if (yConstant.isSamsung()) {
                    return true;
                }
                if (!YSPHelper.INSTANCE.isNatureUser()) {
                    return true;
                }
                return AbTestConfig.INSTANCE.getDeviceGroupAB();
            }
            return false;
        }
        return false;
    }

    // Returns true when no brand store is known, so callers treat unknown devices as having a
    // store. Otherwise it reports whether the package manager finds that store package.
    public static final boolean isMarketInstalled(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String romMarketPck = getRomMarketPck();
        if (romMarketPck == null) {
            return true;
        }
        try {
            context.getPackageManager().getPackageInfo(romMarketPck, 0);
            return true;
        } catch (PackageManager.NameNotFoundException unused) {
            return false;
        }
    }

    // Unlike openAppMarket, this skips the channel check. Any launch failure is printed, then
    // passed to openAppMarket with no pinned package, which may still take the "googleplay" route.
    public static final void openAppMarketNew(@NotNull Context context, @Nullable String storePackage) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + com.blankj.utilcode.util.AppUtils.getAppPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (storePackage != null) {
            intent.setPackage(storePackage);
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppMarket(context, null);
        }
    }
}
