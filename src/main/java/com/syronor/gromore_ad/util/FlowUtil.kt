/*
 * Turns one TTFeedAd into an inflated Android view for custom rendering. getView stores the ad and
 * its listener in shared fields and picks a layout builder by the ad's imageMode. Each builder
 * looks up child views into a holder, gives the same ids to a MediationViewBinder, and calls
 * bindData, which wires the dislike dialog, compliance text, click registration, texts, icon and
 * call-to-action label. The picture builders then load images with Glide, while the video builder
 * plays the ad's custom video URL in a VideoView and reports start, error and finish through the
 * ad's CustomizeVideo. Because mTTFeedAd is overwritten on every getView call, a builder reads
 * whichever ad was set last.
 */
package com.syronor.gromore_ad.util

import android.app.Activity
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.VideoView

import com.bumptech.glide.Glide
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.syronor.gromore_ad.R

import app.core.AdHandle

/**
 * Holds the Activity used for inflating layouts, for Glide requests, for the dislike dialog and
 * for registering interaction views, so views built here are tied to that Activity's lifetime.
 */
internal class FlowUtil(private val activity: Activity) {
    /**
     * Set by getView before any builder runs and read by every builder, bindData and playAdVideo;
     * it is public, so code outside that sets it changes which ad those methods render.
     */
    var mTTFeedAd: TTFeedAd? = null
    /**
     * Replaced by each playAdVideo call, so only the most recently created VideoView is held here.
     */
    private var mVideoView: VideoView? = null

    /**
     * Base holder filled by the builders; it is open so bindData can pick the extra click views by
     * checking which subclass it was given.
     */
    private open class AdViewHolder {
        /**
         * Passed as the last argument of registerViewForInteraction, so its ids must match the
         * layout the holder was filled from.
         */
        var viewBinder: MediationViewBinder? = null
        var mTitle: TextView? = null
        var mSource: TextView? = null
        var mDescription: TextView? = null
        var mIcon: ImageView? = null
        var mDislike: ImageView? = null
        var mCreativeButton: Button? = null
        var mLogo: RelativeLayout? = null
        /**
         * Container for the compliance lines; setDownLoadAppInfo hides it when the ad carries no
         * compliance info.
         */
        var app_info: LinearLayout? = null
        var app_name: TextView? = null
        var author_name: TextView? = null
        var package_size: TextView? = null
        var permissions_url: TextView? = null
        var permissions_content: TextView? = null
        var privacy_agreement: TextView? = null
        var version_name: TextView? = null
    }
    private class ExpressAdViewHolder {
        var mAdContainerView: FrameLayout? = null
    }

    /**
     * Holders for the single-image layouts; bindData adds their image view to the clickable views.
     */
    private class SmallAdViewHolder : AdViewHolder() {
        var mSmallImage: ImageView? = null
    }

    private class LargeAdViewHolder : AdViewHolder() {
        var mLargeImage: ImageView? = null
    }

    /**
     * videoView here is a FrameLayout container, not a VideoView: playAdVideo adds a VideoView
     * into it, and bindData registers the container as a clickable view.
     */
    private class VideoAdViewHolder : AdViewHolder() {
        var videoView: FrameLayout? = null
    }

    private class VerticalAdViewHolder:AdViewHolder() {
        var mVerticalImage: ImageView? = null
    }

    /**
     * bindData registers all three images as clickable views for this holder.
     */
    private class GroupAdViewHolder:AdViewHolder() {
        var mGroupImage1: ImageView? = null
        var mGroupImage2: ImageView? = null
        var mGroupImage3: ImageView? = null
    }

    /**
     * Captured when the view is built, so each view's dismissal goes to the listener that was
     * passed with it.
     */
    var onNativeAdListener: AdHandle.BannerListener? = null

