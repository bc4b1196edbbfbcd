/*
 * Drives a music widget that mirrors a system media session: initMusic picks one MediaController
 * through MediaSessionManager, and initMusicController copies its title, artist, album art and
 * playing flag into the in-app preview views reached through getHolder(). The numeric style and
 * scale pair selects the preview and remote layouts, the background, the default picture and how
 * icons are tinted, so most methods are if/else chains over that same pair, where the first
 * matching branch wins. Saved state (photo URL, isPicChange, names) is written by getConfig and
 * read back by initConfig, which then redraws through reloadView. hidePreUI renders preview views
 * into bitmaps on mRemoteViews. getRemoteViewsWithIntent binds each remote button to a broadcast
 * carrying the widget identity and a button action, and binds the main image to the detail
 * activity.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.TextView

import androidx.core.graphics.BlendModeCompat

import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.getMusicBitmap
import com.syronor.hidesktop.extend.toast
import com.syronor.hidesktop.receiver.NotificationMonitorService
import com.syronor.hidesktop.ui.detailV2.live.music.MusicPlayerDetailActivity
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.utils.toSafeString
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView

import app.core.BitmapBuilder
import app.core.BitmapUtil
import com.blankj.utilcode.util.ColorUtils
import app.core.ColorUtils2
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.PendingIntentFlags
import app.core.PermissionUtil
import app.core.ReceiverRegistrar

import org.json.JSONException
import org.json.JSONObject

/**
 * Forwards all constructor arguments to BaseWidget2, passing null for its sixth parameter. The
 * style and scale properties inherited from the base are read by almost every method below, so
 * changing either one without redrawing leaves the views mismatched.
 */
