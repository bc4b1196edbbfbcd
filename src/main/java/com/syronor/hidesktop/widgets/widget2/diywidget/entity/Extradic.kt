/*
 * Immutable, non-serializable set of tracking strings plus a saved version string.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.entity

/**
 * All eight fields are non-null Strings with no defaults, so each must be given when constructing.
 */
data class Extradic(val track_source: String, val savedVersion: String,
                    val track_creator_name: String, val track_widget_sq_name: String,
                    val track_category_name: String, val track_widget_st_id: String,
                    val track_lock_creator: String, val track_creator_id: String
)
