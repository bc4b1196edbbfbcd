/*
 * Final BaseMin21Provider subclass with no added members; MyProvider returns it.
 */
package com.syronor.iscreen.provider;

import com.syronor.hidesktop.provider.BaseMin21Provider;

public final class Min21Provider extends BaseMin21Provider {
}
