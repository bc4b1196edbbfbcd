/*
 * Holds remote app settings as a plain bean: version strings, update and live-event options, a
 * self-promotion ad, a main popup and theme lists. The numeric switches are read as booleans by
 * comparing to 1, or to 0 for the splash flag, so fields left unset fall back to their
 * initializers. Theme lists are stored as comma-separated strings and split again on every getter
 * call through parseList. getOption supplies built-in defaults when no theme options were set, and
 * isSyncTipShow compares a saved timestamp from PreferenceStore against syncTipDays.
 */
package app.core;

import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.blankj.utilcode.util.StringUtils;

public class AppConfig {
    private LiveOption activityOption;
    private String log;
    private String minVersion;
    private LiveOption liveOption;
    private String version;
    private UpdateOption updateOption;
    private SelfAdInfo selfAd;
    private String selfAdOn;
    private MainPopInfo mainPop;
    /**
     * isNoAds reports true only for the value 1; this default 0 and any other value give false.
     */
    private int noAds = 0;
    /**
     * isNoSplachAd returns true only while this is 0, so the default makes it true and any other
     * value makes it false.
     */
    private int noSplashAd = 0;
    /**
     * Defaults to 1, so isUniverseVisible reports true unless a different value is set.
     */
    private int universeVisible = 1;
    /**
     * Day count used by isSyncTipShow; the default 7 gives a threshold of 7 × 86400000 = 604800000
     * ms.
     */
    private int syncTipDays = 7;
    private ThemeOptions option;
    private int mainPopOpen = 0;
    /**
     * Returned unchanged by getFlag; -1 is what callers see when nothing else is set.
     */
    private int flag = -1;

    /**
     * Keeps each list as one comma-separated string; every list getter splits it anew, so callers
     * get a fresh list per call and editing that list never changes the stored string.
     */
    public class ThemeOptions {
        String animationEffects;
        String figure;
        String headWidget;
        String pen;
        String vipAnimationEffects;
        String vipBg;
        String vipHeadWidget;
        String vipPen;
        String vipSticker;
        String vipStickerAnim;
        String wyz;
        /**
         * A plain count returned without parsing, unlike the list fields; getOption's defaults set
         * it to 10.
         */
        int sticker;

        public ThemeOptions() {
        }

        public List<String> getAnimationEffects() {
            return AppConfig.parseList(this.animationEffects);
        }

        public List<String> getFigure() {
            return AppConfig.parseList(this.figure);
        }

        public List<String> getHeadWidget() {
            return AppConfig.parseList(this.headWidget);
        }

        public List<String> getPen() {
            return AppConfig.parseList(this.pen);
        }

        public int getSticker() {
            return this.sticker;
        }

        public List<String> getVipAnimationEffects() {
            return AppConfig.parseList(this.vipAnimationEffects);
        }

        public List<String> getVipBg() {
            return AppConfig.parseList(this.vipBg);
        }

        public List<String> getVipHeadWidget() {
            return AppConfig.parseList(this.vipHeadWidget);
        }

        public List<String> getVipPen() {
            return AppConfig.parseList(this.vipPen);
        }

        public List<String> getVipSticker() {
            return AppConfig.parseList(this.vipSticker);
        }

        public List<String> getVipStickerAnim() {
            return AppConfig.parseList(this.vipStickerAnim);
        }

        public String getWyz() {
            return this.wyz;
        }

        public void setAnimationEffects(String animationEffects) {
            this.animationEffects = animationEffects;
        }

        public void setFigure(String figure) {
            this.figure = figure;
        }

        public void setHeadWidget(String headWidget) {
            this.headWidget = headWidget;
        }

        public void setPen(String pen) {
            this.pen = pen;
        }

        public void setSticker(int sticker) {
            this.sticker = sticker;
        }

        public void setVipAnimationEffects(String vipAnimationEffects) {
            this.vipAnimationEffects = vipAnimationEffects;
        }

        public void setVipBg(String vipBg) {
            this.vipBg = vipBg;
        }

        public void setVipHeadWidget(String vipHeadWidget) {
            this.vipHeadWidget = vipHeadWidget;
        }

        public void setVipPen(String vipPen) {
            this.vipPen = vipPen;
        }

        public void setVipSticker(String vipSticker) {
            this.vipSticker = vipSticker;
        }

        public void setVipStickerAnim(String vipStickerAnim) {
            this.vipStickerAnim = vipStickerAnim;
        }

        public void setWyz(String wyz) {
            this.wyz = wyz;
        }
    }

    public class MainPopInfo {
        private String img;
        private String url;

        public MainPopInfo() {
        }

        public String getImg() {
            return this.img;
        }

