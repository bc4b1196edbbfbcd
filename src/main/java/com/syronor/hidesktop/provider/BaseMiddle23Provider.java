/*
 * Widget provider base whose getSize reports size value 6.
 */
package com.syronor.hidesktop.provider;

public class BaseMiddle23Provider extends BaseAppWidgetProvider {
	@Override
	public int getSize() {
		return 6; // Widget规格尺寸
	}
}
