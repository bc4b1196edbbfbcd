/*
 * Shares images and web links through the UMeng social SDK. initConfig sets the channel on
 * Configs, then passes the WeChat app id, the secret and a file provider authority to
 * PlatformConfig. shareImage and shareWeb each build a PNG UMImage, falling back to the bundled
 * logo drawable when there is no thumbnail. Each puts that image into a ShareAction for the
 * platform named in ShareParams. If a callback is given, SDK results are turned into a success
 * flag. onActivityResult passes activity results on to UMShareAPI.
 */
package com.syronor.domestic;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;

import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import app.core.ShareHandler;
import app.core.ShareParams;

public class ShareHandleImpl implements ShareHandler {

    private static final String TAG = "Share";

    @Override
    public void initConfig(Activity activity, String channel) {
        Configs.setChannel(channel);

        PlatformConfig.setWeixin(Configs.getWeChatAppId(), Configs.getWeChatAppSECRET());
        // The authority is the package name plus ".DomesticFileprovider", so a package a.b gives
        // a.b.DomesticFileprovider. It must match the FileProvider's declared authority exactly,
        // including case.
        PlatformConfig.setWXFileProvider(activity.getPackageName() + ".DomesticFileprovider");
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void shareImage(Activity activity, ShareParams shareParams, ShareCallback callback) {
        UMImage image;
        // A null thumbnail falls back to the logo drawable, so a share always carries an image.
        if (shareParams.getThumb() == null) {
            image = new UMImage(activity, R.drawable.icon_login_logo);
        } else {
            image = new UMImage(activity, shareParams.getThumb());
        }
        // PNG is lossless, so the image keeps transparency instead of being recompressed in a
        // lossy format.
        image.compressFormat = Bitmap.CompressFormat.PNG;

        ShareAction shareAction = new ShareAction(activity)
                .setPlatform(shareParams.getMedia())
                .withText(shareParams.getTitle())
                .withMedia(image);

        // Without a callback no listener is attached, and the share still runs.
        if (callback != null) {
            shareAction.setCallback(new UMShareListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {
                    Log.i(TAG, "onStart: 微信");
                }

                @Override
                public void onResult(SHARE_MEDIA share_media) {
                    // Only onResult reports true; onError and onCancel both report false, so the
                    // caller cannot tell a failure from a cancel.
                    callback.callback(true, "微信");
                    Log.i(TAG, "onResult: 微信");
                }

                @Override
                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                    callback.callback(false, "微信");
                    Log.i(TAG, "onError: 微信");
                }

                @Override
                public void onCancel(SHARE_MEDIA share_media) {
                    callback.callback(false, "微信");
                    Log.i(TAG, "onCancel: 微信");
                }
            });
        }
        shareAction.share();
    }

    @Override
    public void shareWeb(Activity activity, ShareParams shareParams, ShareCallback callback) {
        UMImage image;
        if (shareParams.getThumb() == null) {
            image = new UMImage(activity, R.drawable.icon_login_logo);
        } else {
            image = new UMImage(activity, shareParams.getThumb());
        }
        image.compressFormat = Bitmap.CompressFormat.PNG;

        // The link becomes the web page, and the title, thumbnail and description become its card.
        UMWeb web = new UMWeb(shareParams.getLink());
        web.setTitle(shareParams.getTitle());
        web.setThumb(image);
        web.setDescription(shareParams.getDescription());

        ShareAction shareAction = new ShareAction(activity)
                .setPlatform(shareParams.getMedia())
                .withMedia(web);

        if (callback != null) {
            // Maps results the same way as shareImage: true on result, false on error or cancel.
            shareAction.setCallback(new UMShareListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {
                    Log.i(TAG, "onStart: 微信");
                }

                @Override
                public void onResult(SHARE_MEDIA share_media) {
                    callback.callback(true, "微信");
                    Log.i(TAG, "onResult: 微信");
                }

                @Override
                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                    callback.callback(false, "微信");
                    Log.i(TAG, "onError: 微信");
                }

                @Override
                public void onCancel(SHARE_MEDIA share_media) {
                    callback.callback(false, "微信");
                    Log.i(TAG, "onCancel: 微信");
                }
            });
        }
        shareAction.share();
    }

}
