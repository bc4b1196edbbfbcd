/*
 * Turns a response code, a poll count and the elapsed time into a Decision that says whether to
 * keep polling or stop. Response codes are checked before any limit, so code 0 or 20000 gives
 * REFRESH and code 10109 gives FINISH at any poll count. Every other code, null included, gives
 * FINISH only once the tries or the time run out, and RETRY otherwise. The response-based overload
 * runs the general decide with a start time of zero and then renames its result.
 */
package com.syronor.hidesktop.ui.user.vm;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntriesKt;

public final class OrderSyncPollPolicy {

    @NotNull public static final OrderSyncPollPolicy INSTANCE = new OrderSyncPollPolicy();

    public enum Decision {
        NONE,
        RETRY,
        FINISH,
        REFRESH,
        SYNCED,
        TIMEOUT,
        POLL;

        /**
         * Kotlin's list of entries, built once from values() and returned by getEntries.
         */
        private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

        @NotNull
        public static EnumEntries<Decision> getEntries() {
            return ENTRIES;
        }
    }

    private OrderSyncPollPolicy() {
    }

    /**
     * True only for 0, 20000 and 10109, the codes that decide handles apart from the limits; null
     * is not in the list, so null gives false.
     */
    public static boolean isChecked(@Nullable Integer code) {
        return CollectionsKt.contains(CollectionsKt.mutableListOf(new Integer[]{0, 20000, 10109}), code);
    }

    @NotNull
    public static Decision decide(@Nullable Integer code, int numOfTries, long startMillis, long nowMillis, int maxTries, long timeoutMillis) {
        if (code != null && code.intValue() == 0) {
            return Decision.REFRESH;
        }
        if (code != null && code.intValue() == 20000) {
            return Decision.REFRESH;
        }
        if (code != null && code.intValue() == 10109) {
            return Decision.FINISH;
        }
        // Either limit ends polling; for example, try 3 of 5 at 7000 ms with a 6000 ms timeout
        // gives FINISH through the time check.
        return (numOfTries >= maxTries || nowMillis - startMillis >= timeoutMillis) ? Decision.FINISH : Decision.RETRY;
    }

    /**
     * The form the view model's polls use: REFRESH is SYNCED, FINISH is TIMEOUT and RETRY is POLL,
     * with up to 60 polls or 60 s in all. A null response gives a null code.
     */
    @NotNull
    public static Decision decide(@Nullable IBaseResponse response, int pollCount, long elapsedMillis) {
        // A start of 0 makes nowMillis - startMillis equal elapsedMillis; for example, code 500 at
        // poll 12 after 61000 ms gives FINISH, and so TIMEOUT.
        Decision decision = decide(response == null ? null : Integer.valueOf(response.getCode()), pollCount, 0L, elapsedMillis, 60, 60000L);
        return decision == Decision.REFRESH ? Decision.SYNCED : decision == Decision.FINISH ? Decision.TIMEOUT : Decision.POLL;
    }
}
