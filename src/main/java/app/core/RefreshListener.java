package app.core;

import androidx.annotation.NonNull;

import app.core.ib9;

/** @noinspection all*/
public interface RefreshListener {
    /**
     * Receives the refresh layout, which is annotated as non-null.
     */
    void onRefresh(@NonNull ib9 refreshLayout);
}