        public String getUrl() {
            return this.url;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public class SelfAdInfo {
        private String appid;
        private String extraData;
        private String header;
        private String img;
        private String title;
        private String type;
        private String urlscheme;
        private String user_name;

        public SelfAdInfo() {
        }

        public String getAppid() {
            return this.appid;
        }

        public String getHeader() {
            return this.header;
        }

        public String getImg() {
            return this.img;
        }

        public String getTitle() {
            return this.title;
        }

        public String getType() {
            return this.type;
        }

        public String getUrlscheme() {
            return this.urlscheme;
        }

        public String getUser_name() {
            return this.user_name;
        }

        /**
         * getPackageInfo throws NameNotFoundException for a package the PackageManager does not
         * know, which is mapped to false; flags 0 asks for no extra package details.
         */
        public boolean isPackageInstalled(String packagename, PackageManager packageManager) {
            try {
                packageManager.getPackageInfo(packagename, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public void setHeader(String header) {
            this.header = header;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUrlscheme(String urlscheme) {
            this.urlscheme = urlscheme;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }
    }

    public class LiveOption {
        String endTime;
        String image;
        String link;
        String linkBackup;
        String startTime;

        public LiveOption() {
        }

        public String getEndTime() {
            return this.endTime;
        }

        public String getImage() {
            return this.image;
        }

        public String getLink() {
            return this.link;
        }

        public String getLinkBackup() {
            return this.linkBackup;
        }

        public String getStartTime() {
            return this.startTime;
        }

        /**
         * True once the instant DateUtils.getDayStrTime derives from endTime is at or before now,
         * so the boundary millisecond already counts as ended.
         */
        public boolean isEnd() {
            return DateUtils.getDayStrTime(this.endTime) <= System.currentTimeMillis();
        }

        /**
         * True only while the start instant is strictly after now, so at the exact start
         * millisecond the option counts as started; with isEnd this brackets an active window.
         */
        public boolean notStarted() {
            return DateUtils.getDayStrTime(this.startTime) > System.currentTimeMillis();
        }
    }

    public class UpdateOption {
        String content;
        String minVersion;
        String version;

        public UpdateOption() {
        }

        public String getContent() {
            return this.content;
        }

        public String getMinVersion() {
            return this.minVersion;
        }

        public String getVersion() {
            return this.version;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setMinVersion(String minVersion) {
            this.minVersion = minVersion;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }

    /**
     * Shared entry point for the ThemeOptions list getters; it delegates to splitText.
     */
    static List parseList(String text) {
        return splitText(text);
    }

    private static List<String> splitText(String text) {
        List<String> list = new ArrayList<>();
        // Blank text, as StringUtils.isTrimEmpty judges it, yields an empty ArrayList; any other
        // text yields a fixed-size view over the split array, on which add or remove throws
        // UnsupportedOperationException.
        if (!StringUtils.isTrimEmpty(text)) {
            // Pieces are not trimmed: "10004, 10006" gives "10004" and " 10006". String.split
            // drops trailing empty pieces, so "a,b," gives two items, while "a,,b" keeps an empty
            // middle item.
            return Arrays.asList(text.split(","));
        }
        return list;
    }

    public LiveOption getActivityOption() {
        return this.activityOption;
    }

    public int getFlag() {
        return this.flag;
    }

    public LiveOption getLiveOption() {
        return this.liveOption;
    }

    public String getLog() {
        return this.log;
    }

    public MainPopInfo getMainPop() {
        return this.mainPop;
    }

    public String getMinVersion() {
        return this.minVersion;
    }

    /**
     * Creates the defaults only when no options object exists and stores it in the field, so later
     * calls reuse and return the same object.
     */
    public ThemeOptions getOption() {
        ThemeOptions opt = this.option;
        if (opt == null) {
            opt = new ThemeOptions();
            this.option = opt;
            opt.setFigure("cat烦躁,Tiger迷惘,rabbit兴奋");
            this.option.setPen("emoji02,emoji05,emoji07,emoji08,emoji09,emoji10,emoji14,emoji15,emoji18,emoji22,tape01,tape04,tape05,tape08,tape09,tape12,tape13,tape16,tape17,tape20,tape43,tape46,tape48,tape49,tape52,tape54,tape56,tape57,tape60,tape62,tape63,tape66,tape76,tape77,tape78,tape79");
            this.option.setVipPen("advanced01,advanced02,tape80,tape81,tape82");
            this.option.setVipBg("a_72,a_73,a_74");
            this.option.setHeadWidget("1005,1006,1007");
            this.option.setVipHeadWidget("1008,1009,1010,1011,1012,1013,1014,1015,1016");
            this.option.setVipSticker("mjvip1.json,mjvip2.json,mjvip3.json");
            this.option.setSticker(10);
            this.option.setVipAnimationEffects("10001,10002,10003");
            this.option.setAnimationEffects("10004,10006");
        }
        // These three setters run on every call, after the null branch, so they always replace
        // whatever was set before, including the two values the default branch just assigned; the
        // other defaults apply only when option was null.
        this.option.setVipAnimationEffects("10001,10002,10007,10008,10011,10012,10009,10010,10016,10017,10018,10019");
        this.option.setAnimationEffects("10003,10004,10006,10013,10014,10015");
        this.option.setVipStickerAnim("10005,10007,10008");
        return opt;
    }

    public SelfAdInfo getSelfAd() {
        return this.selfAd;
    }

    public String getSelfAdOn() {
        return this.selfAdOn;
    }

    public UpdateOption getUpdateOption() {
        return this.updateOption;
    }

    public String getVersion() {
        return this.version;
    }

    public boolean isMainPopOpen() {
        return this.mainPopOpen == 1;
    }

    public boolean isNoAds() {
        return this.noAds == 1;
    }

    public boolean isNoSplachAd() {
        return this.noSplashAd == 0;
    }

    public boolean isSyncTipShow() {
        // Shows the tip when more than syncTipDays days have passed since the time saved under
        // KEY_SYNC_TIPS_SHOW_TIME in the "mood" store. With the 0L fallback passed here, an unset
        // time makes the difference the whole current epoch time, so the result is true. The
        // multiplication is done in long, so larger day counts cannot overflow int.
        return System.currentTimeMillis() - PreferenceStore.getInstance("mood").getLong("KEY_SYNC_TIPS_SHOW_TIME", 0L) > this.syncTipDays * 86400000L;
    }

    public boolean isUniverseVisible() {
        return this.universeVisible == 1;
    }
}
