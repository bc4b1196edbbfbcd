/*
 * Declares one callback that takes a resource id and a theme and returns a boolean.
 */
package app.core;

import android.content.res.Resources;

import androidx.annotation.NonNull;

/**
 * 主题拦截器
 */
public interface ThemeInterceptor {
    boolean intercept(int resourceId, @NonNull Resources.Theme theme);
}
