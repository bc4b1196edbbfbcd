package com.syronor.iscreen.provider;

import com.syronor.hidesktop.provider.BaseSimpleProvider;

/**
 * 小组件
 */
public final class SmallProvider extends BaseSimpleProvider {
}
