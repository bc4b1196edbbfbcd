/*
 * Single-method callback that receives the non-null RefreshLayout from the SmartRefreshLayout
 * library.
 */
package app.core;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/** @noinspection all*/
public interface RefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
