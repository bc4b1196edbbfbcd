package com.syronor.hidesktop.ui.wallpaper.raster

import androidx.appcompat.app.AppCompatActivity

/**
 * Result screen after a raster wallpaper is set; the wallpaper type comes in IntentKey.INTENT_INT_KEY.
 */
class ResultPreviewActivity : AppCompatActivity()
