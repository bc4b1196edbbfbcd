/*
 * Final BaseMiddleProvider subclass with no added members; MyProvider returns it.
 */
package com.syronor.iscreen.provider;

import com.syronor.hidesktop.provider.BaseMiddleProvider;

public final class MiddleProvider extends BaseMiddleProvider {
}
