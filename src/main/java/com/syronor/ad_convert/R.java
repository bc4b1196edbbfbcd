package com.syronor.ad_convert;

public final class R {
    private R() {
    }
}
