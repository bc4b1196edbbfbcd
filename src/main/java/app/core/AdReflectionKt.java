/*
 * Chooses an ad backend by a numeric type and builds its provider or SDK object by reflection from
 * a fixed class name. If an implementation class is absent or can't be built, the result is null
 * instead of a failure. getAd maps types 1, 2 and 3 to the MAX, TT and Huawei handle classes and
 * falls back to a stub provider. getAdSdk does the same for the SDK classes but returns null
 * instead. getAdSdks builds a list from two flags. All three go through reflexBuild, which turns
 * any exception raised while finding or creating the class into null.
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;

@SourceDebugExtension("SMAP\nReflexBuildEx.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReflexBuildEx.kt\ncom/syronor/common/ReflexBuildExKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,87:1\n82#1,6:89\n1#2:88\n*S KotlinDebug\n*F\n+ 1 ReflexBuildEx.kt\ncom/syronor/common/ReflexBuildExKt\n*L\n75#1:89,6\n*E\n")
public final class AdReflectionKt {
    /**
     * Fully qualified class names handed to reflexBuild; if any of those classes is renamed or
     * moved, its lookup quietly yields null or the stub instead of failing.
     */
    @NotNull
    public static final String GROMORE_AD_PACKAGE = "com.syronor.gromore_ad";
    @NotNull
    public static final String HUAWEI_AD_HANDLE_IMPL = "com.syronor.huawei_ad.AdHandleImpl";
    @NotNull
    public static final String HUAWEI_AD_PACKAGE = "com.syronor.huawei_ad";
    @NotNull
    public static final String HUAWEI_AD_SDK_IMPL = "com.syronor.huawei_ad.AdSdkImpl";
    @NotNull
    public static final String MAX_AD_HANDLE_IMPL = "com.syronor.max_ad.MaxAdHandleImpl";
    @NotNull
    public static final String MAX_AD_PACKAGE = "com.syronor.max_ad";
    @NotNull
    public static final String MAX_AD_SDK_IMPL = "com.syronor.max_ad.MaxAdSdkImpl";
    @NotNull
    public static final String TT_AD_HANDLE_IMPL = "com.syronor.gromore_ad.TTAdHandleImpl";
    @NotNull
    public static final String TT_AD_SDK_IMPL = "com.syronor.gromore_ad.TTAdSdkImpl";

    /**
     * Runs the block and discards any Exception it throws, so the caller carries on as if the
     * block had finished normally.
     */
    private static final void doTry(Function0<Unit> function0) {
        try {
            function0.invoke();
        } catch (Exception unused) {
        }
    }

    /**
     * Type 1 selects MAX, 2 selects TT and 3 selects Huawei; for example getAd(2) tries
     * TTAdHandleImpl and, if it can't be built, falls through to the stub.
     */
    @NotNull
    public static final AdProvider getAd(int type) {
        if (type != 1) {
            if (type != 2) {
                if (type == 3) {
                    AdProvider huaweiProvider = (AdProvider) reflexBuild(HUAWEI_AD_HANDLE_IMPL);
                    if (huaweiProvider != null) {
                        return huaweiProvider;
                    }
                }
            } else {
                AdProvider ttProvider = (AdProvider) reflexBuild(TT_AD_HANDLE_IMPL);
                if (ttProvider != null) {
                    return ttProvider;
                }
            }
        } else {
            AdProvider maxProvider = (AdProvider) reflexBuild(MAX_AD_HANDLE_IMPL);
            if (maxProvider != null) {
                return maxProvider;
            }
        }
        // Reached for any other type and whenever the chosen class could not be built, so the
        // caller always gets a non-null provider.
        return new AdStubs.StubAdProvider();
    }

    /**
     * Uses the same type mapping as getAd but has no stub, so an unknown type such as 0 or a
     * failed build gives null.
     */
    @Nullable
    public static final AdSdk getAdSdk(int type) {
        if (type == 1) {
            return (AdSdk) reflexBuild(MAX_AD_SDK_IMPL);
        }
        if (type == 2) {
            return (AdSdk) reflexBuild(TT_AD_SDK_IMPL);
        }
        if (type != 3) {
            return null;
        }
        return (AdSdk) reflexBuild(HUAWEI_AD_SDK_IMPL);
    }

    /**
     * useMax takes priority over useHuawei. With useMax only the MAX SDK is tried. With just
     * useHuawei, Huawei and then TT are added in that order. With neither flag, TT alone is tried.
     * Classes that fail to build are skipped, so the list can be empty.
     */
    @NotNull
    public static final List<AdSdk> getAdSdks(boolean useMax, boolean useHuawei) {
        ArrayList<AdSdk> sdks = new ArrayList<>();
        if (useMax) {
            AdSdk maxSdk = (AdSdk) reflexBuild(MAX_AD_SDK_IMPL);
            if (maxSdk != null) {
                sdks.add(maxSdk);
            }
        } else if (useHuawei) {
            AdSdk huaweiSdk = (AdSdk) reflexBuild(HUAWEI_AD_SDK_IMPL);
            if (huaweiSdk != null) {
                sdks.add(huaweiSdk);
            }
            AdSdk ttSdk = (AdSdk) reflexBuild(TT_AD_SDK_IMPL);
            if (ttSdk != null) {
                sdks.add(ttSdk);
            }
        } else {
            AdSdk ttSdk = (AdSdk) reflexBuild(TT_AD_SDK_IMPL);
            if (ttSdk != null) {
                sdks.add(ttSdk);
            }
        }
        return sdks;
    }

    // Instantiates the class by name; returns null if it is missing or cannot be created
    private static final <T> T reflexBuild(String className) {
        try {
            // Class.newInstance needs an accessible no-argument constructor; the cast to T is
            // unchecked here, so an object of the wrong type only fails at the caller's cast.
            return (T) Class.forName(className).newInstance();
        } catch (Exception unused) {
            return null;
        }
    }
}
