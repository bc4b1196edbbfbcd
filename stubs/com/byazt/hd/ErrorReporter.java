// Stand-in for com.byazt.hd (origin unknown, not served): reports a caught error to the log.
package com.byazt.hd;

import android.util.Log;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Throwable e) {
        Log.e("ErrorReporter", "reported", e);
    }
}