open class MusicPlayerWidget2(
    context: Context, widgetSize: Int,
    style: Int = 0, hasScale: Boolean = false, pageSupport: Boolean = false,
    initConfig: String? = null
) : BaseWidget2(context, widgetSize, style, hasScale, pageSupport, null, initConfig) {

    /**
     * Local view of whether the chosen session is playing. Only initMusicController assigns it,
     * and it is never read back from the session by itself, so it can lag the real player until
     * initMusic or playMusic runs again. setPlayIcon and hideSet read it to choose between play
     * and pause art and between paired frames.
     */
    private var isPlaying = false; // 是否是播放状态
    /**
     * Saved cover picture, persisted under "mPhotoUrl". When it is null or empty, changeMusicPic
     * shows the style's bundled picture from getDefPhotoRes. It is also the single entry that
     * getUploadResourcePic reports.
     */
    var mPhotoUrl: String? = null
        private set;
    /**
     * Switches between live and saved content. When true, initMusicController writes the session's
     * title, artist and art, and the name setters show the layout defaults. When false, the saved
     * names and mPhotoUrl are shown and session data is not drawn. initConfig sets it to true when
     * the key is missing.
     */
    var isPicChange = false;
    /**
     * Saved title, written by the changeMusicStr overloads and by initConfig, and persisted by
     * getConfig. It is kept even while isPicChange hides it, so turning live mode off can show it
     * again.
     */
    var musicName: String? = null
        private set
    // 歌手
    var playerName: String? = null
        private set
    /**
     * Placeholder text the current layout's tv_music_title holds when it is inflated. It is
     * captured in initView and again after changeStyle, and it is shown whenever a saved name is
     * empty or live mode is on.
     */
    var defMusicName = "";
    var defPlayerName = "";
    /**
     * 120dp converted to pixels once. It is the square size for the blurred cover, the circle
     * overlays and the blend mask, so those bitmaps all match in size.
     */
    val dp120 = SizeUtils.dp2px(120f)

    /**
     * Action of the last button tap. At the end of hideSet it is compared with the ACTION_*
     * constants to hide that button in the remote views and show its *_scle frame instead. Null,
     * or any other string, changes nothing.
     */
    var mAction: String? = null
    /**
     * Controller of the session chosen by initMusic, or null when none was found. playMusic,
     * preMusic and nextMusic call initMusic once when it is null before giving up with a toast.
     */
    private var mController: MediaController? = null
    override fun getWidgetType(): Int
        = 92
    override fun getDelayTime(): Long
        = 0

    companion object {
        /**
         * Values of the "btn_action" extra that getBroadcast attaches to button intents. The same
         * strings are matched against mAction in hideSet.
         */
        const val ACTION_PLAY: String = "play"

        const val ACTION_PRE: String = "pre"

        const val ACTION_NEXT: String = "next"

        const val ACTION_DETAIL: String = "detail"

        /**
         * Picks the starting text color for a style/scale pair; the first matching test wins.
         * Style 4 with scale 0 and style 9 with scale 1 get white, style 3 depends on scale, any
         * other style 4 gets color_50B7C1, and pairs not listed fall through to Color.WHITE.
         * Example: style 4 with scale 1 fails the first three tests and returns color_50B7C1,
         * while style 9 with scale 0 matches nothing and returns Color.WHITE.
         */
        fun getDefaultTextColor(style: Int, scale: Int): Int {
            if ((4 == style && 0 == scale) || (9 == style && 1 == scale)) {
                return ColorUtils.getColor(R.color.white)
            } else if ((3 == style && 1 == scale)) {
                return ColorUtils.getColor(R.color.color_3d3d3d)
            } else if ((3 == style && 0 == scale)) {
                return ColorUtils.getColor(R.color.color_2C50A8)
            } else if ((4 == style)) {
                return ColorUtils.getColor(R.color.color_50B7C1)
            } else if (1 == style) {
                return ColorUtils.getColor(R.color.color_EBEBEB)
            } else if ((7 == style)) {
                return ColorUtils.getColor(R.color.color_333333)
            } else if ((8 == style)) {
                return ColorUtils.getColor(R.color.color_2C50A8)
            }

            return Color.WHITE
        }

        private const val TIME_FORMAT = "HH:mm"
        /**
         * The day bounds are parsed with the same pattern as the current time in initDate, so all
         * three values pass through the same string2Millis conversion before being compared.
         */
        private const val TIME_HOUR_06 = "06:00"
        private const val TIME_HOUR_18 = "18:00"
    }

    /**
     * Set only by initDate, for style 4 at scale 1. It is true when the current time is before
     * 06:00 or after 18:00, and setStyle5Logo reads it to draw the moon or the sun.
     */
    private var isNight = false

    /**
     * Activity opened by the main tap target that getRemoteViewsWithIntent binds, and by the
     * filter targets of styles 2 and 6.
     */
    override fun getDetailClz(): Class<out Activity> {
        return MusicPlayerDetailActivity::class.java;
    }

    /**
     * Glass-blur mode uses preview set 9 with no suffix. Every other pair uses set 8, with "_en"
     * appended when YConstant reports English.
     */
    override fun getPreviewConfig(): MutableList<PreviewBean>? {
        if (isGlassBlurMode() == true) {
            return createPreview1(
                9,
                ""
            )
        }
        return createPreview1(
            8,
            if (YConstant.isEnglish()) "_en" else ""
        )
    }

    /**
     * True for exactly two pairs: style 4 with scale 0, and style 9 with scale 1. The return type
     * is Boolean? because of the base signature, but this override never returns null. Callers
     * compare with == true, so a null from another override would count as false.
     */
    override fun isGlassBlurMode(): Boolean? {
        return (style == 4 && scale == 0)
                || (style == 9 && scale == 1)
    }

    /**
     * Switches to another template at runtime. style has to be assigned before initLayoutId,
     * because the layout is chosen from it. Everything else runs in changeLayout's callback, once
     * the new views exist, because defaults are read from and drawn into them. The scale argument
     * only feeds getDefaultTextColor; the layout and the background still use the scale property.
     */
    public fun changeStyle(templateIndex: Int, scale: Int, next: () -> Unit) {
        style = templateIndex
        val layoutId = initLayoutId()
        changeLayout(layoutId) {
            // Re-captures the fallback texts from the newly inflated layout before anything writes
            // into those views, since each layout carries its own placeholder text.
            defMusicName = getHolder().getViewOrNull<TextView>(R.id.tv_music_title)?.text.toSafeString()
            defPlayerName = getHolder().getViewOrNull<TextView>(R.id.tv_music_author)?.text.toSafeString()
            setDefaultBg();
            setTextColor(getDefaultTextColor(style, scale))
            // initMusic re-reads the session so title, art and play icon land in the new layout.
            // reloadView then redraws the background and the saved content, and next() runs only
            // after all drawing is done.
            initMusic()
            initClick()
            reloadView()
            next()
		}
    }

    /**
     * Bundled cover used when no mPhotoUrl is saved. Order matters: scale 6 beats every style,
     * then the style-with-scale-1 pairs, then styles 3 and 4 at scale 0, then the catch-alls for
     * styles 2 and 1. Scale 1 and everything else both end at widget_music_player_demo. Example:
     * style 3 with scale 0 returns widget_music_player_demo_style_9, and style 9 with scale 0
     * falls to the final return.
     */
    open fun getDefPhotoRes(scale: Int, style: Int): Int {
        if (6 == scale) {
            return R.mipmap.widget_paging_camera_demo1
        } else if ((5 == style) && 1 == scale) {
            return R.mipmap.widget_music_player_demo4
        } else if ((4 == style) && 1 == scale) {
            return R.mipmap.widget_music_player_demo5
        } else if ((6 == style) && 1 == scale) {
            return R.mipmap.widget_music_player_demo_style_7
        } else if ((7 == style) && 1 == scale) {
            return R.mipmap.widget_music_player_demo_style_8
        } else if ((8 == style) && 1 == scale) {
            return R.mipmap.widget_music_player_demo_style_9
        } else if ((9 == style) && 1 == scale) {
            return R.mipmap.widget_music_player_demo4
        } else if ((3 == style) && 0 == scale) {
            return R.mipmap.widget_music_player_demo_style_9
        } else if ((4 == style) && 0 == scale) {
            return R.mipmap.widget_music_player_demo4
        } else if ((3 == style) && 1 == scale) {
            return R.mipmap.widget_music_player_demo4
        } else if ((2 == style) && 1 == scale) {
            return R.mipmap.widget_paging_camera_demo1
        } else if ((2 == style)) {
            return Color.TRANSPARENT
        } else if ((1 == style) && 1 == scale) {
            return R.mipmap.icon_widget_super_record_frame2
        } else if ((1 == style)) {
            return R.mipmap.icon_widget_super_record_frame2
        } else if ((1 == scale)) {
            return R.mipmap.widget_music_player_demo
        }

        return R.mipmap.widget_music_player_demo
    }

    /**
     * Name of the background drawable that setDefaultBg's last branch passes to
     * setBgBackgroundByPath, using the same precedence as getDefPhotoRes. The pairs that return an
     * empty name (styles 4, 7 and 8 with scale 1, and style 3 with scale 0) are all caught by
     * earlier branches of setDefaultBg, so that call never receives them.
     */
    private fun getBgRes(scale: Int, style: Int): String {
        if (6 == scale) {
            return "bg_widget_paging_music_middle23";
        } else if ((5 == style) && 1 == scale) {
            return "widget_music_player_bg_m6";
        } else if ((4 == style) && 1 == scale) {
            return "";
        } else if ((6 == style) && 1 == scale) {
            return "widget_music_player_bg_m7";
        } else if ((7 == style) && 1 == scale) {
            return ""
        } else if ((8 == style) && 1 == scale) {
            return ""
        } else if ((3 == style) && 0 == scale) {
            return ""
        } else if ((3 == style) && 1 == scale) {
            return "widget_music_player_bg_m4";
        } else if ((2 == style) && 1 == scale) {
            return "bg_widget_paging_camera_middle";
        } else if ((2 == style)) {
            return "widget_music_player_bg_small3";
        } else if ((1 == style) && 1 == scale) {
            return "widget_music_player_bg_middle2";
        } else if ((1 == style)) {
            return "widget_music_player_bg_small2";
        } else if ((1 == scale)) {
            return "widget_music_player_bg_middle";
        }

        return "widget_music_player_bg_small";
    }

    /**
     * Stores the url, then draws it into the photo views that the style/scale pair uses. A null
     * url instead redraws bundled art from its own table, which is separate from getDefPhotoRes.
     * For the blur pairs (style 8, or style 3 with scale 0) the picture is not set directly: it is
     * decoded at dp120 square and handed to setBlurView.
     */
    fun setPhotoUrl(url: String?) {
        mPhotoUrl = url;
        if (url != null) {
            // Scale 6 is tested first, so it wins over any style and only img_photo is filled.
            if (6 == scale) {
                getHolder().setImageBitmap(
                    R.id.img_photo, BitmapBuilder.buildRoundBitmap(
                        (url.toString())
                    )
                )
            } else if ((2 == style) && 1 == scale
                || (4 == style) && 1 == scale
                || (5 == style) && 1 == scale
            ) {
                getHolder().setImageBitmap(
                    R.id.img_photo, BitmapBuilder.buildRoundBitmap(
                        (url.toString())
                    )
                )
            } else if (isGlassBlurMode() == true
                || (6 == style)
                || (6 == style)
                || (7 == style)
                || (1 == style)
                || (style == 0)
                || (3 == style) && 1 == scale
            ) {
                val bitmap = BitmapBuilder.buildRoundBitmap(
                    (url.toString())
                )
                getHolder().setImageBitmap(R.id.img_photo, bitmap)
                getHolder().setImageBitmap(R.id.img_photo2, bitmap)
                getHolder().setImageBitmap(R.id.img_photo3, bitmap)
            } else if ((8 == style) || (3 == style) && 0 == scale) {//模糊
                // Decoded at dp120 square with a last argument of 0, matching the other blur
                // inputs. If the builder returns null, the !! below throws NullPointerException.
                var backGroundWay = BitmapBuilder.buildRoundBitmap(
                    url, dp120, dp120, 0
                )
                setBlurView(backGroundWay!!)
            }
        } else {
            // Null url puts back bundled art per style. Style 8, style 3 with scale 0 and style 9
            // with scale 0 have no branch here, so their photo views keep whatever was drawn
            // before.
            if (6 == scale) {
                getHolder().setImageResource(R.id.img_photo, R.mipmap.widget_paging_camera_demo1)
            } else if ((2 == style) && 1 == scale) {
            getHolder().setImageResource(R.id.img_photo, R.mipmap.widget_paging_camera_demo1)
            } else if ((1 == style)) {
                getHolder().setImageResource(R.id.img_photo, R.mipmap.icon_widget_super_record_frame2)
                    .setImageResource(R.id.img_photo2, R.mipmap.icon_widget_super_record_frame2);
            } else if ((6 == style) && 1 == scale) {
                getHolder().setImageResource(
                    R.id.img_photo,
                    R.mipmap.widget_music_player_demo_style_7
                ).setImageResource(
                    R.id.img_photo2,
                    R.mipmap.widget_music_player_demo_style_7
                ).setImageResource(
                    R.id.img_photo3,
                    R.mipmap.widget_music_player_demo_style_7
                )
            } else if ((7 == style) ) {
                getHolder().setImageResource(
                    R.id.img_photo,
                    R.mipmap.widget_music_player_demo_style_8
                )
            }else if (style == 0) {
                getHolder().setImageResource(
                    R.id.img_photo,
                    R.mipmap.widget_music_player_demo
                ).setImageResource(
                    R.id.img_photo2,
                    R.mipmap.widget_music_player_demo
                );
            }  else if ((9 == style) && 1 == scale || (4 == style) && 0 == scale) {
                getHolder().setImageResource(
                    R.id.img_photo,
                    R.mipmap.widget_music_player_demo4
                ).setImageResource(
                    R.id.img_photo2,
                    R.mipmap.widget_music_player_demo4
                );
            }else if ((4 == style) ) {
                getHolder().setImageResource(R.id.img_photo, R.mipmap.widget_music_player_demo5);
            } else if ((3 == style) && 1 == scale || (5 == style)) {
                getHolder().setImageResource(R.id.img_photo, R.mipmap.widget_music_player_demo4)
                    .setImageResource(R.id.img_photo2, R.mipmap.widget_music_player_demo4);
            }
        }
    }

    /**
     * Draws saved or default art only when isPicChange is false; in live mode initMusicController
     * owns the photo views and this does nothing. With no url, getDefPhotoRes goes into all three
     * photo views, and for the blur pairs the blur is rebuilt from that resource at dp120.
     * Otherwise setPhotoUrl redraws the saved url.
     */
    public fun changeMusicPic() {
        if (!isPicChange) {
            if (mPhotoUrl.isNullOrEmpty()) {
                getHolder().setImageResource(R.id.img_photo, getDefPhotoRes(scale, style))
                getHolder().setImageResource(R.id.img_photo2, getDefPhotoRes(scale, style))
                getHolder().setImageResource(R.id.img_photo3, getDefPhotoRes(scale, style))
                if (8 == style && 1 == scale || (3 == style) && 0 == scale) {
                    val bitmap = BitmapBuilder.buildRoundBitmap(
                        getDefPhotoRes(scale, style), dp120, dp120, 0
                    )
                    setBlurView(bitmap!!)
                }
            } else {
                setPhotoUrl(mPhotoUrl)
            }
        }
    }

    /**
     * Stores the name even when it is not shown. In live mode, or when the name is empty, the
     * layout's original title is shown, so an empty string never blanks the title view.
     */
    public fun changeMusicStr(musicName: String) {
        this.musicName = musicName
        if (isPicChange) {
            getHolder().setText(R.id.tv_music_title, defMusicName)
        } else {
            if(musicName.length == 0){
                getHolder().setText(R.id.tv_music_title, defMusicName)
            }else{
                getHolder().setText(R.id.tv_music_title, musicName)
            }
        }
    }


    /**
     * Same rule as the one-argument changeMusicStr, applied to the author view and defPlayerName.
     */
    fun changePlayerStr(playerName: String) {
        this.playerName = playerName
        if (isPicChange) {
            getHolder().setText(R.id.tv_music_author, defPlayerName)
        } else {
            if(playerName.length == 0){
                getHolder().setText(R.id.tv_music_author, defPlayerName)
            }else{
                getHolder().setText(R.id.tv_music_author, playerName)
            }
        }
    }

    /**
     * Stores both names unconditionally but only touches the views when isPicChange is false, so
     * live session text is left alone. Each empty name falls back to its own default
     * independently: ("Song", "") shows Song with the layout's default author.
     */
    public fun changeMusicStr(musicName: String, playerName: String) {
        this.musicName = musicName
        this.playerName = playerName
        if (!isPicChange) {
            if(musicName.length == 0){
                getHolder().setText(R.id.tv_music_title, defMusicName)
            }else{
                getHolder().setText(R.id.tv_music_title, musicName)
            }

            if(playerName.length == 0){
                getHolder().setText(R.id.tv_music_author, defPlayerName)
            }else{
                getHolder().setText(R.id.tv_music_author, playerName)
            }

        }
    }

    /**
     * In live mode, resets both texts to the layout defaults until the next initMusicController
     * writes session data. In saved mode it does nothing.
     */
    fun initMusicStr() {
        if (isPicChange) {
            getHolder().setText(R.id.tv_music_title, defMusicName)
            getHolder().setText(R.id.tv_music_author, defPlayerName)
        }
    }


    /**
     * Preview layout for the current pair. Scale 6 overrides style. Scale 1 maps styles 1 to 9 to
     * their own layouts and any other style to the plain middle preview. Remaining scales map
     * styles 1 to 4 and fall back to the plain small preview. initRemoteLayoutId follows the same
     * branch order, so a new pair has to be added to both tables.
     */
    override fun initLayoutId(): Int {
        if (6 == scale) {
            return R.layout.widget_music_player_middle23_preview
        } else if ((1 == scale) && 5 == style) {
            return R.layout.widget_music_player_middle_preview6
        } else if ((1 == scale) && 4 == style) {
            return R.layout.widget_music_player_middle_preview5
        } else if ((1 == scale) && 3 == style) {
            return R.layout.widget_music_player_middle_preview4
        } else if ((1 == scale) && 2 == style) {
            return R.layout.widget_music_player_middle_preview3
        } else if ((1 == scale) && 1 == style) {
            return R.layout.widget_music_player_middle_preview2
        } else if ((1 == scale) && 6 == style) {
            return R.layout.widget_music_player_middle_preview7
        } else if ((1 == scale) && 7 == style) {
            return R.layout.widget_music_player_middle_preview8
        } else if ((1 == scale) && 8 == style) {
            return R.layout.widget_music_player_middle_preview9
        } else if ((1 == scale) && 9 == style) {
            return R.layout.widget_music_player_middle_preview10
        } else if ((1 == scale)) {
            return R.layout.widget_music_player_middle_preview
        } else if ((2 == style)) {
            return R.layout.widget_music_player_small_preview3
        } else if ((1 == style)) {
            return R.layout.widget_music_player_small_preview2
        } else if ((3 == style)) {
            return R.layout.widget_music_player_small_preview4
        } else if ((4 == style)) {
            return R.layout.widget_music_player_small_preview5
        }

        return R.layout.widget_music_player_small_preview
    }

    /**
     * Remote-views counterpart of initLayoutId with identical branch order. hideSet writes preview
     * captures into ids of the layout chosen here, so the two layouts of one pair are used
     * together.
     */
    override fun initRemoteLayoutId(): Int {
        if (6 == scale) {
            return R.layout.layout_widget_music_player_middle23
        } else if ((1 == scale) && 5 == style) {
            return R.layout.layout_widget_music_player_middle6
        } else if ((1 == scale) && 4 == style) {
            return R.layout.layout_widget_music_player_middle5
        } else if ((1 == scale) && 3 == style) {
            return R.layout.layout_widget_music_player_middle4
        } else if ((1 == scale) && 2 == style) {
            return R.layout.layout_widget_music_player_middle3
        } else if ((1 == scale) && 1 == style) {
            return R.layout.layout_widget_music_player_middle2
        } else if ((1 == scale) && 6 == style) {
            return R.layout.layout_widget_music_player_middle7
        } else if ((1 == scale) && 7 == style) {
            return R.layout.layout_widget_music_player_middle8
        } else if ((1 == scale) && 8 == style) {
            return R.layout.layout_widget_music_player_middle9
        } else if ((1 == scale) && 9 == style) {
            return R.layout.layout_widget_music_player_middle10
        } else if ((1 == scale)) {
            return R.layout.layout_widget_music_player_middle
        } else if ((2 == style)) {
            return R.layout.layout_widget_music_player_small3
        } else if ((1 == style)) {
            return R.layout.layout_widget_music_player_small2
        } else if ((3 == style)) {
            return R.layout.layout_widget_music_player_small4
        } else if ((4 == style)) {
            return R.layout.layout_widget_music_player_small5
        }

        return R.layout.layout_widget_music_player_small
    }

    /**
     * Restores saved state. initBaseConfig reads the base fields and returns the JSON object; when
     * it returns null, nothing here runs. Missing keys keep the current field values, except
     * isPicChange, which becomes true. A JSONException stops reading at the failing key, but
     * reloadView still runs with whatever was read.
     */
    override fun initConfig(config: String?) {
        config?.let { s ->
            initBaseConfig(s)?.let { json ->
                try {
                    if (json.has("mPhotoUrl")) {
                        mPhotoUrl = json.getString("mPhotoUrl")
                    }

                    // Defaulting to true means an older config without this key shows live session
                    // data instead of saved names.
                    isPicChange = if (json.has("isPicChange")) {
                        json.getBoolean("isPicChange")
                    } else {
                        true
                    };

                    if (json.has("musicName")) {
                        musicName = json.getString("musicName")
                    }

                    if (json.has("playerName")) {
                        playerName = json.getString("playerName")
                    }

                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                // Placed outside the try, so the view is redrawn even after a partial parse.
                reloadView();
            }
        }
    }

    /**
     * Adds this widget's four fields to the base JSON. JSONObject.put with a null value removes
     * the key, so a null url or name is simply absent; on reload initConfig then keeps the current
     * value instead of writing null.
     */
    override fun getConfig(): String? {
        val jsonObject = getBaseConfig()
        try {
            jsonObject.put("mPhotoUrl", mPhotoUrl)
            jsonObject.put("isPicChange", isPicChange)
            jsonObject.put("musicName", musicName)
            jsonObject.put("playerName", playerName)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        LogUtils.i("JSONObject==> $jsonObject")
        return jsonObject.toString()
    }

    /**
     * First draw for a freshly inflated layout. The fallback texts are captured first, because
     * later steps may overwrite the title views. The blur pairs are then seeded with bundled art,
     * followed by the background, the default text color, the click handler, and finally the live
     * session read.
     */
    override fun initView() {
        defMusicName = getHolder().getViewOrNull<TextView>(R.id.tv_music_title)?.text.toSafeString()
        defPlayerName = getHolder().getViewOrNull<TextView>(R.id.tv_music_author)?.text.toSafeString()
        // Seeds the blurred cover with the bundled style_9 picture, so the blur pairs never start
        // empty. In live mode, initMusicController replaces it once a session with album art is
        // found.
        if ((8 == style) && 1 == scale || (3 == style) && 0 == scale) {
            val bitmap = BitmapBuilder.buildRoundBitmap(
                R.mipmap.widget_music_player_demo_style_9, dp120, dp120, 0
            )
            setBlurView(bitmap!!)
        }
        // Style 6 at scale 1 tints layIvBg with a fixed color. reloadView repeats this, because it
        // does not go through initView.
        if (6 == style && 1 == scale) {
            getHolder().setImageColor(R.id.layIvBg, ColorUtils.getColor(R.color.color_D0BFA7))
        }

        setDefaultBg();
        setTextColor(getDefaultTextColor(style, scale))
        initClick();
        initMusic();
    }

    /**
     * Redraws from stored state, for example after initConfig. Unlike initView, it uses
     * getTextColor() instead of the default color, and it neither re-captures defaults nor sets
     * click handlers. initMusic runs before the saved names and picture, and those two calls only
     * draw when isPicChange is false. So in live mode the session data stays, and in saved mode
     * the saved values overwrite it.
     */
    override fun reloadView() {
        if (6 == style && 1 == scale) {
            getHolder().setImageColor(R.id.layIvBg, ColorUtils.getColor(R.color.color_D0BFA7))
        }
        setBg()
        setTextColor(getTextColor())
        initMusic()
        changeMusicStr(musicName.safe(), playerName.safe())
        changeMusicPic()
    }

    /**
     * Six pairs get a fixed color or a glass image; every other pair takes a drawable name from
     * getBgRes. Style 8 with scale 1 and style 3 with scale 0 also fill img_photo_bg with a bitmap
     * built from color_9e9e9e.
     */
    private fun setDefaultBg() {
        if ((4 == style) && 1 == scale) {
            setBgColorBackground(ColorUtils.getColor(R.color.color_50B7C1))
        } else if ((7 == style) && 1 == scale) {
            setBgColorBackground(ColorUtils.getColor(R.color.color_F3EDE0))
        } else if ((8 == style) && 1 == scale) {
            setBgColorBackground(ColorUtils.getColor(R.color.color_f0f0f3))
            val bitmap = BitmapBuilder.buildRoundBitmapByColor(ColorUtils.getColor(R.color.color_9e9e9e));
            getHolder().setImageBitmap(R.id.img_photo_bg, bitmap)
        } else if ((9 == style) && 1 == scale) {
            setBgBackgroundByPath("icon_common_blur_glass_middle_bg");
        } else if ((3 == style) && 0 == scale) {
            setBgColorBackground(ColorUtils.getColor(R.color.color_f0f0f3))
            val bitmap = BitmapBuilder.buildRoundBitmapByColor(ColorUtils.getColor(R.color.color_9e9e9e));
            getHolder().setImageBitmap(R.id.img_photo_bg, bitmap)
        } else if ((4 == style) && 0 == scale) {
            setBgBackgroundByPath("icon_common_blur_glass_small_bg");
        } else {
            setBgBackgroundByPath(getBgRes(scale, style));
        }
    }

    /**
     * Only img_filter gets an in-app click handler, and it just plays the scale animation. The
     * remote buttons are bound in getRemoteViewsWithIntent instead.
     */
    private fun initClick() {
        getHolder().setOnRxClickListener(R.id.img_filter) {
            loadAnimation(R.id.img_filter);
        }
    }

    /**
     * Draws the play state for the current style. Only the style 0, glass-blur and style 1
     * branches test the isPlay argument; styles 3 to 8 read the isPlaying field, so for them the
     * argument has no effect. Callers pass !isPlaying, so in those first branches isPlay true
     * draws the play icon while paused and false draws the pause icon while playing. Scale 6 is
     * excluded from the style 0 branch.
     */
    private fun setPlayIcon(isPlay: Boolean) {
        if (isPlay && (style == 0 || 4 == style && 0 == scale || 9 == style && 1 == scale) && scale != 6) {
            getHolder().setImageDrawable(
                R.id.img_play,
                ColorUtils2.getTintDrawable(context, R.mipmap.widget_music_player_play, getTextColor())
            )
        } else if (isPlay && 1 == style) {
            getHolder().setImageResource(R.id.img_fg_gan, R.mipmap.icon_widget_super_record_gan2);
            // -1 is opaque white (0xFFFFFFFF) as an int. With white or color_EBEBEB the stock
            // bitmap is used as it is; any other color gets a tinted copy through setBlendBitmap.
            if ((-1 == getTextColor() || ColorUtils.getColor(R.color.color_EBEBEB) == getTextColor())) {
                getHolder().setImageResource(
                    R.id.img_play,
                    R.mipmap.widget_music_player_play2
                );
            } else {
                val bitmap = BitmapBuilder.buildRoundBitmap(R.mipmap.widget_music_player_play2)!!
                var setBlendBitmap = setBlendBitmap(bitmap, getTextColor());
                getHolder().setImageBitmap(R.id.img_play, setBlendBitmap);
            }
        } else if (!isPlay && (style == 0 || 4 == style && 0 == scale || 9 == style && 1 == scale) && scale != 6) {
            getHolder().setImageDrawable(
                R.id.img_play,
                ColorUtils2.getTintDrawable(context, R.mipmap.widget_music_player_pause, getTextColor())
            )
        } else if (!isPlay && 1 == style) {
            getHolder().setImageResource(R.id.img_play, R.mipmap.widget_music_player_pause2)
                .setImageResource(R.id.img_fg_gan, R.mipmap.icon_widget_super_record_gan2_normal);
            if ((-1 == getTextColor() || ColorUtils.getColor(R.color.color_EBEBEB) == getTextColor())) {
                getHolder().setImageResource(
                    R.id.img_play,
                    R.mipmap.widget_music_player_pause2
                );
            } else {
                val bitmap = BitmapBuilder.buildRoundBitmap(R.mipmap.widget_music_player_pause2)!!
                var setBlendBitmap = setBlendBitmap(bitmap, getTextColor());
                getHolder().setImageBitmap(R.id.img_play, setBlendBitmap);
            }
        } else if (3 == style) {
            if (!isPlaying) {
                getHolder().setImageResource(
                    R.id.img_play,
                    R.mipmap.widget_music_player_style4_play
                )
                    .setVisible(R.id.rl_img_photo, false)
                    .setVisible(R.id.rl_img_photo2, true)
                    .setVisible(R.id.img_fg_gan, true)
                    .setVisible(R.id.img_fg_gan2, false)
            } else {
                getHolder().setImageResource(
                    R.id.img_play,
                    R.mipmap.widget_music_player_style4_stop
                )
                    .setVisible(R.id.rl_img_photo, true)
                    .setVisible(R.id.rl_img_photo2, false)
                    .setVisible(R.id.img_fg_gan, false)
                    .setVisible(R.id.img_fg_gan2, true)
            }
        } else if (4 == style) {
            // Refreshes the weekday and the sun/moon logo every time the play icon is drawn.
            // initDate returns early unless scale is 1.
            initDate()
            if (!isPlaying) {
                getHolder().setImageResource(
                    R.id.img_play,
                    R.mipmap.widget_music_player_style5_play
                )
            } else {
                getHolder().setImageResource(
                    R.id.img_play,
                    R.mipmap.widget_music_player_style5_stop
                )
            }
        } else if (5 == style) {
            if (!isPlaying) {
                // setImageResource is followed by a tinted drawable on the same view, so the
                // tinted drawable is what remains visible. img_play_color gets the same tinted
                // base in both states.
                getHolder().setImageResource(
                    R.id.img_play,
                    R.mipmap.widget_music_player_style6_play
                ).setImageDrawable(
                    R.id.img_play, ColorUtils2.getTintDrawable(
                        context,
                        R.mipmap.widget_music_player_style6_play, getTextColor()
                    )
                ).setImageDrawable(
                    R.id.img_play_color,
                    ColorUtils2.getTintDrawable(
                        context,
                        R.mipmap.widget_music_player_style6_icon_bottom_color, getTextColor()
                    )
                )
            } else {
                getHolder().setImageResource(
                    R.id.img_play,
                    R.mipmap.widget_music_player_style6_stop
                ).setImageDrawable(
                    R.id.img_play, ColorUtils2.getTintDrawable(
                        context,
                        R.mipmap.widget_music_player_style6_stop, getTextColor()
                    )
                ).setImageDrawable(
                    R.id.img_play_color,
                    ColorUtils2.getTintDrawable(
                        context,
                        R.mipmap.widget_music_player_style6_icon_bottom_color, getTextColor()
                    )
                )
            }
        } else if ((6 == style) && 1 == scale) {
            // Style 6 at scale 1 only toggles visibility; its play art is not recolored here.
            if (!isPlaying) {
                getHolder().setVisible(R.id.img_fg_gan, true)
                    .setVisible(R.id.img_fg_gan2, false)
                    .setVisible(R.id.rl_img_photo, false)
                    .setVisible(R.id.rl_img_photo2, true)
            } else {
                getHolder().setVisible(R.id.img_fg_gan, false)
                    .setVisible(R.id.img_fg_gan2, true)
                    .setVisible(R.id.rl_img_photo, true)
                    .setVisible(R.id.rl_img_photo2, false)
            }
        } else if (7 == style && 1 == scale) {
            // Paused shows the static ivPlay icon and hides vfilpper, while playing does the
            // reverse. The play button itself is tinted in both states.
            if (!isPlaying) {
                getHolder().setVisible(R.id.ivPlay, true)
                    .setVisible(R.id.vfilpper, false)
                    .setImageResource(
                        R.id.img_play,
                        R.mipmap.widget_music_player_play_style_8
                    ).setImageDrawable(
                        R.id.img_play, ColorUtils2.getTintDrawable(
                            context,
                            R.mipmap.widget_music_player_play_style_8, getTextColor()
                        )
                    )
            } else {
                getHolder().setVisible(R.id.ivPlay, false)
                    .setVisible(R.id.vfilpper, true)
                    .setImageResource(
                        R.id.img_play,
                        R.mipmap.widget_music_player_pause_style_8
                    ).setImageDrawable(
                        R.id.img_play, ColorUtils2.getTintDrawable(
                            context,
                            R.mipmap.widget_music_player_pause_style_8, getTextColor()
                        )
                    )
            }
        } else if ((8 == style) && 1 == scale) {
            if (!isPlaying) {
                getHolder().setVisible(R.id.img_fg_gan, true)
                    .setVisible(R.id.img_fg_gan2, false)
                    .setVisible(R.id.rl_img_photo, false)
                    .setVisible(R.id.rl_img_photo2, true)
                    .setImageResource(
                        R.id.img_play,
                        R.mipmap.widget_music_player_play_style_9
                    ).setImageDrawable(
                        R.id.img_play,
                        ColorUtils2.getTintDrawable(
                            context,
                            R.mipmap.widget_music_player_play_style_9,
                            getTextColor()
                        )
                    )
            } else {
                getHolder().setVisible(R.id.img_fg_gan, false)
                    .setVisible(R.id.img_fg_gan2, true)
                    .setVisible(R.id.rl_img_photo, true)
                    .setVisible(R.id.rl_img_photo2, false)
                    .setImageResource(
                        R.id.img_play,
                        R.mipmap.widget_music_player_pause_style_9
                    ).setImageDrawable(
                        R.id.img_play,
                        ColorUtils2.getTintDrawable(
                            context,
                            R.mipmap.widget_music_player_pause_style_9,
                            getTextColor()
                        )
                    )
            }
        }
    }

    /**
     * Toggles playback on the session. Playing or buffering counts as playing, so a buffering
     * session gets pause(). With no controller, it tries initMusic once and shows cannot_get_music
     * if there is still none. In the retry branch, isPlaying keeps the value initMusic just read
     * and is not flipped after the transport call.
     */
    fun playMusic() {
        if (mController == null) {
            initMusic();
            if (mController == null) {
                toast(R.string.cannot_get_music);
                return;
            } else {
                var state = mController?.playbackState;
                var i = state?.state
                var isPlay = state != null && (i == PlaybackState.STATE_PLAYING || i == PlaybackState.STATE_BUFFERING);
                // The animation only affects the preview view, and loadAnimation returns early if
                // img_play is absent from the current layout.
                loadAnimation(R.id.img_play);
                if (isPlay) {
                    mController?.transportControls?.pause()
                } else {
                    mController?.transportControls?.play()
                }
            }
        } else {
            var state = mController?.playbackState;
            var i = state?.state
            var isPlay = state != null && (i == PlaybackState.STATE_PLAYING || i == PlaybackState.STATE_BUFFERING);
            loadAnimation(R.id.img_play);
            if (isPlay) {
                mController?.transportControls?.pause()
            } else {
                mController?.transportControls?.play()
            }
            // The local flag is set to the opposite of the session's state right after the
            // transport call, and metadata is re-read, without waiting for the session to report
            // the new state.
            initMusicController(mController, !isPlay);
        }
    }

    /**
     * Same retry-once rule as playMusic. Skipping does not refresh metadata here, so the shown
     * track changes only on a later initMusic.
     */
    fun preMusic() {
        if (mController == null) {
            initMusic();
            if (mController == null) {
                toast(R.string.cannot_get_music);
                return;
            } else {
                loadAnimation(R.id.img_pre);
                mController?.transportControls?.skipToPrevious()
            }
        } else {
            loadAnimation(R.id.img_pre);
            mController?.transportControls?.skipToPrevious()
        }
    }

    /**
     * Mirror of preMusic for the next track, with the same retry and toast behaviour.
     */
    fun nextMusic() {
        if (mController == null) {
            initMusic();
            if (mController == null) {
                toast(R.string.cannot_get_music);
                return;
            } else {
                loadAnimation(R.id.img_next);
                mController?.transportControls?.skipToNext()
            }
        } else {
            loadAnimation(R.id.img_next);
            mController?.transportControls?.skipToNext()
        }
    }

    /**
     * Plays anim_paging_camera_scale on a preview ImageView. clearAnimation first restarts the
     * animation if an earlier tap's run is still going. Layouts without the id are skipped
     * silently.
     */
    private fun loadAnimation(imgId: Int) {
        var imageView: ImageView? = getHolder().getViewOrNull(imgId)
        if (imageView == null) {
            return
        }
        var anim: Animation? = AnimationUtils.loadAnimation(
            context,
            R.anim.anim_paging_camera_scale
        )
        imageView.clearAnimation();
        imageView.startAnimation(anim);
    }

    /**
     * Always returns one item, even when mPhotoUrl is null, in which case the ResourceItem
     * receives null.
     */
    override fun getUploadResourcePic(): List<ResourceItem>? {
        var list: ArrayList<ResourceItem> = ArrayList()
        list.add(ResourceItem(mPhotoUrl))
        return list;
    }

    /**
     * Builds the PendingIntent for one button, aimed at ReceiverRegistrar.providers.superProvider.
     * The extras identify the widget and carry btn_action. The tracking helper is called before
     * and after PendingIntent.getBroadcast with identical arguments, and the returned object is
     * the one from getBroadcast.
     */
    fun getBroadcast(action: String, intentActivon: String = "com.syronor.music_player"): PendingIntent {
        val intent = Intent(context, ReceiverRegistrar.providers.superProvider)
        intent.putExtra("id", id)
        intent.putExtra("widgetId", widgetId)
        intent.putExtra("scale", scale)
        intent.putExtra("templateIndex", style)
        intent.putExtra("btn_action", action)
        intent.action = intentActivon
        // Intent.filterEquals, which decides PendingIntent identity, compares data but not extras.
        // Putting the intent's own URI, extras included, into data makes every button and widget
        // distinct even though all share request code 0. Without it, one PendingIntent would be
        // reused and every button would send the same action.
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        val flags = PendingIntentFlags.getFlags()
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, flags)
        val broadcast = PendingIntent.getBroadcast(context, 0, intent, flags)
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, context, 0, intent, flags)
        return broadcast
    }

    /**
     * Binds every tap target of the remote layout. imageId opens getDetailClz. Pre, play and next
     * get broadcasts on both the icon and its fl_* container, so either area responds. Style 6
     * adds a second next target, and style 2 sends the filter button to the detail screen. For
     * style 3 with scale 0, imageId is rebound last to toggle play, because a later
     * setOnClickPendingIntent on the same id replaces the earlier one.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        val intent = Intent(context, getDetailClz())
        intent.putExtra("id", id)
        intent.putExtra("widgetId", widgetId)
        intent.putExtra("scale", scale)
        intent.putExtra("templateIndex", style)
        // NEW_TASK is needed to start an activity from a non-activity context. Together with
        // CLEAR_TASK, any existing task for the activity is cleared before it starts.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Same data trick as in getBroadcast, so the detail intents of different widgets stay
        // distinct PendingIntents.
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        val flags = PendingIntentFlags.getFlags()
        PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, flags)
        val activity = PendingIntent.getActivity(context, 0, intent, flags)
        PushAutoTrackHelper.hookPendingIntentGetActivity(activity, context, 0, intent, flags)
        remoteView.setOnClickPendingIntent(imageId, activity)
        if (style == 6) {
            remoteView.setOnClickPendingIntent(R.id.fl_filter, activity)
            remoteView.setOnClickPendingIntent(R.id.fl_next2, getBroadcast(ACTION_NEXT))
        }
        remoteView.setOnClickPendingIntent(R.id.img_pre, getBroadcast(ACTION_PRE))
        remoteView.setOnClickPendingIntent(R.id.fl_pre, getBroadcast(ACTION_PRE))
        remoteView.setOnClickPendingIntent(R.id.img_play, getBroadcast(ACTION_PLAY))
        remoteView.setOnClickPendingIntent(R.id.fl_play, getBroadcast(ACTION_PLAY))
        remoteView.setOnClickPendingIntent(R.id.img_next, getBroadcast(ACTION_NEXT))
        remoteView.setOnClickPendingIntent(R.id.fl_next, getBroadcast(ACTION_NEXT))
        if (style == 2) {
            remoteView.setOnClickPendingIntent(R.id.img_filter, activity)
            remoteView.setOnClickPendingIntent(R.id.fl_filter, activity)
        }
        if (style == 3 && scale == 0) {
            remoteView.setOnClickPendingIntent(imageId, getBroadcast(ACTION_PLAY))
        }
        return mRemoteViews!!
    }

    /**
     * Runs the base cleanup first, then hideSet copies the current preview state into
     * mRemoteViews.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        hideSet()
    }

    /**
     * Carries the preview's look into the remote views by rendering preview views with
     * ImageUtils.view2Bitmap and setting them on matching remote ids. The first block copies the
     * photo area per style, the second copies the control icons, and the last hides the preview
     * buttons and marks the tapped one from mAction. isPlaying decides which of each paired view
     * stays visible remotely. Preview visibility is changed before some captures because
     * view2Bitmap records the view as currently drawn.
     */
    private fun hideSet() {
        if (6 == scale) {
            val dp168 = SizeUtils.dp2px(123f)
            // For scale 6, the rendered rounded photo is set back on img_photo only when a url is
            // saved; otherwise the layout's bundled art stays.
            val bitmap = ImageUtils.view2Bitmap(getHolder().getView<View>(R.id.img_photo))
            if (mPhotoUrl != null) {
                getHolder().setImageBitmap(R.id.img_photo, bitmap)
            }
        } else if (2 == style) {
            if (1 == scale) {
                // For style 2 at scale 1, when the preview has no img_photo, the saved url is
                // decoded at 150dp square instead. A null url leaves the photo untouched.
                val width = SizeUtils.dp2px(150f)
                var img_photo: View? = getHolder().getViewOrNull(R.id.img_photo)
                if (img_photo == null) {
                    var bitmap = BitmapBuilder.buildRoundBitmap(
                        mPhotoUrl,
                        width, width, 0
                    )
                    if (mPhotoUrl != null) {
                        getHolder().setImageBitmap(R.id.img_photo, bitmap)
                    }
                } else {
                    val bitmap = ImageUtils.view2Bitmap(img_photo)
                    getHolder().setImageBitmap(R.id.img_photo, bitmap)
                }
            }
        } else {
           // Set only when style 5, or style 3 at scale 1, is paused. After the when block it
           // shows the paused pieces rl_jiao_pause and img_fg_gan in the preview.
           var isRight = false;
            doTry {
                when {
                    (style == 4 && scale == 0) -> {
                        // The glass pair renders the whole photo frame and puts it in the frame
                        // that matches isPlaying. The other frame is set INVISIBLE, so it keeps
                        // its space in the layout.
                        val bitmap = ImageUtils.view2Bitmap(getHolder().getView<View>(R.id.rl_img_photo))
                        if (isPlaying) {
                            mRemoteViews?.setImageViewBitmap(R.id.img_photo, bitmap)
                            mRemoteViews?.setViewVisibility(R.id.rl_img_photo, View.VISIBLE)
                            mRemoteViews?.setViewVisibility(R.id.rl_img_photo2, View.INVISIBLE)
                        } else {
                            mRemoteViews?.setImageViewBitmap(R.id.img_photo2, bitmap)
                            mRemoteViews?.setViewVisibility(R.id.rl_img_photo, View.INVISIBLE)
                            mRemoteViews?.setViewVisibility(R.id.rl_img_photo2, View.VISIBLE)
                        }
                    }
                    5 == style -> {
                        // Style 5 copies the frame into img_photo. While playing, the preview
                        // frame is hidden and the remote frame shown. When paused, the remote
                        // frame is made invisible and isRight shows the paused art.
                        val dp168 = SizeUtils.dp2px(120f)
                        val padding = SizeUtils.dp2px(7f)
                        val bitmap = ImageUtils.view2Bitmap(getHolder().getView<View>(R.id.rl_img_photo))
                        getHolder().setImageBitmap(R.id.img_photo, bitmap)
                        if (isPlaying) {
                            getHolder().setVisible(R.id.rl_img_photo, false)
                            mRemoteViews?.setImageViewBitmap(R.id.img_photo, bitmap)
                            mRemoteViews?.setViewVisibility(R.id.rl_img_photo, View.VISIBLE)
                        } else {
                            isRight = true
                            mRemoteViews?.setViewVisibility(R.id.rl_img_photo, View.INVISIBLE)
                        }
                    }
                    4 == style -> {
                        // Styles 4 other than the glass pair hide the preview tc_time and set the
                        // remote tc_time's color to getTextColor(), then copy the rendered photo
                        // back onto img_photo if one was produced.
                        getHolder().setVisible(R.id.tc_time, false)
                        mRemoteViews?.setTextColor(R.id.tc_time, getTextColor())
                        getHolder().getViewOrNull<ImageView>(R.id.img_photo)?.let {
                            val bitmap = ImageUtils.view2Bitmap(it)
                            bitmap?.let {
                                getHolder().setImageBitmap(R.id.img_photo, bitmap)
                            }
                        }
                    }
                    (3 == style && 1 == scale) -> {
                        // Style 3 at scale 1 changes preview visibility before each capture.
                        // Playing hides all tonearm images and captures the whole rl_music into
                        // img_music. Paused shows img_fg_gan, captures rl_img_photo, then hides
                        // both frames in the preview.
                        val width = SizeUtils.dp2px(122f)
                        val padding = SizeUtils.dp2px(4f)
                        val bitmap = ImageUtils.view2Bitmap(getHolder().getView<View>(R.id.img_photo))
                        getHolder().setImageBitmap(R.id.img_photo, bitmap)
                        if (isPlaying) {
                            getHolder().setVisible(R.id.img_fg_gan, false)
                                .setVisible(R.id.img_fg_gan2, false)
                                .setVisible(R.id.img_fg_gan_bi, false)
                                .setVisible(R.id.rl_img_photo, true)
                                .setVisible(R.id.rl_img_photo2, false)
                            val bitmap = ImageUtils.view2Bitmap(getHolder().getView<View>(R.id.rl_music))
                            mRemoteViews?.setImageViewBitmap(R.id.img_music, bitmap)
                            mRemoteViews?.setViewVisibility(R.id.rl_img_photo, View.VISIBLE)
                            mRemoteViews?.setViewVisibility(R.id.fl_gan, View.VISIBLE)
                        } else {
                            getHolder().setVisible(R.id.img_fg_gan, true)
                                .setVisible(R.id.img_fg_gan2, false)
                                .setVisible(R.id.rl_img_photo, true)
                                .setVisible(R.id.rl_img_photo2, false)
                            val bitmap = ImageUtils.view2Bitmap(getHolder().getView<View>(R.id.rl_img_photo))
                            mRemoteViews?.setImageViewBitmap(R.id.img_photo, bitmap)
                            isRight = true;
                            mRemoteViews?.setViewVisibility(R.id.rl_img_photo, View.INVISIBLE)
                            mRemoteViews?.setViewVisibility(R.id.fl_gan, View.INVISIBLE)
                            getHolder().setVisible(R.id.rl_img_photo, false)
                                .setVisible(R.id.rl_img_photo2, false)
                        }
                    }
                    else -> {
                        // Any other style uses the generic paired-frame rule: the rendered frame
                        // goes to img_photo when playing or to img_photo2 when paused, and the
                        // unused frame becomes INVISIBLE.
                        val bitmap = ImageUtils.view2Bitmap(getHolder().getView<View>(R.id.rl_img_photo))
                        if (isPlaying) {
                            mRemoteViews?.setImageViewBitmap(R.id.img_photo, bitmap)
                            mRemoteViews?.setViewVisibility(R.id.rl_img_photo, View.VISIBLE)
                            mRemoteViews?.setViewVisibility(R.id.rl_img_photo2, View.INVISIBLE)
                        } else {
                            mRemoteViews?.setImageViewBitmap(R.id.img_photo2, bitmap)
                            mRemoteViews?.setViewVisibility(R.id.rl_img_photo, View.INVISIBLE)
                            mRemoteViews?.setViewVisibility(R.id.rl_img_photo2, View.VISIBLE)
                        }
                    }
                }
            }

            // Reached for every pair except scale 6 and style 2. rl_jiao is always hidden in the
            // preview, and the paused pieces follow isRight.
            getHolder().setVisible(R.id.rl_jiao, false)
                .setVisible(R.id.rl_jiao_pause, isRight)
                .setVisible(R.id.img_fg_gan, isRight)

        }

        // Copies the control icons. Style 0 and the glass pairs take the plain capture at the
        // bottom, while every other style writes its own set. Most icons are written to both their
        // id and a *2 id in the remote layout.
        if (style != 0 && isGlassBlurMode() != true) {
            if ((1 == style)) {
                val bitmapPre = ImageUtils.view2Bitmap(getHolder().getView<View>(R.id.img_pre))
                val bitmapNext = ImageUtils.view2Bitmap(getHolder().getView<View>(R.id.img_next))
                mRemoteViews?.setImageViewBitmap(R.id.img_pre, bitmapPre)
                mRemoteViews?.setImageViewBitmap(R.id.img_pre2, bitmapPre)
                mRemoteViews?.setImageViewBitmap(R.id.img_next, bitmapNext)
                mRemoteViews?.setImageViewBitmap(R.id.img_next2, bitmapNext)
                // Style 1 chooses remote resources from isPlaying directly instead of copying the
                // preview. Playing shows the pause art and the resting tonearm, using the same
                // white/EBEBEB rule as setPlayIcon.
                if (isPlaying) {
                    mRemoteViews?.setImageViewResource(
                        R.id.img_fg_gan,
                        R.mipmap.icon_widget_super_record_gan2_normal
                    );
                    if ((-1 == getTextColor() || ColorUtils.getColor(R.color.color_EBEBEB) == getTextColor())) {
                        mRemoteViews?.setImageViewResource(
                            R.id.img_play,
                            R.mipmap.widget_music_player_pause2
                        )
                        mRemoteViews?.setImageViewResource(
                            R.id.img_play2,
                            R.mipmap.widget_music_player_pause2
                        )
                    } else {
                        val bitmap =
                            BitmapBuilder.buildRoundBitmap(R.mipmap.widget_music_player_pause2)!!
                        var tintedBitmap: Bitmap = setBlendBitmap(bitmap, getTextColor())
                        mRemoteViews?.setImageViewBitmap(R.id.img_play, tintedBitmap)
                        mRemoteViews?.setImageViewBitmap(R.id.img_play2, tintedBitmap)
                    }

                } else {
                    mRemoteViews?.setImageViewResource(
                        R.id.img_fg_gan,
                        R.mipmap.icon_widget_super_record_gan2
                    )

                    if ((-1 == getTextColor() || ColorUtils.getColor(R.color.color_EBEBEB) == getTextColor())) {
                        mRemoteViews?.setImageViewResource(
                            R.id.img_play,
                            R.mipmap.widget_music_player_play2
                        )
                        mRemoteViews?.setImageViewResource(
                            R.id.img_play2,
                            R.mipmap.widget_music_player_play2
                        )
                    } else {
                        val bitmap = BitmapBuilder.buildRoundBitmap(
                            R.mipmap.widget_music_player_play2
                        )!!
                        var tintedBitmap: Bitmap = setBlendBitmap(bitmap, getTextColor())
                        mRemoteViews?.setImageViewBitmap(R.id.img_play, tintedBitmap)
                        mRemoteViews?.setImageViewBitmap(R.id.img_play2, tintedBitmap)
                    }
                }
            } else if ((3 == style) && 1 == scale) {
                // Style 3 at scale 1 sets play or stop art on both play ids from isPlaying,
                // without tinting.
                if (isPlaying) {
                    mRemoteViews?.setImageViewResource(
                        R.id.img_play,
                        R.mipmap.widget_music_player_style4_stop
                    )
                    mRemoteViews?.setImageViewResource(
                        R.id.img_play2,
                        R.mipmap.widget_music_player_style4_stop
                    )
                } else {
                    mRemoteViews?.setImageViewResource(
                        R.id.img_play,
                        R.mipmap.widget_music_player_style4_play
                    )
                    mRemoteViews?.setImageViewResource(
                        R.id.img_play2,
                        R.mipmap.widget_music_player_style4_play
                    )
                }
            } else if (4 == style) {
                // Only style 4 at scale other than 0 reaches here, because the glass pair left
                // this block earlier.
                if (isPlaying) {
                    mRemoteViews?.setImageViewResource(
                        R.id.img_play,
                        R.mipmap.widget_music_player_style5_stop
                    )
                    mRemoteViews?.setImageViewResource(
                        R.id.img_play2,
                        R.mipmap.widget_music_player_style5_stop
                    )
                } else {
                    mRemoteViews?.setImageViewResource(
                        R.id.img_play,
                        R.mipmap.widget_music_player_style5_play
                    )
                    mRemoteViews?.setImageViewResource(
                        R.id.img_play2,
                        R.mipmap.widget_music_player_style5_play
                    )
                }
            } else if (5 == style) {
                // Style 5 captures the layPre, layNext and layPlay containers, so their tinted
                // backgrounds travel along with the icons.
                val bitmapPre = ImageUtils.view2Bitmap(getHolder().getView<View>(R.id.layPre))
                val bitmapNext = ImageUtils.view2Bitmap(getHolder().getView<View>(R.id.layNext))
                mRemoteViews?.setImageViewBitmap(R.id.img_pre, bitmapPre)
                mRemoteViews?.setImageViewBitmap(R.id.img_pre2, bitmapPre)
                mRemoteViews?.setImageViewBitmap(R.id.img_next, bitmapNext)
                mRemoteViews?.setImageViewBitmap(R.id.img_next2, bitmapNext)

                val bitmapPlay = ImageUtils.view2Bitmap(getHolder().getView<View>(R.id.layPlay))
                mRemoteViews?.setImageViewBitmap(R.id.img_play, bitmapPlay)
                mRemoteViews?.setImageViewBitmap(R.id.img_play2, bitmapPlay);
            } else if (6 == style) {
                // The preview tonearms are hidden, and the remote visibility of tonearm and
                // rl_jiao pairs follows isPlaying; only the next icon is captured.
                getHolder().setVisible(R.id.img_fg_gan, false)
                    .setVisible(R.id.img_fg_gan2, false)
                if (!isPlaying) {
                    mRemoteViews?.setViewVisibility(R.id.img_fg_gan, View.VISIBLE)
                    mRemoteViews?.setViewVisibility(R.id.img_fg_gan2, View.GONE)
                    mRemoteViews?.setViewVisibility(R.id.rl_jiao_pause, View.VISIBLE)
                    mRemoteViews?.setViewVisibility(R.id.rl_jiao, View.GONE)
                } else {
                    mRemoteViews?.setViewVisibility(R.id.img_fg_gan, View.GONE)
                    mRemoteViews?.setViewVisibility(R.id.img_fg_gan2, View.VISIBLE)
                    mRemoteViews?.setViewVisibility(R.id.rl_jiao_pause, View.GONE)
                    mRemoteViews?.setViewVisibility(R.id.rl_jiao, View.VISIBLE)
                }
                val bitmapNext = ImageUtils.view2Bitmap(getHolder().getView<View>(R.id.img_next))
                mRemoteViews?.setImageViewBitmap(R.id.img_next, bitmapNext)
                mRemoteViews?.setImageViewBitmap(R.id.img_next2, bitmapNext)
            } else if (7 == style) {
                // ivPlay and vfilpper are hidden in the preview before the buttons are captured.
                // Then, while playing, the three ivPlay1 to ivPlay3 images are copied and vfilpper
                // is shown; while paused, only ivPlay is copied and shown.
                getHolder().setVisible(R.id.ivPlay, false)
                    .setVisible(R.id.vfilpper, false)
                val bitmapPre = ImageUtils.view2Bitmap(getHolder().getView<View>(R.id.img_pre))
                val bitmapNext = ImageUtils.view2Bitmap(getHolder().getView<View>(R.id.img_next))
                val bitmapLeft = ImageUtils.view2Bitmap(getHolder().getView<View>(R.id.img_left))
                val bitmapRight = ImageUtils.view2Bitmap(getHolder().getView<View>(R.id.img_right))

                mRemoteViews?.setImageViewBitmap(R.id.img_pre, bitmapPre)
                mRemoteViews?.setImageViewBitmap(R.id.img_pre2, bitmapPre)
                mRemoteViews?.setImageViewBitmap(R.id.img_next, bitmapNext)
                mRemoteViews?.setImageViewBitmap(R.id.img_next2, bitmapNext)
                mRemoteViews?.setImageViewBitmap(R.id.img_left, bitmapLeft)
                mRemoteViews?.setImageViewBitmap(R.id.img_right, bitmapRight)

                val bitmapPlay = ImageUtils.view2Bitmap(getHolder().getView<View>(R.id.img_play))
                mRemoteViews?.setImageViewBitmap(R.id.img_play, bitmapPlay)
                mRemoteViews?.setImageViewBitmap(R.id.img_play2, bitmapPlay);
                if (isPlaying) {
                    val ivPlay1 = ImageUtils.view2Bitmap(getHolder().getView<View>(R.id.ivPlay1))
                    val ivPlay2 = ImageUtils.view2Bitmap(getHolder().getView<View>(R.id.ivPlay2))
                    val ivPlay3 = ImageUtils.view2Bitmap(getHolder().getView<View>(R.id.ivPlay3))
                    mRemoteViews?.setViewVisibility(R.id.ivPlay, View.GONE)
                    mRemoteViews?.setViewVisibility(R.id.vfilpper, View.VISIBLE)
                    mRemoteViews?.setImageViewBitmap(R.id.ivPlay1, ivPlay1);
                    mRemoteViews?.setImageViewBitmap(R.id.ivPlay2, ivPlay2);
                    mRemoteViews?.setImageViewBitmap(R.id.ivPlay3, ivPlay3);
                } else {
                    mRemoteViews?.setViewVisibility(R.id.ivPlay, View.VISIBLE)
                    mRemoteViews?.setViewVisibility(R.id.vfilpper, View.GONE)
                    val ivPlay = ImageUtils.view2Bitmap(getHolder().getView<View>(R.id.ivPlay))
                    mRemoteViews?.setImageViewBitmap(R.id.ivPlay, ivPlay);
                }
            } else if ((8 == style) || (3 == style) && 0 == scale) {
                // The circle and tonearm views are hidden in the preview. setRemoteCirleBitmap
                // then builds tinted circles directly for the remote views instead of capturing
                // them, and visibility follows isPlaying.
                getHolder().setVisible(R.id.img_fg_gan, false)
                    .setVisible(R.id.img_fg_gan2, false)
                    .setVisible(R.id.imgCirle1Pause, false)
                    .setVisible(R.id.imgCirle2Pause, false)
                    .setVisible(R.id.layCirle1, false)
                    .setVisible(R.id.layCirle2, false);
                setRemoteCirleBitmap()
                if (!isPlaying) {
                    mRemoteViews?.setViewVisibility(R.id.img_fg_gan, View.VISIBLE)
                    mRemoteViews?.setViewVisibility(R.id.img_fg_gan2, View.GONE)
                    mRemoteViews?.setViewVisibility(R.id.imgCirle1Pause, View.VISIBLE)
                    mRemoteViews?.setViewVisibility(R.id.imgCirle2Pause, View.VISIBLE)
                    mRemoteViews?.setViewVisibility(R.id.layCirle1, View.GONE)
                    mRemoteViews?.setViewVisibility(R.id.layCirle2, View.GONE)
                } else {
                    mRemoteViews?.setViewVisibility(R.id.img_fg_gan, View.GONE)
                    mRemoteViews?.setViewVisibility(R.id.img_fg_gan2, View.VISIBLE)
                    mRemoteViews?.setViewVisibility(R.id.imgCirle1Pause, View.GONE)
                    mRemoteViews?.setViewVisibility(R.id.imgCirle2Pause, View.GONE)
                    mRemoteViews?.setViewVisibility(R.id.layCirle1, View.VISIBLE)
                    mRemoteViews?.setViewVisibility(R.id.layCirle2, View.VISIBLE)
                }
                val bitmapPre = ImageUtils.view2Bitmap(getHolder().getView<View>(R.id.img_pre))
                mRemoteViews?.setImageViewBitmap(R.id.img_pre, bitmapPre)
                mRemoteViews?.setImageViewBitmap(R.id.img_pre2, bitmapPre)

                // The ids decide the destination: the img_play capture is stored in bitmapNext and
                // goes to the play ids, and the img_next capture is stored in ivPlay and goes to
                // the next ids.
                val bitmapNext = ImageUtils.view2Bitmap(getHolder().getView<View>(R.id.img_play))
                mRemoteViews?.setImageViewBitmap(R.id.img_play, bitmapNext)
                mRemoteViews?.setImageViewBitmap(R.id.img_play2, bitmapNext)

                val ivPlay = ImageUtils.view2Bitmap(getHolder().getView<View>(R.id.img_next))
                mRemoteViews?.setImageViewBitmap(R.id.img_next, ivPlay);
                mRemoteViews?.setImageViewBitmap(R.id.img_next2, ivPlay);
            }
        } else {
            // Style 0 and the glass pairs copy pre, play and next exactly as they are drawn in the
            // preview.
            doTry {
                val bitmapPre = ImageUtils.view2Bitmap(getHolder().getView<View>(R.id.img_pre))
                mRemoteViews?.setImageViewBitmap(R.id.img_pre, bitmapPre)
                mRemoteViews?.setImageViewBitmap(R.id.img_pre2, bitmapPre)

                val bitmapPlay = ImageUtils.view2Bitmap(getHolder().getView<View>(R.id.img_play))
                mRemoteViews?.setImageViewBitmap(R.id.img_play, bitmapPlay)
                mRemoteViews?.setImageViewBitmap(R.id.img_play2, bitmapPlay)

                val bitmapNext = ImageUtils.view2Bitmap(getHolder().getView<View>(R.id.img_next))
                mRemoteViews?.setImageViewBitmap(R.id.img_next, bitmapNext)
                mRemoteViews?.setImageViewBitmap(R.id.img_next2, bitmapNext)
            }
        }
        // The preview buttons are hidden only after every capture above, so the copies record them
        // while they are visible.
        getHolder().setVisible(R.id.img_pre, false)
            .setVisible(R.id.img_play, false)
            .setVisible(R.id.img_next, false)
            .setVisible(R.id.img_left, false)
            .setVisible(R.id.img_right, false)
            .setVisible(R.id.img_filter, false)
            .setVisible(R.id.layPlay, false)
            .setVisible(R.id.layPre, false)
            .setVisible(R.id.layPlay, false)
            .setVisible(R.id.layNext, false)
        // Marks the tapped button in the remote views: its icon becomes INVISIBLE and its *_scle
        // frame becomes visible. The other buttons keep their state.
        if (mAction != null) {
            when (mAction) {
                ACTION_PLAY -> {
                    mRemoteViews?.setViewVisibility(R.id.img_play, View.INVISIBLE)
                    mRemoteViews?.setViewVisibility(R.id.fl_play_scle, View.VISIBLE)
                }
                ACTION_PRE -> {
                    mRemoteViews?.setViewVisibility(R.id.img_pre, View.INVISIBLE)
                    mRemoteViews?.setViewVisibility(R.id.fl_pre_scle, View.VISIBLE)
                }
                ACTION_NEXT -> {
                    mRemoteViews?.setViewVisibility(R.id.img_next, View.INVISIBLE)
                    mRemoteViews?.setViewVisibility(R.id.fl_next_scle, View.VISIBLE)
                }
                ACTION_DETAIL -> {
                    mRemoteViews?.setViewVisibility(R.id.img_filter, View.INVISIBLE)
                    mRemoteViews?.setViewVisibility(R.id.fl_filter_scle, View.VISIBLE)
                }
            }
        }
    }

    /**
     * Recolors texts and icons. In glass-blur mode the titles and pre/next icons are always white,
     * whatever the argument. setPlayIcon, the circle bitmaps and the style 1 check read
     * getTextColor() instead of the local color, after super has run.
     */
    override fun setTextColor(textColor: Int) {
        super.setTextColor(textColor)

        var color = if (isGlassBlurMode() == true) ColorUtils.getColor(
            R.color.white
        ) else textColor
        // Redraws the play icon so its tint follows the new color; it uses the same !isPlaying
        // argument as initMusicController.
        setPlayIcon(!isPlaying);

        getHolder().setTextColor(R.id.tv_music_title, color)
            .setTextColor(R.id.tv_music_author, color);

        // Style 0 tints pre and next, but not at scale 6, whose layout is not covered here.
        if (style == 0 && scale != 6) {
            getHolder().setImageDrawable(
                R.id.img_pre,
                ColorUtils2.getTintDrawable(context, R.mipmap.widget_music_player_pre, color)
            )
                .setImageDrawable(
                    R.id.img_next,
                    ColorUtils2.getTintDrawable(context, R.mipmap.widget_music_player_next, color)
                )
        } else if ((6 == style) && scale != 6) {
            getHolder().setImageDrawable(
                R.id.img_next,
                ColorUtils2.getTintDrawable(
                    context,
                    R.mipmap.widget_music_player_next_style_7,
                    color
                )
            )
        } else if ((4 == style) && 1 == scale) {
            // Also recolors the time and weekday texts, then refreshes the sun/moon logo, which
            // initDate tints with getTextColor().
            getHolder().setTextColor(R.id.tc_time, color)
                .setTextColor(R.id.tv_week, color)
            initDate();
        } else if ((7 == style) && 1 == scale) {
            getHolder().setImageDrawable(
                R.id.img_next,
                ColorUtils2.getTintDrawable(
                    context,
                    R.mipmap.widget_music_player_next_style_8,
                    color
                )
            )
                .setImageDrawable(
                    R.id.img_pre,
                    ColorUtils2.getTintDrawable(
                        context,
                        R.mipmap.widget_music_player_pre_style_8,
                        color
                    )
                )
                .setImageDrawable(
                    R.id.img_right,
                    ColorUtils2.getTintDrawable(
                        context,
                        R.mipmap.widget_music_player_left_style_8,
                        color
                    )
                )
                .setImageDrawable(
                    R.id.img_left,
                    ColorUtils2.getTintDrawable(
                        context,
                        R.mipmap.widget_music_player_right_style_8,
                        color
                    )
                )
                .setImageDrawable(
                    R.id.ivTop,
                    ColorUtils2.getTintDrawable(
                        context,
                        R.mipmap.widget_music_progress_style8,
                        color
                    )
                )
                .setImageDrawable(
                    R.id.ivPlay,
                    ColorUtils2.getTintDrawable(context, R.mipmap.widget_music_voice_1, color)
                )
                .setImageDrawable(
                    R.id.ivPlay1,
                    ColorUtils2.getTintDrawable(context, R.mipmap.widget_music_voice_1, color)
                )
                .setImageDrawable(
                    R.id.ivPlay2,
                    ColorUtils2.getTintDrawable(context, R.mipmap.widget_music_voice_2, color)
                )
                .setImageDrawable(
                    R.id.ivPlay3,
                    ColorUtils2.getTintDrawable(context, R.mipmap.widget_music_voice_3, color)
                )
        } else if ((3 == style) && 0 == scale) {
            // Style 3 at scale 0 only rebuilds the tinted circles; its pre and next icons are not
            // recolored.
            setCirleBitmap();
        } else if ((8 == style) && 1 == scale) {
            setCirleBitmap();
            getHolder().setImageDrawable(
                R.id.img_next,
                ColorUtils2.getTintDrawable(
                    context,
                    R.mipmap.widget_music_player_next_style_8,
                    color
                )
            )
                .setImageDrawable(
                    R.id.img_pre,
                    ColorUtils2.getTintDrawable(
                        context,
                        R.mipmap.widget_music_player_pre_style_8,
                        color
                    )
                )
        } else if ((1 == style)) {
            // Same white/EBEBEB rule as the play icon: stock art for those two colors, and tinted
            // copies through setBlendBitmap for any other.
            if ((-1 == getTextColor() || ColorUtils.getColor(R.color.color_EBEBEB) == getTextColor())) {
                getHolder().setImageResource(
                    R.id.img_next,
                    R.mipmap.widget_music_player_next2
                )
                    .setImageResource(R.id.img_pre, R.mipmap.widget_music_player_pre2)
            } else {
                var setBlendBitmap =
                    setBlendBitmap(
                        BitmapBuilder.buildRoundBitmap(
                            R.mipmap.widget_music_player_pre2
                        )!!, color
                    );
                getHolder().setImageBitmap(
                    R.id.img_pre, setBlendBitmap
                )
                var next =
                    setBlendBitmap(
                        BitmapBuilder.buildRoundBitmap(
                            R.mipmap.widget_music_player_next2
                        )!!, color
                    );
                getHolder().setImageBitmap(
                    R.id.img_next, next
                )
            }
        } else if ((5 == style) && 1 == scale) {
            // Style 5 at scale 1 tints the arrows and their colored bases with the same color.
            getHolder().setImageDrawable(
                R.id.img_next,
                ColorUtils2.getTintDrawable(
                    context,
                    R.mipmap.widget_music_player_style6_next,
                    color
                )
            )
                .setImageDrawable(
                    R.id.img_pre,
                    ColorUtils2.getTintDrawable(
                        context,
                        R.mipmap.widget_music_player_style6_pre,
                        color
                    )
                )
                .setImageDrawable(
                    R.id.img_next_color,
                    ColorUtils2.getTintDrawable(
                        context,
                        R.mipmap.widget_music_player_style6_icon_bottom_color,
                        color
                    )
                )
                .setImageDrawable(
                    R.id.img_pre_color,
                    ColorUtils2.getTintDrawable(
                        context,
                        R.mipmap.widget_music_player_style6_icon_bottom_color,
                        color
                    )
                );
        }
    }

    /**
     * Builds both circle images at dp120, tints them with getTextColor() and sets each on its
     * normal id and its Pause id in mRemoteViews, so one bitmap serves two views. setCirleBitmap
     * does the same for the preview.
     */
    private fun setRemoteCirleBitmap() {
        val bCircle1 = ColorUtils2.getTintBitmap(
            BitmapBuilder.buildRoundBitmap(
                "widget_music_player_imgcirle1", dp120, dp120, 0
            ), getTextColor()
        )
        val bCircle2 = ColorUtils2.getTintBitmap(
            BitmapBuilder.buildRoundBitmap(
                "widget_music_player_imgcirle2", dp120, dp120, 0
            ), getTextColor()
        )
        mRemoteViews?.setImageViewBitmap(R.id.imgCirle1, bCircle1);
        mRemoteViews?.setImageViewBitmap(R.id.imgCirle2, bCircle2);
        mRemoteViews?.setImageViewBitmap(R.id.imgCirle1Pause, bCircle1);
        mRemoteViews?.setImageViewBitmap(R.id.imgCirle2Pause, bCircle2);
    }

    /**
     * Preview counterpart of setRemoteCirleBitmap. It is called from setTextColor, so the circles
     * follow every color change.
     */
    private fun setCirleBitmap() {
        val bCircle1 = ColorUtils2.getTintBitmap(
            BitmapBuilder.buildRoundBitmap(
                "widget_music_player_imgcirle1", dp120, dp120, 0
            ), getTextColor()
        )
        val bCircle2 = ColorUtils2.getTintBitmap(
            BitmapBuilder.buildRoundBitmap(
                "widget_music_player_imgcirle2", dp120, dp120, 0
            ), getTextColor()
        )
        getHolder().setImageBitmap(R.id.imgCirle1, bCircle1);
        getHolder().setImageBitmap(R.id.imgCirle2, bCircle2);
        getHolder().setImageBitmap(R.id.imgCirle1Pause, bCircle1);
        getHolder().setImageBitmap(R.id.imgCirle2Pause, bCircle2);
    }

    /**
     * Tints the bitmap to textColor. On API 29 (Q) and above, the tint is then multiplied with the
     * original bitmap through blendBitmap; older versions return the plain tint. The final !!
     * throws if the chosen helper returned null.
     */
    private fun setBlendBitmap(bitmap: Bitmap, textColor: Int): Bitmap {
        var tintBitmap = ColorUtils2.getTintBitmap(
            bitmap,
            textColor
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            tintBitmap = BitmapUtil.blendBitmap(
                bitmap,
                tintBitmap, BlendModeCompat.MULTIPLY,
                false, false, 0
            )
        }
        return tintBitmap!!;
    }

    /**
     * Picks the media session to mirror. Nothing happens, not even a reset of mController, unless
     * PermissionUtil reports notification-monitor access and the service exists. Any exception
     * from getActiveSessions turns into null. A playing or buffering session wins; otherwise the
     * first paused, stopped or none session is used as not playing; with no match the controller
     * is cleared. Example: [paused A, playing B] picks B with isPlaying true.
     */
    fun initMusic() {
        if (PermissionUtil.isNotificationMonitor(context, context.packageName)) {
            val mediaSessionManager =
                context?.getSystemService(Context.MEDIA_SESSION_SERVICE) as? MediaSessionManager
            if (mediaSessionManager != null) {
                val controllers: List<MediaController>? = try {
                    mediaSessionManager.getActiveSessions(
                        ComponentName(
                            context,
                            NotificationMonitorService::class.java
                        )
                    )
                } catch (e: java.lang.Exception) {
                    null
                }
                // find returns the first match in list order, so among several playing sessions
                // the earliest listed one is used. Each visited session's title and state is
                // logged.
                var prioritizedController = controllers?.find {
                    val trackName = it.metadata?.getString(MediaMetadata.METADATA_KEY_TITLE)
                    LogUtils.i("$trackName, it.playbackState?.state=${it.playbackState?.state}")
                    it.playbackState?.state == PlaybackState.STATE_PLAYING
                            || it.playbackState?.state == PlaybackState.STATE_BUFFERING
                }

                // Sessions in any other state, such as connecting or error, are never chosen, and
                // if only such sessions exist the controller is cleared.
                if (prioritizedController == null) {
                    prioritizedController = controllers?.find {
                        it.playbackState?.state == PlaybackState.STATE_NONE
                                || it.playbackState?.state == PlaybackState.STATE_PAUSED
                                || it.playbackState?.state == PlaybackState.STATE_STOPPED
                    }
                    if (prioritizedController == null) {
                        initMusicController(null)
                    } else {
                        initMusicController(prioritizedController)
                    }
                } else {
                    initMusicController(prioritizedController, true)
                }
            }
        }
    }

    /**
     * The only place that assigns isPlaying and mController. With a controller, it reads title,
     * artist and art from the current metadata, redraws the play icon and, in live mode, writes
     * texts and art. A null controller forces isPlaying to false and leaves texts and pictures as
     * they were. The final visibility toggles run in every case.
     */
    private fun initMusicController(controller: MediaController?, isPlaying: Boolean = false) {
        LogUtils.i("initMusicController isPlaying=$isPlaying, controller=$controller")
        this.isPlaying = isPlaying
        this.mController = controller

        if (controller != null) {
            val metadata = controller.metadata
            val trackName = metadata?.getString(MediaMetadata.METADATA_KEY_TITLE)
            val artistName = metadata?.getString(MediaMetadata.METADATA_KEY_ARTIST)
            val artistBmp = metadata?.let { getAlbumArtBitmap(it) }
            LogUtils.i("initMusicController---->onMetadataChanged musicTag=${"trackName=$trackName, artistName=$artistName"}--->$artistBmp");

            setPlayIcon(!isPlaying);
            if (isPicChange) {
                if (4 != style) {
                    getHolder().setText(R.id.tv_music_title, trackName ?: "")
                        .setText(R.id.tv_music_author, artistName ?: "");
                } else {
                    // Style 4 has one text line: title and artist are joined with "-" and blank
                    // parts are skipped. ("Song", "Band") gives "Song-Band", and (null, "Band")
                    // gives "Band".
                    val stringBuffer = StringBuffer()
                    if (!trackName.isNullOrBlank()) {
                        stringBuffer.append("${trackName}")
                    }
                    if (!artistName.isNullOrBlank()) {
                        if (stringBuffer.isNotEmpty()) stringBuffer.append("-")
                        stringBuffer.append("${artistName}")
                    }
                    getHolder().setText(R.id.tv_music_title, stringBuffer.toString());
                }
            }
            // Art is applied only when present, so a session without art keeps the previous
            // picture. For the blur pairs it is scaled to dp120 square before blurring; the local
            // val named scale shadows the scale property inside that block.
            if (artistBmp != null && isPicChange) {
                getHolder().setImageBitmap(R.id.img_photo, artistBmp)
                getHolder().setImageBitmap(R.id.img_photo2, artistBmp)
                getHolder().setImageBitmap(R.id.img_photo3, artistBmp)
                if ((8 == style) && 1 == scale || (3 == style) && 0 == scale) {
                    val scale = ImageUtils.scale(
                        artistBmp,
                        dp120,
                        dp120
                    )
                    setBlurView(scale!!)
                }
            }
        } else {
            this.isPlaying = false;
        }

        // Uses the parameter, which equals the field except when the controller is null. Playing
        // shows rl_jiao and the layCirle views; paused shows rl_jiao_pause and the Pause circles.
        getHolder().setVisible(R.id.rl_jiao, isPlaying)
            .setVisible(R.id.rl_jiao_pause, !isPlaying)
            .setVisible(R.id.imgCirle1Pause, !isPlaying)
            .setVisible(R.id.imgCirle2Pause, !isPlaying)
            .setVisible(R.id.layCirle1, isPlaying)
            .setVisible(R.id.layCirle2, isPlaying)
    }

    /**
     * Draws the moon when isNight is set and the sun otherwise, both tinted with getTextColor().
     */
    private fun setStyle5Logo() {
        if (isNight) {
            getHolder().setImageDrawable(
                R.id.img_sun,
                R.mipmap.widget_music_player_style5_moon,
                getTextColor()
            )
        } else {
            getHolder().setImageDrawable(
                R.id.img_sun,
                R.mipmap.widget_music_player_style5_sun,
                getTextColor()
            )
        }
    }

    /**
     * Runs only for style 4 at scale 1: it writes the weekday and decides isNight. The current
     * time is formatted as HH:mm and parsed back, so it goes through the same conversion as the
     * bounds. Both bounds are exclusive: 05:59 and 18:01 count as night, while 06:00 and 18:00
     * count as day.
     */
    private fun initDate() {
        if (4 == style) {
            if (1 == scale) {
                getHolder().setText(
                    R.id.tv_week,
                    DateTimeUtils.getEnglishWeek_2()
                )
                val currentTimeFormat = DateTimeUtils.getCurrentTimeFormat(
                    TIME_FORMAT
                )
                val hour_06 = DateTimeUtils.string2Millis(
                    TIME_HOUR_06,
                    TIME_FORMAT
                )
                val hour_18 = DateTimeUtils.string2Millis(
                    TIME_HOUR_18,
                    TIME_FORMAT
                )
                val currentTime = DateTimeUtils.string2Millis(
                    currentTimeFormat,
                    TIME_FORMAT
                )
                if ((currentTime < hour_06) || (currentTime > hour_18)) {
                    isNight = true
                } else {
                    isNight = false
                }

                setStyle5Logo()
            }
        }
    }

    /**
     * Builds the blurred-cover look. The artwork is blended with the dp120 icon_blend bitmap using
     * DST_IN, so one bitmap's alpha masks the other, and the result goes to both middle images.
     * The unmasked artwork is blurred onto img_photo and img_photo2 through BitmapUtil.setBlur.
     * Both views are fetched as QMUIRadiusImageView, so any layout that reaches here must use that
     * type for those ids.
     */
    private fun setBlurView(artistBmp: Bitmap) {
        val bCircle = BitmapBuilder.buildRoundBitmap(
            "icon_blend", dp120, dp120, 0
        )
        var dstin = BitmapUtil.blendBitmap(
            artistBmp,
            bCircle, BlendModeCompat.DST_IN, false, true
        )
        getHolder().setImageBitmap(R.id.img_photo_middle, dstin);
        getHolder().setImageBitmap(R.id.img_photo_middle2, dstin);
		var img_photo: QMUIRadiusImageView = getHolder().getView(R.id.img_photo)
		var img_photo2: QMUIRadiusImageView = getHolder().getView(R.id.img_photo2)
		BitmapUtil.setBlur(img_photo, artistBmp)
		BitmapUtil.setBlur(img_photo2, artistBmp)
    }

    /**
     * Album art comes from the getMusicBitmap extension on the metadata, and its null result means
     * no art was found.
     */
    private fun getAlbumArtBitmap(metadata: MediaMetadata): Bitmap? {
        return metadata.getMusicBitmap()
    }
}
