/*
 * Sends help actions to web pages or to customer-service chat. launchQA and launchUserGuide open
 * CommonWebActivity with a title, a URL and a right-hand label. onRightClick compares a tapped
 * label with localized strings to choose the next page, so labels chain. The guide's label opens
 * the QA page, and the QA page's label opens the feedback page, whose label comes from
 * WeChatCustomerService.getChatStr().
 */
package com.syronor.hidesktop.ui.webview

import android.content.Context
import app.core.AppStringResolver
import app.core.UmengEventUtil
import app.core.WeChatCustomerService
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.utils.SignUtil

object WebNavigator {
    fun launchQA(context: Context?) {
        // The query string comes from SignUtil.signGuide() and is recomputed on each call.
        val signGuideUrl = "https://help.example/article/default/home?" + SignUtil.signGuide()
        CommonWebActivity.launch(
            context, AppStringResolver.getString(R.string.common_qa), signGuideUrl,
            AppStringResolver.getString(R.string.question_feedback))
    }

    fun launchUserGuide(context: Context?) {
        CommonWebActivity.launch(context, AppStringResolver.getString(R.string.new_user_guide_tutorial),
            AppKeyProvider.getUserGuideUrl(), AppStringResolver.getString(R.string.common_qa))
    }

    fun onRightClick(context: Context, text: String?) {
        // Matching is on displayed text only, so a label that matches none of the three strings
        // does nothing.
        if (text == AppStringResolver.getString(R.string.service)) {
            WeChatCustomerService.chat(context)

        } else if (text == AppStringResolver.getString(R.string.question_feedback)) {
            val FeedBackUrl = "https://feedback.example/public-feedback/page?" + SignUtil.sign()
            CommonWebActivity.launch(
                context, AppStringResolver.getString(R.string.question_feedback), FeedBackUrl,
                WeChatCustomerService.getChatStr())

        } else if (text == AppStringResolver.getString(R.string.common_qa)) {
            // An analytics event is posted before the QA page opens.
            UmengEventUtil.postMoreClickEvent("新手教程_帮助中心")
            launchQA(context)
        }
    }
}