    /**
     * Both fields are set before the branch because the builders and bindData read them rather
     * than taking parameters. Modes 5 and 15 share the video builder; any other mode logs and
     * returns null, and the video builder can also return null when inflation fails, so callers
     * must handle a null view.
     */
    fun getView(feedAd: TTFeedAd, adListener: AdHandle.BannerListener):View?{
        mTTFeedAd = feedAd
        onNativeAdListener = adListener
        return when(feedAd.imageMode){
            2 -> getSmallAdView()
            3 -> getLargeAdView()
            4 -> getGroupAdView()
            5, 15 -> getVideoView()
            16 -> getVerticalAdView()
            else -> {
                Log.i(TAG,"展示样式错误")
                null
            }
        }
    }

    /**
     * Builds the three-image layout, binds common data, then fills the images from the ad's image
     * list.
     */
    private fun getGroupAdView():View{
        val holder = GroupAdViewHolder()
        val view = LayoutInflater.from(activity).inflate(R.layout.mediation_listitem_ad_group_pic, null, false)
        // The casts to non-null types throw if the id is missing from the layout, so these ids are
        // required; the plain findViewById lookups below may leave a field null.
        holder.mTitle = view.findViewById<TextView>(R.id.tv_listitem_ad_title) as TextView
        holder.mSource = view.findViewById<TextView>(R.id.tv_listitem_ad_source) as TextView
        holder.mDescription = view.findViewById<TextView>(R.id.tv_listitem_ad_desc) as TextView
        holder.mGroupImage1 = view.findViewById<ImageView>(R.id.iv_listitem_image1) as ImageView
        holder.mGroupImage2 = view.findViewById<ImageView>(R.id.iv_listitem_image2) as ImageView
        holder.mGroupImage3 = view.findViewById<ImageView>(R.id.iv_listitem_image3) as ImageView
        holder.mIcon = view.findViewById<ImageView>(R.id.iv_listitem_icon) as ImageView
        holder.mDislike = view.findViewById<ImageView>(R.id.iv_listitem_dislike) as ImageView
        holder.mCreativeButton = view.findViewById<Button>(R.id.btn_listitem_creative) as Button
        holder.mLogo = view.findViewById(R.id.tt_ad_logo)


        holder.app_info = view.findViewById(R.id.app_info)
        holder.app_name = view.findViewById(R.id.app_name)
        holder.author_name = view.findViewById(R.id.author_name)
        holder.package_size = view.findViewById(R.id.package_size)
        holder.permissions_url = view.findViewById(R.id.permissions_url)
        holder.permissions_content = view.findViewById(R.id.permissions_content)
        holder.privacy_agreement = view.findViewById(R.id.privacy_agreement)
        holder.version_name = view.findViewById(R.id.version_name)

        // mainImageId and groupImage1Id both point at the first image view; the layout id given to
        // the Builder is the same one inflated above, which keeps the binder and the inflated view
        // describing the same layout.
        holder.viewBinder = MediationViewBinder.Builder(R.layout.mediation_listitem_ad_group_pic)
                .titleId(R.id.tv_listitem_ad_title)
                .descriptionTextId(R.id.tv_listitem_ad_desc)
                .sourceId(R.id.tv_listitem_ad_source)
                .mainImageId(R.id.iv_listitem_image1)
                .logoLayoutId(R.id.tt_ad_logo)
                .callToActionId(R.id.btn_listitem_creative)
                .iconImageId(R.id.iv_listitem_icon)
                .groupImage1Id(R.id.iv_listitem_image1)
                .groupImage2Id(R.id.iv_listitem_image2)
                .groupImage3Id(R.id.iv_listitem_image3)
                .build()

        // Runs before the images load; it registers click views and sets texts, so the images
        // arrive into views that are already registered.
        bindData(view, holder)

        // A null list counts as 0. Images load only when at least three entries exist: with 2
        // entries none load, with 4 only the first three do.
        val len = mTTFeedAd?.imageList?.size ?: 0
        if (len >= 3) {
            val url1 = mTTFeedAd?.imageList?.get(0)?.imageUrl
            val url2 = mTTFeedAd?.imageList?.get(1)?.imageUrl
            val url3 = mTTFeedAd?.imageList?.get(2)?.imageUrl
            if (url1 != null) {
                // Each image loads only when its URL is non-null; a null URL leaves that view as
                // the layout left it.
                Glide.with(activity).load(url1).into(holder.mGroupImage1!!)
            }
            if (url2 != null) {
                Glide.with(activity).load(url2).into(holder.mGroupImage2!!)
            }
            if (url3 != null) {
                Glide.with(activity).load(url3).into(holder.mGroupImage3!!)
            }
        }

        return view
    }

