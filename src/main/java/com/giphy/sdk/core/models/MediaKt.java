package com.giphy.sdk.core.models;

import app.core.f77;

/**
 * Three private key names, readable only inside this class.
 */
public final class MediaKt {
    @f77
    private static final String RESPONSE_ID_KEY = "gph_rk";
    @f77
    private static final String EVENT_TYPE_KEY = "gph_etk";
    @f77
    private static final String POSITION_KEY = "gph_pk";
}
