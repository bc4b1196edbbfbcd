/*
 * Holds static helpers for ad bidding data: getCpm picks a fixed price or the caller's cpm, and
 * getRequestId copies only the "request_id" entry of an info map into a fresh map, logging it.
 */
package com.syronor.gromore_ad.otheradn.ylh;

import com.syronor.gromore_ad.util.LogUtil;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import kotlin.jvm.JvmStatic;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GdtExtend {
    @Nullable
    private static final Double BIDDING_PRICE = null;

    @NotNull
    private static final String REQUEST_ID = "request_id";

    @NotNull
    public static final GdtExtend INSTANCE = new GdtExtend();

    private GdtExtend() {
    }


    // Falls back to the given cpm when no fixed bidding price is set.
    @JvmStatic
    public static final double getCpm(double defaultCpm) {
        // With BIDDING_PRICE null as declared, getCpm(12.5) returns 12.5.
        return BIDDING_PRICE != null ? BIDDING_PRICE : defaultCpm;
    }


    @JvmStatic
    @NotNull
    public static final HashMap<String, Object> getRequestId(@Nullable Map<String, ?>  map) {
        Object requestId = null;
        // A null map, missing key or null value all give an empty mutable HashMap, never null.
        if (map != null && (
                 requestId = map.get(REQUEST_ID)) != null) {
            LogUtil.i(REQUEST_ID + ": " + requestId);
            // For {"request_id": "abc", "x": 1} this returns {"request_id": "abc"}.
            return MapsKt.hashMapOf(new Pair<String, Object>(REQUEST_ID, requestId));
        }
        return new HashMap<>();
    }


}