    /**
     * Builds the vertical single-image layout; unlike the group, large and video builders it does
     * not look up mLogo, though its binder still names the logo layout id.
     */
    private fun getVerticalAdView():View{
        val holder = VerticalAdViewHolder()
        val view = LayoutInflater.from(activity).inflate(R.layout.mediation_listitem_ad_vertical_pic, null, false)
        holder.mTitle = view.findViewById<TextView>(R.id.tv_listitem_ad_title) as TextView
        holder.mSource = view.findViewById<TextView>(R.id.tv_listitem_ad_source) as TextView
        holder.mDescription = view.findViewById<TextView>(R.id.tv_listitem_ad_desc) as TextView
        holder.mVerticalImage = view.findViewById<ImageView>(R.id.iv_listitem_image)
        holder.mIcon = view.findViewById<ImageView>(R.id.iv_listitem_icon) as ImageView
        holder.mDislike = view.findViewById<ImageView>(R.id.iv_listitem_dislike) as ImageView
        holder.mCreativeButton = view.findViewById<Button>(R.id.btn_listitem_creative) as Button
        holder.app_info = view.findViewById(R.id.app_info)
        holder.app_name = view.findViewById(R.id.app_name)
        holder.author_name = view.findViewById(R.id.author_name)
        holder.package_size = view.findViewById(R.id.package_size)
        holder.permissions_url = view.findViewById(R.id.permissions_url)
        holder.permissions_content = view.findViewById(R.id.permissions_content)
        holder.privacy_agreement = view.findViewById(R.id.privacy_agreement)
        holder.version_name = view.findViewById(R.id.version_name)

        holder.viewBinder = MediationViewBinder.Builder(R.layout.mediation_listitem_ad_vertical_pic)
                .titleId(R.id.tv_listitem_ad_title)
                .descriptionTextId(R.id.tv_listitem_ad_desc)
                .mainImageId(R.id.iv_listitem_image)
                .iconImageId(R.id.iv_listitem_icon)
                .callToActionId(R.id.btn_listitem_creative)
                .sourceId(R.id.tv_listitem_ad_source)
                .logoLayoutId(R.id.tt_ad_logo)
                .build()

        bindData(view, holder)

        // Returns with only common data bound when the list is null or empty, since the elvis
        // turns null into size 0.
        if ((mTTFeedAd?.imageList?.size ?: 0) == 0) {
            return view
        }
        if (mTTFeedAd != null) {
            // Only the first image is used; the size check above has already ruled out a null or
            // empty list for this read.
            val image = mTTFeedAd?.imageList!![0]
            if (image != null) {
                val url = image.imageUrl
                if (url != null) {
                    Glide.with(activity).load(url).into(holder.mVerticalImage!!)
                }
            }
        }
        return view
    }

