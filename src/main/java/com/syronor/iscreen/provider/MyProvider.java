/*
 * Implements IBaseProvider by mapping each widget size slot, the VIP, main and splash activities
 * and the wallpaper service to concrete classes. It holds no state: every getter returns a fixed
 * class literal, so repeated lookups give the same classes. The route annotation lets ARouter find
 * and build it, and init does nothing but log.
 */
package com.syronor.iscreen.provider;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syronor.hidesktop.provider.BaseLargeProvider;
import com.syronor.hidesktop.provider.BaseMiddle23Provider;
import com.syronor.hidesktop.provider.BaseMiddleProvider;
import com.syronor.hidesktop.provider.BaseMin12Provider;
import com.syronor.hidesktop.provider.BaseMin21Provider;
import com.syronor.hidesktop.provider.BaseSimpleProvider;
import com.syronor.hidesktop.provider.BaseSuperProvider;
import com.syronor.hidesktop.provider.IBaseProvider;
import com.syronor.hidesktop.provider.TransformWidgetProvider;
import com.syronor.hidesktop.service.WallpaperServer;
import com.syronor.hidesktop.ui.mainV3.MainIScreenActivity;
import com.syronor.hidesktop.ui.user.vip.UserVipDomesticActivity;
import com.syronor.iscreen.ui.splash.SplashActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * ARouter resolves this path to this class, so a lookup by the path yields the implementation
 * below.
 */
@Route(path = "/master_app/app_provider")
public final class MyProvider implements IBaseProvider {
	/**
	 * Receives a possibly null context and only writes an error-level log line; it keeps no
	 * reference to the context.
	 */
	@Override
	public void init(@Nullable Context context) {
		Log.e("Provider", "路由初始化成功:Provider");
	}

	@NotNull
	@Override
	public Class<? extends BaseSimpleProvider> getSmallProvider() {
		// The small slot maps to SmallProvider, a final subclass of BaseSimpleProvider.
		return SmallProvider.class;
	}

	@NotNull
	@Override
	public Class<? extends BaseMin12Provider> getMin12Provider() {
		return Min12Provider.class;
	}

	@NotNull
	@Override
	public Class<? extends BaseMin21Provider> getMin21Provider() {
		return Min21Provider.class;
	}

	@NotNull
	@Override
	public Class<? extends BaseMiddleProvider> getMiddleProvider() {
		return MiddleProvider.class;
	}

	@NotNull
	@Override
	public Class<? extends BaseMiddle23Provider> getMiddle23Provider() {
		return Middle23WidgetProvider.class;
	}

	@NotNull
	@Override
	public Class<? extends BaseLargeProvider> getLargeProvider() {
		return LargeWidgetProvider.class;
	}

	@NotNull
	@Override
	public Class<? extends BaseSuperProvider> getSuperProvider() {
		return SuperProvider.class;
	}

	@NotNull
	@Override
	public Class<? extends TransformWidgetProvider> getTransformProvider() {
		// Returns the final TransformWidgetProviderNew subclass, not the base
		// TransformWidgetProvider itself.
		return TransformWidgetProviderNew.class;
	}

	@NotNull
	@Override
	public Class<? extends Activity> getUserVipActivity() {
		return UserVipDomesticActivity.class;
	}

	@NotNull
	@Override
	public Class<? extends Activity> getMainActivity() {
		return MainIScreenActivity.class;
	}

	@NotNull
	@Override
	public Class<? extends Activity> getSplashActivity() {
		return SplashActivity.class;
	}

	@NotNull
	@Override
	public Class<? extends WallpaperServer> getWallpaperService() {
		// Unlike the other getters, this returns the shared WallpaperServer class itself and not a
		// subclass from this package.
		return WallpaperServer.class;
	}
}
