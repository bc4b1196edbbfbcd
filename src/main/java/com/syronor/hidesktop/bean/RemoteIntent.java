/*
 * Maps view ids to system intents. Each constant holds a primary view id, a list of extra view
 * ids, and an override of performAction that asks DeviceAppIntents for one intent and checks that
 * it is non-null before returning it. Constants are built through constructors that always supply
 * a list, so getIds returns a non-null list for every constant declared here.
 */
package com.syronor.hidesktop.bean;

import android.content.Intent;

import com.syronor.hidesktop.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.DeviceAppIntents;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public enum RemoteIntent {
    /**
     * Mask 2 sets only bit 2, so resId is kept and ids becomes a fresh empty ArrayList; the
     * trailing null is the unused marker.
     */
    ALBUM(R.id.id_album, null, 2, null) {
        @NotNull
        @Override
        public Intent performAction() {
            Intent galleryIntent = DeviceAppIntents.getGalleryIntent();
            Intrinsics.checkNotNullExpressionValue(galleryIntent, "getGalleryIntent(...)");
            return galleryIntent;
        }
    },
    CAMERA(R.id.id_camera, null, 2, null) {
        @NotNull
        @Override
        public Intent performAction() {
            Intent cameraIntent = DeviceAppIntents.getCameraIntent();
            Intrinsics.checkNotNullExpressionValue(cameraIntent, "getCameraIntent(...)");
            return cameraIntent;
        }
    },
    PHONE(R.id.id_phone, null, 2, null) {
        @NotNull
        @Override
        public Intent performAction() {
            Intent callIntent = DeviceAppIntents.getCallIntent();
            Intrinsics.checkNotNullExpressionValue(callIntent, "getCallIntent(...)");
            return callIntent;
        }
    },
    MESSAGE(R.id.id_message, null, 2, null) {
        @NotNull
        @Override
        public Intent performAction() {
            Intent messageIntent = DeviceAppIntents.getMessageIntent();
            Intrinsics.checkNotNullExpressionValue(messageIntent, "getMessageIntent(...)");
            return messageIntent;
        }
    },
    STORAGE(R.id.id_storage, null, 2, null) {
        @NotNull
        @Override
        public Intent performAction() {
            Intent storageIntent = DeviceAppIntents.getStorageIntent();
            Intrinsics.checkNotNullExpressionValue(storageIntent, "getStorageIntent(...)");
            return storageIntent;
        }
    },
    BATTERY(R.id.id_battery, null, 2, null) {
        @NotNull
        @Override
        public Intent performAction() {
            Intent batteryIntent = DeviceAppIntents.getBatteryIntent();
            Intrinsics.checkNotNullExpressionValue(batteryIntent, "getBatteryIntent(...)");
            return batteryIntent;
        }
    },
    TIME(R.id.id_time, null, 2, null) {
        @NotNull
        @Override
        public Intent performAction() {
            Intent timeClockIntent = DeviceAppIntents.getTimeClockIntent();
            Intrinsics.checkNotNullExpressionValue(timeClockIntent, "getTimeClockIntent(...)");
            return timeClockIntent;
        }
    },
    /**
     * Uses the marker constructor instead, so ids is this mutable two-element list of view ids
     * rather than an empty one. The other twelve constants use the mask form; CALENDAR alone uses
     * this one.
     */
    CALENDAR(R.id.id_calendar, CollectionsKt.mutableListOf(Integer.valueOf(R.id.id_calendar1), Integer.valueOf(R.id.id_calendar2)), null) {
        @NotNull
        @Override
        public Intent performAction() {
            Intent calendarIntent = DeviceAppIntents.getCalendarIntent();
            Intrinsics.checkNotNullExpressionValue(calendarIntent, "getCalendarIntent(...)");
            return calendarIntent;
        }
    },
    WIFI(R.id.id_wifi, null, 2, null) {
        @NotNull
        @Override
        public Intent performAction() {
            Intent wifiIntent = DeviceAppIntents.getWifiIntent();
            Intrinsics.checkNotNullExpressionValue(wifiIntent, "getWifiIntent(...)");
            return wifiIntent;
        }
    },
    BLUE_TOOTH(R.id.id_blue_tooth, null, 2, null) {
        @NotNull
        @Override
        public Intent performAction() {
            Intent blueToothIntent = DeviceAppIntents.getBlueToothIntent();
            Intrinsics.checkNotNullExpressionValue(blueToothIntent, "getBlueToothIntent(...)");
            return blueToothIntent;
        }
    },
    SAFARI(R.id.id_safari, null, 2, null) {
        @NotNull
        @Override
        public Intent performAction() {
            Intent safariIntent = DeviceAppIntents.getSafariIntent();
            Intrinsics.checkNotNullExpressionValue(safariIntent, "getSafariIntent(...)");
            return safariIntent;
        }
    },
    WEATHER(R.id.id_weather, null, 2, null) {
        @NotNull
        @Override
        public Intent performAction() {
            Intent weatherIntent = DeviceAppIntents.getWeatherIntent();
            Intrinsics.checkNotNullExpressionValue(weatherIntent, "getWeatherIntent(...)");
            return weatherIntent;
        }
    },
    NETWORK(R.id.id_network, null, 2, null) {
        @NotNull
        @Override
        public Intent performAction() {
            Intent networkIntent = DeviceAppIntents.getNetworkIntent();
            Intrinsics.checkNotNullExpressionValue(networkIntent, "getNetworkIntent(...)");
            return networkIntent;
        }
    };

    /**
     * Returned by getId; the field name differs from the getter name.
     */
    private final int resId;
    @NotNull
    private final List<Integer> ids;

    /**
     * Every constant implements this. Each body throws through
     * Intrinsics.checkNotNullExpressionValue if DeviceAppIntents returns null, so a non-null
     * Intent is the only normal result.
     */
    @NotNull
    public abstract Intent performAction();

    /**
     * Built once from values() when the enum initializes; getEntries returns this same object on
     * every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<RemoteIntent> getEntries() {
        return $ENTRIES;
    }

    public final int getId() {
        return this.resId;
    }

    @NotNull
    public final List<Integer> getIds() {
        return this.ids;
    }

    RemoteIntent(int resId, List<Integer> ids) {
        this.resId = resId;
        this.ids = ids;
    }

    /**
     * The marker argument is ignored; this form lets a constant pass a full ids list without any
     * mask.
     */
    RemoteIntent(int resId, List<Integer> ids, DefaultConstructorMarker marker) {
        this(resId, ids);
    }

    /** Applies defaults to the arguments whose bit is set in {@code mask}. */
    RemoteIntent(int resId, List list, int mask, DefaultConstructorMarker marker) {
        // Bit 1 resets resId to 0, and bit 2 replaces the list with a new empty ArrayList. No
        // constant here sets bit 1, so every resId comes from its argument.
        this((mask & 1) != 0 ? 0 : resId, (mask & 2) != 0 ? new ArrayList() : list);
    }

}
