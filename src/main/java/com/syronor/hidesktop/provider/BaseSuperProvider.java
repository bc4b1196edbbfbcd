package com.syronor.hidesktop.provider;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.LogUtils;

import org.jetbrains.annotations.Nullable;

/**
 * Widget spec code 5 (super widgets).
 */
public class BaseSuperProvider extends BaseAppWidgetProvider {

	@Override
	public int getSize() {
		return 5; // Widget规格尺寸
	}


	@Override
	public void onReceiveSafe(@Nullable Context context, @Nullable Intent intent) {
		LogUtils.i("BaseAppWidgetProvider onReceive BaseSuperProvider");
		Integer wid = null;
		Integer widgetId = null;
		String action = null;

		if (intent != null) {
			wid = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1);
			widgetId = intent.getIntExtra("widgetId", -1);
			action = intent.getAction();
		}
		LogUtils.i("SuperProvider onReceive: wid=" + wid + ", widgetId=" + widgetId + ", action=" + action + ", intent=" + intent);
	}
}
