/*
 * Holds three private string key constants that nothing in this class reads.
 */
package com.giphy.sdk.core.models;

import org.jetbrains.annotations.NotNull;

public final class MediaKt {
    @NotNull
    private static final String RESPONSE_ID_KEY = "gph_rk";
    @NotNull
    private static final String EVENT_TYPE_KEY = "gph_etk";
    @NotNull
    private static final String POSITION_KEY = "gph_pk";
}