    /**
     * Builds the large single-image layout with the same flow as the vertical one: look up views,
     * build the binder, bind common data, then load the first image if any.
     */
    private fun getLargeAdView():View{
        val holder = LargeAdViewHolder()
        val view = LayoutInflater.from(activity).inflate(R.layout.mediation_listitem_ad_large_pic, null, false)
        holder.mTitle = view.findViewById<TextView>(R.id.tv_listitem_ad_title) as TextView
        holder.mDescription = view.findViewById<TextView>(R.id.tv_listitem_ad_desc) as TextView
        holder.mSource = view.findViewById<TextView>(R.id.tv_listitem_ad_source) as TextView
        holder.mLargeImage = view.findViewById<ImageView>(R.id.iv_listitem_image) as ImageView
        holder.mIcon = view.findViewById<ImageView>(R.id.iv_listitem_icon) as ImageView
        holder.mDislike = view.findViewById<ImageView>(R.id.iv_listitem_dislike) as ImageView
        holder.mCreativeButton = view.findViewById<Button>(R.id.btn_listitem_creative) as Button
        holder.mLogo = view.findViewById(R.id.tt_ad_logo)
        holder.app_info = view.findViewById(R.id.app_info)
        holder.app_name = view.findViewById(R.id.app_name)
        holder.author_name = view.findViewById(R.id.author_name)
        holder.package_size = view.findViewById(R.id.package_size)
        holder.permissions_url = view.findViewById(R.id.permissions_url)
        holder.permissions_content = view.findViewById(R.id.permissions_content)
        holder.privacy_agreement = view.findViewById(R.id.privacy_agreement)
        holder.version_name = view.findViewById(R.id.version_name)


        holder.viewBinder = MediationViewBinder.Builder(R.layout.mediation_listitem_ad_large_pic)
                .titleId(R.id.tv_listitem_ad_title)
                .descriptionTextId(R.id.tv_listitem_ad_desc)
                .sourceId(R.id.tv_listitem_ad_source)
                .mainImageId(R.id.iv_listitem_image)
                .callToActionId(R.id.btn_listitem_creative)
                .logoLayoutId(R.id.tt_ad_logo)
                .iconImageId(R.id.iv_listitem_icon)
                .build()


        bindData(view, holder)

        // Same early exit as the other picture builders: no image list or an empty one leaves the
        // image view unloaded.
        if ((mTTFeedAd?.imageList?.size ?: 0) == 0) {
            return view
        }
        if (mTTFeedAd != null) {
            val image = mTTFeedAd?.imageList!![0]
            if (image != null) {
                val url = image.imageUrl

                if (url != null) {
                    Glide.with(activity).load(url).into(holder.mLargeImage!!)
                }
            }
        }
        return view
    }

    /**
     * Builds the small single-image layout; it inflates first and then creates the holder, which
     * makes no difference because neither step reads the other.
     */
    private fun getSmallAdView():View{
        val view = LayoutInflater.from(activity).inflate(R.layout.mediation_listitem_ad_small_pic, null, false)
        val holder = SmallAdViewHolder()
        holder.mTitle = view.findViewById<TextView>(R.id.tv_listitem_ad_title) as TextView
        holder.mSource = view.findViewById<TextView>(R.id.tv_listitem_ad_source) as TextView
        holder.mDescription = view.findViewById<TextView>(R.id.tv_listitem_ad_desc) as TextView
        holder.mSmallImage = view.findViewById<ImageView>(R.id.iv_listitem_image) as ImageView
        holder.mIcon = view.findViewById<ImageView>(R.id.iv_listitem_icon) as ImageView
        holder.mDislike = view.findViewById<ImageView>(R.id.iv_listitem_dislike) as ImageView
        holder.mCreativeButton = view.findViewById<Button>(R.id.btn_listitem_creative) as Button
        holder.app_info = view.findViewById(R.id.app_info)
        holder.app_name = view.findViewById(R.id.app_name)
        holder.author_name = view.findViewById(R.id.author_name)
        holder.package_size = view.findViewById(R.id.package_size)
        holder.permissions_url = view.findViewById(R.id.permissions_url)
        holder.permissions_content = view.findViewById(R.id.permissions_content)
        holder.privacy_agreement = view.findViewById(R.id.privacy_agreement)
        holder.version_name = view.findViewById(R.id.version_name)


        holder.viewBinder = MediationViewBinder.Builder(R.layout.mediation_listitem_ad_small_pic)
                .titleId(R.id.tv_listitem_ad_title)
                .sourceId(R.id.tv_listitem_ad_source)
                .descriptionTextId(R.id.tv_listitem_ad_desc)
                .mainImageId(R.id.iv_listitem_image)
                .logoLayoutId(R.id.tt_ad_logo)
                .callToActionId(R.id.btn_listitem_creative)
                .iconImageId(R.id.iv_listitem_icon)
                .build()


        bindData(view, holder)
        //show mImageView

        if ((mTTFeedAd?.imageList?.size ?: 0) == 0) {
            return view
        }
        if (mTTFeedAd != null) {
            val image = mTTFeedAd?.imageList!![0]
            if (image != null) {
                val url = image.imageUrl
                if (url != null) {
                    Glide.with(activity).load(url).into(holder.mSmallImage!!)
                }
            }
        }
        return view
    }

