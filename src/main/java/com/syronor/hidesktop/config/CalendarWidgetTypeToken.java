/*
 * Subclasses Gson's TypeToken so the list-of-StickWidgetBean generic type survives erasure when
 * Gson parses it.
 */
package com.syronor.hidesktop.config;

import com.google.gson.reflect.TypeToken;
import com.syronor.hidesktop.bean.StickWidgetBean;

import java.util.List;

public final class CalendarWidgetTypeToken extends TypeToken<List<? extends StickWidgetBean>> {
}
