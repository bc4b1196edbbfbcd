package com.syronor.hidesktop.service

import android.widget.RemoteViews
import android.widget.RemoteViewsService

/**
 * Base of the grid/list widgets' view factories: the items are [data], one view type, positions
 * as ids. Subclasses fill [data] in onDataSetChanged and build each cell in getViewAt.
 */
abstract class GridRemoteViewsFactory<T> : RemoteViewsService.RemoteViewsFactory {

    val data: MutableList<T> = ArrayList()

    override fun onCreate() {
    }

    override fun onDataSetChanged() {
    }

    override fun onDestroy() {
        data.clear()
    }

    override fun getCount(): Int = data.size

    abstract override fun getViewAt(position: Int): RemoteViews

    override fun getLoadingView(): RemoteViews? = null

    override fun getViewTypeCount(): Int = 1

    override fun getItemId(position: Int): Long = position.toLong()

    override fun hasStableIds(): Boolean = true
}
