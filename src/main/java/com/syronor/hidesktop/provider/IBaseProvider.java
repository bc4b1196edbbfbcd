/*
 * ARouter provider interface through which shared code asks for the concrete Class objects of the
 * app's main, splash and VIP activities, its wallpaper service and each widget provider. Each
 * getter is non-null and bounded by a base type, so the returned class must extend
 * BaseMin12Provider, BaseLargeProvider and so on.
 */
package com.syronor.hidesktop.provider;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.syronor.hidesktop.service.WallpaperServer;

import org.jetbrains.annotations.NotNull;

public interface IBaseProvider extends IProvider {
	@NotNull
	Class<?extends Activity> getMainActivity();

	@NotNull
	Class<?extends Activity> getSplashActivity();

	@NotNull
	Class<? extends WallpaperServer> getWallpaperService();

	@NotNull
	Class<? extends BaseMin12Provider> getMin12Provider();

	@NotNull
	Class<? extends BaseMin21Provider> getMin21Provider();

	@NotNull
	Class<? extends BaseSimpleProvider> getSmallProvider();

	@NotNull
	Class<? extends BaseMiddleProvider> getMiddleProvider();

	@NotNull
	Class<? extends BaseMiddle23Provider> getMiddle23Provider();

	@NotNull
	Class<? extends BaseLargeProvider> getLargeProvider();

	@NotNull
	Class<? extends TransformWidgetProvider> getTransformProvider();

	@NotNull
	Class<? extends BaseSuperProvider> getSuperProvider();

	@NotNull
	Class<? extends Activity> getUserVipActivity();
}
