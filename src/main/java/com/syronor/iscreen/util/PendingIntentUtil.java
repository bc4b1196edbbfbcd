/*
 * Supplies flag combinations for creating PendingIntents: update or cancel an existing one, each
 * marked immutable or mutable as recent Android versions require.
 */
package com.syronor.iscreen.util;

import android.app.PendingIntent;
import android.content.Intent;

public class PendingIntentUtil {

    public static int getFlags() {
        return PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
    }

    public static int getMutableFlags() {
        return PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE;
    }

    public static int getCancelFlags() {
        return PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE;
    }

    /**
     * PendingIntent为MutableFlags时，可添加componentName
     * @return
     */
    public static int getFillInComponentFlags() {
        // Mutable lets a sender fill in the Intent, and FILL_IN_COMPONENT lets it also set the
        // component.
        return PendingIntent.FLAG_MUTABLE | Intent.FILL_IN_COMPONENT;
    }
}
