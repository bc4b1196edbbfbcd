/*
 * Maps each Fuel HTTP method ordinal to a small case number, POST 1, PATCH 2, PUT 3 and every
 * other method 0, so a switch can branch on it.
 */
package app.core;

import com.github.kittinunf.fuel.core.Method;

public final class MethodSwitchMap {
    public static final int[] $SwitchMap$com$github$kittinunf$fuel$core$Method = new int[Method.values().length];

    static {
        $SwitchMap$com$github$kittinunf$fuel$core$Method[Method.POST.ordinal()] = 1;
        $SwitchMap$com$github$kittinunf$fuel$core$Method[Method.PATCH.ordinal()] = 2;
        $SwitchMap$com$github$kittinunf$fuel$core$Method[Method.PUT.ordinal()] = 3;
    }
}
