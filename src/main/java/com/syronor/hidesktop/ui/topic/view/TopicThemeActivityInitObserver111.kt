/*
 * Collects the theme view's topic flow for one page and topic; each emission dismisses any loading
 * view and hands the list to the view.
 */
package com.syronor.hidesktop.ui.topic.view

import androidx.lifecycle.lifecycleScope
import com.syronor.hidesktop.bean.TopicBean
import com.syronor.hidesktop.bean.TopicPageInfo
import kotlinx.coroutines.launch

internal suspend fun TopicThemeActivity.collectFlow(pageInfo: TopicPageInfo, bean: TopicBean) {
    binding.themeView.addTopicDataFlow(
        pageInfo,
        bean
    ).collect { list ->
        loadingView?.dismiss()
        // Launched as its own coroutine so collecting the next emission does not wait on the add.
        lifecycleScope.launch {
            binding.themeView.addToicDataList(bean, list)
        }
    }
}
