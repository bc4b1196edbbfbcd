/*
 * Final BaseMin12Provider subclass with no added members; MyProvider returns it.
 */
package com.syronor.iscreen.provider;

import com.syronor.hidesktop.provider.BaseMin12Provider;

public final class Min12Provider extends BaseMin12Provider {
}
