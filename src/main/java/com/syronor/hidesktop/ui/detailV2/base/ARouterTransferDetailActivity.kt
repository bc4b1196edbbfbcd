/*
 * Reads the route parameters that ARouter injects, passes them straight to the widget detail
 * navigation helper and then closes itself, so it never shows a screen of its own. annotationPage
 * computes its value on the first call and reuses it afterwards.
 */
package com.syronor.hidesktop.ui.detailV2.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.core.ARouterHelper
import app.core.PageInfoProvider
import app.core.PageName2

/**
 * arouter中转用跳转过来的数据生成小组件详情
 */
@PageName2(pageName = "中转页")
@Route(path = "/widget/transfer")
class ARouterTransferDetailActivity : AppCompatActivity(), PageInfoProvider {
    @Autowired
    @JvmField
    var type = 0

    @Autowired
    @JvmField
    var scale = 0

    @Autowired
    @JvmField
    var templateIndex = 0

    @Autowired
    @JvmField
    var fromApp: Boolean = true

    @Autowired
    @JvmField
    var onlyBack: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before the navigation call below. Without it the fields keep their
        // defaults of 0 and true.
        ARouterHelper.inject(this, intent)
        ARouterHelper.goWidgetDetail(type, scale, templateIndex, fromApp, onlyBack)
        finish()
    }

    private var cachedAnnotationPage: String? = null

    override fun annotationPage(): String? {
        if (cachedAnnotationPage == null) {
            cachedAnnotationPage = super.annotationPage()
        }
        return cachedAnnotationPage
    }
}
