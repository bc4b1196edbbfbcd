/*
 * Lookup table from each Fuel HTTP Method ordinal to a case number from 1 to 8, for switching over
 * Method values. The array is sized by Method.values(), so every enum constant has a slot.
 */
package app.core;

import com.github.kittinunf.fuel.core.Method;

public final class HttpMethodSwitchMap {
    public static final int[] $SwitchMap$com$github$kittinunf$fuel$core$Method = new int[Method.values().length];

    static {
        $SwitchMap$com$github$kittinunf$fuel$core$Method[Method.GET.ordinal()] = 1;
        $SwitchMap$com$github$kittinunf$fuel$core$Method[Method.HEAD.ordinal()] = 2;
        $SwitchMap$com$github$kittinunf$fuel$core$Method[Method.OPTIONS.ordinal()] = 3;
        $SwitchMap$com$github$kittinunf$fuel$core$Method[Method.TRACE.ordinal()] = 4;
        $SwitchMap$com$github$kittinunf$fuel$core$Method[Method.DELETE.ordinal()] = 5;
        $SwitchMap$com$github$kittinunf$fuel$core$Method[Method.POST.ordinal()] = 6;
        $SwitchMap$com$github$kittinunf$fuel$core$Method[Method.PUT.ordinal()] = 7;
        $SwitchMap$com$github$kittinunf$fuel$core$Method[Method.PATCH.ordinal()] = 8;
    }
}
