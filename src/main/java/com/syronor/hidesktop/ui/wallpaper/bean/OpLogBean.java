/*
 * Collects one log event as a view name, an event name and key-value pairs. eventId turns these
 * into a flat record: Unix seconds, the view, the text 0, the event, an empty string and a map of
 * the parameters.
 */
package com.syronor.hidesktop.ui.wallpaper.bean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

/**
 * 记录日志类
 */
public final class OpLogBean {
    private final String view;
    private final String event;
    private final List<Pair<String, String>> params = new ArrayList<>();
    private final List<Pair<String, Object>> paramList = new ArrayList<>();
    private final List<Object> list = new ArrayList<>();

    public OpLogBean(String view, String event) {
        this.view = view;
        this.event = event;
    }

    public String getEvent() {
        return event;
    }

    public List<Object> getList() {
        return list;
    }

    public List<Pair<String, Object>> getParamList() {
        return paramList;
    }

    public List<Pair<String, String>> getParams() {
        return params;
    }

    public String getView() {
        return view;
    }

    /**
     * Each call appends six more entries to the same list, so two calls give twelve. When
     * paramList has entries, params is moved into it and cleared, and the map is built from
     * paramList. Kotlin's toMap lets a later pair overwrite an earlier pair with the same key, so
     * a params value wins. Example: paramList [(a,1)] and params [(b,x)] give {a=1, b=x} and leave
     * params empty.
     */
    public List<Object> eventId() {
        list.add(String.valueOf((int) (System.currentTimeMillis() / 1000)));
        list.add(view);
        list.add("0");
        list.add(event);
        list.add("");
        if (!paramList.isEmpty()) {
            paramList.addAll((Collection) params);
            params.clear();
            list.add(MapsKt.toMap(paramList));
        } else {
            list.add(MapsKt.toMap(params));
        }
        return list;
    }

    @NotNull
    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer("OpLogBean(");
        // Shows the current state only; eventId is not called here, as it would change list and params.
        buffer.append("view='" + view + "', event='" + event + "', params=" + params
                + ", paramList=" + paramList + ", list=" + list + ")");
        return buffer.toString();
    }
}
