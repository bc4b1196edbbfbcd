/*
 * Opens another app described by an AppItemBean passed as JSON in the "appItemBean" extra, then
 * closes itself without ever setting a layout. onCreate calls initIntent, which parses the bean
 * and picks one launch path in priority order: an explicit package/class component, the phone
 * dialer when the display name matches, or the bean's launch intent when the package manager can
 * resolve it. Any exception is caught and logged, and finish is then called whether or not a
 * launch happened. annotationPage caches the interface default, and attachBaseContext wraps the
 * context through LanguageUtils.
 */
package com.syronor.hidesktop.ui.navigation;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.AppItemBean;

import java.util.List;

import app.core.AppStringResolver;
import app.core.DeviceAppIntents;
import app.core.GsonUtils;
import app.core.LanguageUtils;
import app.core.PageInfoProvider;
import app.core.PageName2;
import kotlin.Deprecated;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@Deprecated(message = "未启动，ThemeInterlineActivity")
@PageName2(pageName = "测试页面")
@SourceDebugExtension("SMAP\nIconNavigationActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 IconNavigationActivity.kt\ncom/syronor/hidesktop/ui/navigation/IconNavigationActivity\n+ 2 GsonUtils.kt\ncom/syronor/hidesktop/utils/GsonUtils\n*L\n1#1,98:1\n26#2,6:99\n*S KotlinDebug\n*F\n+ 1 IconNavigationActivity.kt\ncom/syronor/hidesktop/ui/navigation/IconNavigationActivity\n*L\n44#1:99,6\n*E\n")
public final class IconNavigationActivity extends AppCompatActivity implements PageInfoProvider {

    /**
     * Filled lazily by annotationPage on first call and reused afterwards.
     */
    @Nullable
    private String cachedAnnotationPage;

    /**
     * Turns the incoming extra into at most one startActivity call; iconData stays null when the
     * extra is missing or not valid JSON, so every branch below null-checks it.
     */
    private final void initIntent() {
        Object objData;
        ResolveInfo mResolveInfo;
        try {
            String appData = getIntent().getStringExtra("appItemBean");
            GsonUtils gsonUtils = GsonUtils.INSTANCE;
            AppItemBean iconData = null;
            // TextUtils.isEmpty is true for both a null extra and an empty string, so neither
            // reaches Gson.
            if (!TextUtils.isEmpty(appData)) {
                try {
                    // Malformed JSON is logged and swallowed here, which leaves iconData null
                    // instead of aborting the launch attempt.
                    objData = new Gson().fromJson(appData, AppItemBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    objData = null;
                }
                iconData = (AppItemBean) objData;
            }
            // Built before the branch choice because both the resolve check and the last launch
            // branch use this same intent.
            Intent launchIntent = DeviceAppIntents.getLaunchIntent(iconData);

            LogUtils.i("打开应用：" + iconData);
            // Resolution only matters when no explicit class name is given; with a tag class name
            // mResolveInfo stays null. MATCH_DEFAULT_ONLY limits matches to activities that accept
            // CATEGORY_DEFAULT.
            if ((iconData != null ? iconData.getTagClassName() : null) == null) {
                mResolveInfo = getPackageManager().resolveActivity(launchIntent, PackageManager.MATCH_DEFAULT_ONLY);
            } else {
                mResolveInfo = null;
            }
            // An explicit class name wins over both the phone-name check and the resolved intent.
            if ((iconData != null ? iconData.getTagClassName() : null) != null) {
                try {
                    Intent intent = new Intent();
                    // String.valueOf turns a null package name into the text "null", so the
                    // component is still built and the failure shows up at startActivity, where it
                    // is caught below.
                    intent.setComponent(new ComponentName(String.valueOf(iconData != null ? iconData.getPackageName() : null), String.valueOf(iconData != null ? iconData.getTagClassName() : null)));
                    if ((iconData != null ? iconData.getTagAction() : null) != null) {
                        intent.setAction(iconData != null ? iconData.getTagAction() : null);
                    }
                    // CLEAR_TASK only takes effect together with NEW_TASK; together they clear the
                    // target task before the activity starts.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (Intrinsics.areEqual(AppStringResolver.getString(R.string.phone), iconData != null ? iconData.getAppName() : null) || Intrinsics.areEqual("电话", iconData != null ? iconData.getAppName() : null) || Intrinsics.areEqual("通讯录", iconData != null ? iconData.getAppName() : null)) {
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:")));
            } else if (mResolveInfo != null) {
                try {
                    // VIEW is tried first; if starting it throws, the same intent is retried as
                    // MAIN, and a second failure falls through to the outer catch.
                    launchIntent.setAction(Intent.ACTION_VIEW);
                    startActivity(launchIntent);
                } catch (Exception e) {
                    launchIntent.setAction(Intent.ACTION_MAIN);
                    startActivity(launchIntent);
                }
            } else {
                LogUtils.i("打不开应用：" + (iconData != null ? iconData.getName() : null));
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // Runs after every caught outcome, so this invisible screen never stays on top of the
        // launched app.
        finish();
    }

    @Override
    @Nullable
    public String annotationPage() {
        if (this.cachedAnnotationPage == null) {
            this.cachedAnnotationPage = PageInfoProvider.super.annotationPage();
        }
        return this.cachedAnnotationPage;
    }

    @Override
    protected void attachBaseContext(@Nullable Context newBase) {
        // Lets LanguageUtils replace the base context, so resources are looked up with the locale
        // it chooses.
        super.attachBaseContext(LanguageUtils.attachBaseContext(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initIntent();
    }

    @Override
    @NotNull
    public List<String> pageTag() {
        return PageInfoProvider.super.pageTag();
    }

    @Override
    public void pageTrack() {
        PageInfoProvider.super.pageTrack();
    }
}
