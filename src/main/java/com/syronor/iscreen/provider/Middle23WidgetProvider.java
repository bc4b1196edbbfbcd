/*
 * Final BaseMiddle23Provider subclass with no added members; MyProvider returns it.
 */
package com.syronor.iscreen.provider;

import com.syronor.hidesktop.provider.BaseMiddle23Provider;

public final class Middle23WidgetProvider extends BaseMiddle23Provider {
}