    /**
     * Everything runs inside one try block: if inflation throws, null is returned; if a later step
     * throws, the stack trace is printed and the partly set-up view is returned, possibly without
     * bindData having run.
     */
    private fun getVideoView(): View? {
        val holder = VideoAdViewHolder()
        var view:View? = null
        try {
            view = LayoutInflater.from(activity).inflate(R.layout.mediation_listitem_ad_large_video, null, false)
            holder.mTitle = view.findViewById<TextView>(R.id.tv_listitem_ad_title) as TextView
            holder.mDescription = view.findViewById<TextView>(R.id.tv_listitem_ad_desc) as TextView
            holder.mSource = view.findViewById<TextView>(R.id.tv_listitem_ad_source) as TextView
            // The media view id given to the binder names this container, so the SDK and
            // playAdVideo share it.
            holder.videoView = view.findViewById<FrameLayout>(R.id.iv_listitem_video) as FrameLayout
            holder.mIcon = view.findViewById<ImageView>(R.id.iv_listitem_icon) as ImageView
            holder.mDislike = view.findViewById<ImageView>(R.id.iv_listitem_dislike) as ImageView
            holder.mCreativeButton = view.findViewById<Button>(R.id.btn_listitem_creative) as Button
            holder.mLogo = view.findViewById(R.id.tt_ad_logo)
            holder.app_info = view.findViewById(R.id.app_info)
            holder.app_name = view.findViewById(R.id.app_name)
            holder.author_name = view.findViewById(R.id.author_name)
            holder.package_size = view.findViewById(R.id.package_size)
            holder.permissions_url = view.findViewById(R.id.permissions_url)
            holder.permissions_content = view.findViewById(R.id.permissions_content)
            holder.privacy_agreement = view.findViewById(R.id.privacy_agreement)
            holder.version_name = view.findViewById(R.id.version_name)

            holder.viewBinder = MediationViewBinder.Builder(R.layout.mediation_listitem_ad_large_video)
                    .titleId(R.id.tv_listitem_ad_title)
                    .sourceId(R.id.tv_listitem_ad_source)
                    .descriptionTextId(R.id.tv_listitem_ad_desc)
                    .mediaViewIdId(R.id.iv_listitem_video)
                    .callToActionId(R.id.btn_listitem_creative)
                    .logoLayoutId(R.id.tt_ad_logo)
                    .iconImageId(R.id.iv_listitem_icon)
                    .build()

            //获取视频url
            val url: String? = mTTFeedAd?.customVideo?.videoUrl

            // TextUtils.isEmpty treats null and "" alike, so playback starts only for a non-empty
            // URL; the elvis only satisfies the non-null parameter type.
            if (!TextUtils.isEmpty(url)) {
                playAdVideo(holder.videoView!!, url?:"")
            }

            // The video listener only logs each playback event; no state in this class changes in
            // response.
            if (mTTFeedAd != null) {
                mTTFeedAd!!.setVideoAdListener(object:TTFeedAd.VideoAdListener {
                    override fun onVideoLoad(ad: TTFeedAd) {
                        Log.i(TAG, "onVideoLoad")
                    }

                    override fun onVideoError(errorCode: Int, extraCode: Int) {
                        Log.i(TAG, "onVideoError")
                    }

                    override fun onVideoAdStartPlay(ad: TTFeedAd) {
                        Log.i(TAG, "onVideoAdStartPlay")
                    }

                    override fun onVideoAdPaused(ad: TTFeedAd) {
                        Log.i(TAG, "onVideoAdPaused")
                    }

                    override fun onVideoAdContinuePlay(ad: TTFeedAd) {
                        Log.i(TAG, "onVideoAdContinuePlay")
                    }

                    override fun onProgressUpdate(current: Long, duration: Long) {
                        Log.i(TAG, "onProgressUpdate")
                    }

                    override fun onVideoAdComplete(ad: TTFeedAd?) {
                        Log.i(TAG, "onVideoAdComplete")
                    }
                })
            }

            // The download listener likewise only logs; onIdle logs the listener's setter name
            // rather than its own.
            if (mTTFeedAd != null) {
                mTTFeedAd!!.setDownloadListener(object:TTAppDownloadListener {
                    override fun onIdle() {
                        Log.i(TAG, "setDownloadListener")
                    }

                    override fun onDownloadActive(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {
                        Log.i(TAG, "onDownloadActive")
                    }

                    override fun onDownloadPaused(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {
                        Log.i(TAG, "onDownloadPaused")
                    }

                    override fun onDownloadFailed(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {
                        Log.i(TAG, "onDownloadFailed")
                    }

                    override fun onDownloadFinished(totalBytes: Long, fileName: String?, appName: String?) {
                        Log.i(TAG, "onDownloadFinished")
                    }

                    override fun onInstalled(fileName: String?, appName: String?) {
                        Log.i(TAG, "onInstalled")
                    }
                })
            }

            // In this builder bindData runs last, after playback has started and the listeners are
            // set, unlike the picture builders which bind before loading images.
            bindData(view, holder)
        } catch (e: Exception) {
            // Exceptions are printed and swallowed, so a failed video setup shows up to the caller
            // only as a null or incomplete view.
            e.printStackTrace()

        }
        return view
    }


    private fun removeAdView() {
        //handle your logics for ad click or dislike
    }

    /**
     * Overwritten by every playAdVideo call with the current ad's CustomizeVideo, which may be
     * null.
     */
    private var customVideoReporter: TTFeedAd.CustomizeVideo? = null//自定义渲染的视频上报类

    /**
     * Does nothing when the Activity is finishing or destroyed, so no view is added to a dying
     * screen. Each call creates a new VideoView and adds it to the container, so calling it twice
     * on one container stacks two players.
     */
    private fun playAdVideo(adContainerView: ViewGroup, videoUrl: String) {
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        mVideoView = VideoView(activity)
        adContainerView.addView(mVideoView)
        customVideoReporter = mTTFeedAd?.customVideo
        // The reporter and view are copied into locals so the error and completion callbacks
        // report through this call's objects even if a later call replaces the fields.
        val reporter = customVideoReporter
        val videoView = mVideoView
        mVideoView?.setVideoURI(Uri.parse(videoUrl))
        // Returning false tells VideoView the error was not handled, so it falls back to its own
        // error handling after the error has been reported.
        mVideoView?.setOnErrorListener { _, what, extra ->
            if (reporter != null) {
                reporter.reportVideoError(videoView!!.currentPosition, what, extra)
            }
            false
        }
        mVideoView?.setOnCompletionListener {
            if (reporter != null) {
                reporter.reportVideoFinish()
            }
        }
        // start() on a VideoView whose URI was just set only requests playback, so the start
        // report is sent when playback is requested, not when frames first appear.
        mVideoView?.start()
        customVideoReporter?.reportVideoStart()
    }


    /**
     * Does nothing when no ad is set. Must run after the holder's viewBinder is built, because the
     * binder is handed to registerViewForInteraction; the root view must be a ViewGroup or the
     * cast in that call throws.
     */
    private fun bindData(convertView: View,
                         viewHolder: AdViewHolder) {
        if (mTTFeedAd != null){
            val mediationManager = mTTFeedAd!!.mediationManager
            // The dislike button is shown and wired only when the mediation manager exists and
            // reports dislike support; otherwise it is hidden.
            if (mediationManager != null && mediationManager.hasDislike()) {
                // The dialog is created once per bind, not per click, so every click on this view
                // reuses it.
                val dislikeDialog = mTTFeedAd?.getDislikeDialog(activity)
                // Copied now so a later getView with another listener cannot redirect this view's
                // dismissal.
                val dismissListener = onNativeAdListener
                if (viewHolder.mDislike != null) {
                    viewHolder.mDislike?.visibility = View.VISIBLE
                    // Each click shows the dialog and then sets its callback again, replacing the
                    // one set by any earlier click.
                    viewHolder.mDislike?.setOnClickListener { view ->
                        dislikeDialog?.showDislikeDialog()
                        dislikeDialog?.setDislikeInteractionCallback(object:TTAdDislike.DislikeInteractionCallback {
                            // A chosen reason runs the removal hook and then tells the captured
                            // listener onDismiss(true); cancel and show only log.
                            override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                                Log.i(TAG, "点击 $value")
                                //用户选择不喜欢原因后，移除广告展示
                                this@FlowUtil.removeAdView()
                                if (dismissListener != null) {
                                    dismissListener.onDismiss(true)
                                }
                            }

                            override fun onCancel() {
                                Log.i(TAG, "dislike 点击了取消")
                            }

                            override fun onShow() {
                                Log.i(TAG, "dislike 点击show")
                            }
                        })
                        // Reports the click to the analytics auto-track helper, since a lambda
                        // click listener is tracked by this explicit call.
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    }
                }
            } else {
                // Uses a safe call, so a layout without the dislike view simply skips hiding it.
                viewHolder.mDislike?.visibility = View.GONE
            }
            // Compliance lines are filled before registration; they do not take part in the click
            // lists.
            setDownLoadAppInfo(mTTFeedAd!!, viewHolder)
            // The root view, texts and icon are always added, plus the image or video container
            // for the matching holder type; entries can be null when a layout lacks a view.
            val mNativeAdClickViews = ArrayList<View?>()
            mNativeAdClickViews.add(convertView)
            mNativeAdClickViews.add(viewHolder.mSource)
            mNativeAdClickViews.add(viewHolder.mTitle)
            mNativeAdClickViews.add(viewHolder.mDescription)
            mNativeAdClickViews.add(viewHolder.mIcon)
            if (viewHolder is LargeAdViewHolder) {
                mNativeAdClickViews.add(viewHolder.mLargeImage)
            } else if(viewHolder is SmallAdViewHolder) {
                mNativeAdClickViews.add(viewHolder.mSmallImage)
            }else if(viewHolder is VerticalAdViewHolder) {
                mNativeAdClickViews.add(viewHolder.mVerticalImage)
            }else if(viewHolder is VideoAdViewHolder) {
                mNativeAdClickViews.add(viewHolder.videoView)
            }else if(viewHolder is GroupAdViewHolder) {
                mNativeAdClickViews.add(viewHolder.mGroupImage1)
                mNativeAdClickViews.add(viewHolder.mGroupImage2)
                mNativeAdClickViews.add(viewHolder.mGroupImage3)
            }
            // Only the call-to-action button is a creative view, so a tap on it reports through
            // onAdCreativeClick while taps on the click views report through onAdClicked.
            val mCreativeViews = ArrayList<View?>()
            mCreativeViews.add(viewHolder.mCreativeButton)

            //注册广告的点击视图和创意视图
            mTTFeedAd!!.registerViewForInteraction(activity, convertView as ViewGroup, mNativeAdClickViews, mCreativeViews, null, object:TTNativeAd.AdInteractionListener {
                // Interaction callbacks only log; clicks and impressions are handled inside the
                // SDK once the views are registered.
                override fun onAdClicked(view: View?, ad: TTNativeAd?) {
                    Log.i(TAG, "onAdClicked")
                }

                override fun onAdCreativeClick(view: View?, ad: TTNativeAd?) {
                    Log.i(TAG, "onAdCreativeClick")
                }

                override fun onAdShow(ad: TTNativeAd?) {
                    Log.i(TAG, "onAdShow")
                }

            }, viewHolder.viewBinder)
            // Texts are set after registration; title and description are assigned as given, while
            // an empty or null source is replaced by a fixed label.
            viewHolder.mTitle?.text = mTTFeedAd!!.title
            viewHolder.mDescription?.text = mTTFeedAd!!.description
            viewHolder.mSource?.text = if (TextUtils.isEmpty(mTTFeedAd?.source)) "广告来源" else mTTFeedAd!!.source

            // The icon loads only when the ad has one; mIcon must exist in the layout, since it is
            // dereferenced with !!.
            val image = mTTFeedAd?.icon
            if (image != null) {
                Glide.with(activity).load(image.imageUrl).into(viewHolder.mIcon!!)
            }

            //可根据广告类型，为交互区域设置不同提示信息
            val interactionType = mTTFeedAd?.interactionType
            // Chooses the button label by interaction type: 2 and 3 use buttonText or a
            // view-details label, 4 uses buttonText or a download label, and 5 always uses a call
            // label regardless of buttonText. A null or other type hides the button; for example
            // type 4 with a null buttonText shows the download label.
            when(interactionType){
                2 -> {
                    viewHolder.mCreativeButton?.visibility = View.VISIBLE
                    viewHolder.mCreativeButton?.text = mTTFeedAd?.buttonText?:"查看详情"
                }
                3 -> {
                    viewHolder.mCreativeButton?.visibility = View.VISIBLE
                    viewHolder.mCreativeButton?.text = mTTFeedAd?.buttonText?:"查看详情"
                }
                4 -> {
                    viewHolder.mCreativeButton?.visibility = View.VISIBLE
                    viewHolder.mCreativeButton?.text = mTTFeedAd?.buttonText?:"立即下载"
                }
                5 -> {
                    viewHolder.mCreativeButton?.visibility = View.VISIBLE
                    viewHolder.mCreativeButton?.text = "立即拨打"
                }
                else -> {
                    viewHolder.mCreativeButton?.visibility = View.GONE
                    Log.i(TAG, "交互类型异常")
                }
            }
        }

    }
    /**
     * Hides the compliance block when the ad has none; otherwise shows it with labelled lines.
     * Package size and permissions URL get fixed not-supported text rather than ad data, and
     * permissions_content is dereferenced with !!, so any layout bound to an ad with compliance
     * info must contain that view.
     */
    private fun setDownLoadAppInfo(ad: TTFeedAd, viewHolder: AdViewHolder) {
        val complianceInfo = ad.complianceInfo
        if (complianceInfo == null) {
            viewHolder.app_info?.visibility = View.GONE
            return
        }

        viewHolder.app_info?.visibility = View.VISIBLE
        viewHolder.app_name?.text = "应用名称：${complianceInfo.appName}"
        viewHolder.author_name?.text = "开发者：${complianceInfo.developerName}"
        viewHolder.package_size?.text = "包大小：不支持"
        viewHolder.permissions_url?.text = "权限url:不支持"
        viewHolder.privacy_agreement?.text = "隐私url：${complianceInfo.privacyUrl}"
        viewHolder.version_name?.text = "版本号：${complianceInfo.appVersion}"
        viewHolder.permissions_content!!.text = "权限内容:${getPermissionsContent(complianceInfo.permissionsMap)}"

    }

    /**
     * Returns "" for a null map; otherwise joins each entry as "key : value" followed by a space,
     * in the map's key iteration order, so {A=x, B=y} becomes "A : x B : y " with a trailing
     * space.
     */
    private fun getPermissionsContent(map: Map<String, String>?): String {//权限列表
        if (map == null) {
            return ""
        }
        val sb = StringBuffer()
        for (key in map.keys) {
            val value = map[key]
            sb.append("$key : $value" + " ")
        }
        return sb.toString()
    }
    companion object {
        /**
         * Log tag shared by every log call in this class.
         */
        val TAG: String = "FlowUtil"
    }
}
