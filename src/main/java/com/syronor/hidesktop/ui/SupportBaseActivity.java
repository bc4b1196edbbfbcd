/*
 * Base for the app's activities, built on an ad-capable base. It wraps the base context through
 * LanguageUtils and gives each created activity a UUID. It registers with EventBus only when a
 * subclass opts in through userEventBus, and it unregisters in onDestroy. It also offers helpers
 * for system-bar layout and colour and for short toasts.
 */
package com.syronor.hidesktop.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.syronor.hidesktop.ui.base.BaseGoogleAdActivity;

import org.greenrobot.eventbus.EventBus;
import app.core.LanguageUtils;
import app.core.UuidGenerator;

/**
 * 自定义BaseActivity使得所有Activity都有各项基础框架支持
 * 你也可以在这里添加各Activity都需要的自定义方法
 */
public abstract class SupportBaseActivity extends BaseGoogleAdActivity {

    /**
     * Assigned from UuidGenerator in this class's onCreate, so it is null until then.
     */
    protected String mUUID;

    /**
     * Subclasses return true to be registered with EventBus in onCreate and unregistered in
     * onDestroy.
     */
    protected boolean userEventBus() {
        return false;
    }

    public void setAndroidNativeLightStatusBar(Activity activity, boolean darkMode) {
        View decor = activity.getWindow().getDecorView();
        // setSystemUiVisibility replaces every flag, so this also clears hide or immersive flags
        // set earlier; true adds the light-status-bar flag, which draws dark status icons.
        if (darkMode) {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

        public void setFullscreen(boolean isShowStatusBar, boolean isShowNavigationBar) {
            // The layout flags let content draw behind both bars, and sticky immersive keeps
            // hidden bars hidden until the user swipes. For example, passing false for both adds
            // FULLSCREEN and HIDE_NAVIGATION as well.
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            if (!isShowStatusBar) {
                flags |= View.SYSTEM_UI_FLAG_FULLSCREEN;
            }
            if (!isShowNavigationBar) {
                flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
            getWindow().getDecorView().setSystemUiVisibility(flags);

            /**
             * 设置状态栏和导航栏透明
             */
            setNavigationStatusColor(Color.TRANSPARENT);
            // This call overwrites the flags set above with a plain light-status-bar layout. The
            // next line therefore reapplies them together with the light-status-bar flag; without
            // it the bars would no longer hide.
            setAndroidNativeLightStatusBar(SupportBaseActivity.this, true);
            getWindow().getDecorView().setSystemUiVisibility(flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        public void setNavigationStatusColor(int color) {
            // Bar colours only take effect once the window draws the system bar backgrounds, which
            // is why this flag is set before the colours.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setNavigationBarColor(color);
            getWindow().setStatusBarColor(color);
        }

        @Override
        protected void attachBaseContext(Context newBase) {
            // Wrapping the context here, before the activity uses it, makes every resource lookup
            // go through the context that LanguageUtils returns.
            super.attachBaseContext(LanguageUtils.attachBaseContext(newBase));
        }

        @Override
        protected void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            mUUID = UuidGenerator.INSTANCE.getUUID();
            // The isRegistered check keeps a repeated registration from throwing, since EventBus
            // rejects the same subscriber being registered twice.
            if (userEventBus() && !EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }

        @Override
        protected void onDestroy() {
            // Unregistering before super.onDestroy stops events from reaching an activity that is
            // being torn down.
            if (userEventBus() && EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);

            }
            super.onDestroy();
        }

        public void toast(CharSequence info) {
            ToastUtils.showShort(info);
        }

        public void toast(int info) {
            ToastUtils.showShort(info);
        }
}
