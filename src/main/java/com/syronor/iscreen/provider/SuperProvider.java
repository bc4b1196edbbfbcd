/*
 * Final BaseSuperProvider subclass with no added members; MyProvider returns it.
 */
package com.syronor.iscreen.provider;

import com.syronor.hidesktop.provider.BaseSuperProvider;

public final class SuperProvider extends BaseSuperProvider {
}
