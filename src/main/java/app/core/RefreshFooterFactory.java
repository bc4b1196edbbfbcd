/*
 * Factory contract that builds a refresh footer for a given context and refresh container.
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

public interface RefreshFooterFactory
{
    @NonNull
    DataSource2 createRefreshFooter(@NonNull final Context context, @NonNull final RefreshContainer layout);
}
