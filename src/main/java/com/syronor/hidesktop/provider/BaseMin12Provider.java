/*
 * Widget provider base that reports size 3. On receiving an intent it only logs the app-widget id,
 * widgetId, scale, style and action.
 */
package com.syronor.hidesktop.provider;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.LogUtils;

import org.jetbrains.annotations.Nullable;

public class BaseMin12Provider extends BaseAppWidgetProvider{

	@Override
	public int getSize() {
		return 3; // Widget规格尺寸
	}


	@Override
	public void onReceiveSafe(@Nullable Context context, @Nullable Intent intent) {
		LogUtils.i("BaseAppWidgetProvider onReceive BaseMin12Provider");
		Integer wid = null;
		Integer widgetId = null;
		Integer scale = null;
		Integer style = null;
		String action = null;

		if (intent != null) {
			// Missing extras read as -1, except style, which reads as 0. With a null intent every
			// value stays null in the log. super.onReceiveSafe is not called.
			wid = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1);
			widgetId = intent.getIntExtra("widgetId", -1);
			scale = intent.getIntExtra("scale", -1);
			style = intent.getIntExtra("style", 0);
			action = intent.getAction();
		}
		LogUtils.i("Min12WidgetProvider onReceive: wid=" + wid + ", widgetId=" + widgetId + ", scale=" + scale + ", style="+style +", action=" + action + ", intent=" + intent);
	}
}
