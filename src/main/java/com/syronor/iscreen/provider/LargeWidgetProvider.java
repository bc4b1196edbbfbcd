/*
 * Final BaseLargeProvider subclass with no added members; MyProvider returns it.
 */
package com.syronor.iscreen.provider;

import com.syronor.hidesktop.provider.BaseLargeProvider;

public final class LargeWidgetProvider extends BaseLargeProvider {
}
