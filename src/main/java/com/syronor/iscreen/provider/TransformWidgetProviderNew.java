package com.syronor.iscreen.provider;

import com.syronor.hidesktop.provider.TransformWidgetProvider;

/**
 * 变身组件
 */
public final class TransformWidgetProviderNew extends TransformWidgetProvider {
}
