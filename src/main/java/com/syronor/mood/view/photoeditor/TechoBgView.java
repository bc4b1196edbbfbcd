/*
 * Builds a vertical stack of background views for a multi-page editor: either one solid colour
 * view spanning all pages, or image strips cut from up to three images per background. update
 * records the background, page count and page height, then clears the children. It then either
 * adds the colour view or, for web links, downloads any missing images before refreshBgImage picks
 * the image names and lays out the strips. addPaper and removePaper then grow or shrink the
 * existing stack one page at a time without rebuilding it, and report the new count to the
 * listener. Strip heights are split so each page adds up to one page height.
 */
package com.syronor.mood.view.photoeditor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.RequiresApi;

import com.syronor.mood.data.TechoBgPackages;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.core.StickerCatalog;
import app.core.FileDownloader;
import app.core.DensityUtils2;
import com.blankj.utilcode.util.StringUtils;
import app.core.TechoFileUtils;
import app.core.DownloadCallback;
import app.core.TextHelper;
import app.core.BitmapLoader;

import okhttp3.ResponseBody;

// 背景拼接布局
public class TechoBgView extends LinearLayout {
    private static final String TAG = TechoBgView.class.getSimpleName();

    private int pageCount;
    /**
     * Page height in dp; every layout helper truncates it to int and converts it to pixels with
     * dp2px.
     */
    private float pageHeight;

    private String bg; // 背景

    /**
     * Three names: index 0 is the top of the first page, 1 the repeated middle strip and 2 the end
     * of the last page. Empty strings at 1 and 2 mean one image per page. Null until the first
     * refresh.
     */
    private List<String> bgPaths; // 显示图片路径集合

    /**
     * Set by update from the name, and also by refreshBgImage when a downloaded set turns out to
     * be one wide image; addPaper and removePaper then add or remove one full-page view.
     */
    private boolean singleBg = false; // 单张图

    private BgChangeListener listener;

    private boolean useColor; // 是否使用纯色

    private boolean landscape = false; // 是否使用的横向布局

    /**
     * Each download batch captures this value and only refreshes while it still matches, so an
     * older background that finishes downloading late adds no strips.
     */
    private int bgGeneration; // 每次更新背景时递增

    public TechoBgView(Context context) {
        super(context);
    }

    public TechoBgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TechoBgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public TechoBgView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * 更新布局
     */
    public void update(int mPageCount, String mBg, float pageHeight) {
        // A blank name leaves the current background and children untouched.
        if (StringUtils.isTrimEmpty(mBg)) {
            return;
        }
        bg = mBg;
        bgGeneration++;
        pageCount = mPageCount;
        this.pageHeight = pageHeight;
        // A leading # marks a colour string for Color.parseColor; anything else is treated as an
        // image name or web link.
        useColor = mBg.startsWith("#");
        singleBg = isSingleBg();
        // 纯色或图片，二选一
        removeAllViews();
        setOrientation(VERTICAL);
        // Pins the current height while the children are removed and rebuilt so the view doesn't
        // collapse; setHeight ignores 0, so this does nothing before the first layout.
        setHeight(getHeight());
        if (useColor) {
            addColor();
        } else {
            checkAndDownloadBgImage();
        }
        // Posted to the message queue so the wrap-content reset runs after this call returns, once
        // the new children are in place.
        new Handler().postDelayed(() -> setHeight(ViewGroup.LayoutParams.WRAP_CONTENT), 0);
    }

    // 背景变化监听
    public void setOnTechoBgChangeListener(BgChangeListener listener) {
        this.listener = listener;
    }

    public void setLandscape(boolean landscape) {
        this.landscape = landscape;
    }

    /**
     * Package-private; pageCount fires after addPaper or removePaper, bgName after setBg.
     */
    interface BgChangeListener {
        void pageCount(int pageCount);

        void bgName(String name);
    }

    // 检查照片是否存在
    public void checkAndDownloadBgImage() {
        // Names that are not links are local resources and need no download.
        if (!TextHelper.isWebLinks(bg)) {
            refreshBgImage();
            return;
        }
        // The counter is an array so the anonymous observers can change it. Failures count as
        // finished, so the refresh runs exactly once, after the last download ends either way,
        // unless update has since started a newer background.
        final int[] cnt = {0};
        final int generation = bgGeneration;
        final List<String> files = new ArrayList<>();
        // The link is expected to end in /pv.png, with the three parts beside it as /1.png, /2.png
        // and /3.png; a link without /pv.png yields the link itself three times.
        String pdfLinks1 = bg.replace("/pv.png", "/1.png");
        String pdfLinks2 = bg.replace("/pv.png", "/2.png");
        String pdfLinks3 = bg.replace("/pv.png", "/3.png");

        String filePath1 = TechoFileUtils.getDownLoadResourceFilePath(getContext(), pdfLinks1);
        String filePath2 = TechoFileUtils.getDownLoadResourceFilePath(getContext(), pdfLinks2);
        String filePath3 = TechoFileUtils.getDownLoadResourceFilePath(getContext(), pdfLinks3);
        // Only parts missing from the download folder are fetched, so the counter compares against
        // this list's size, not three.
        if (!TechoFileUtils.existsFile(filePath1)) {
            files.add(pdfLinks1);
        }

        if (!TechoFileUtils.existsFile(filePath2)) {
            files.add(pdfLinks2);
        }

        if (!TechoFileUtils.existsFile(filePath3)) {
            files.add(pdfLinks3);
        }

        if (files.size() == 0) {
            refreshBgImage(); // 文件均已存在，直接刷新背景
            return;
        }

        for (String url : files) {
            final String destFileDir = TechoFileUtils.getDownLoadResourceFileDir(getContext());
            final String destFileName = TechoFileUtils.getDownLoadMd5FileName(url);
            DownloadCallback<ResponseBody> fileDownLoadObserver = new DownloadCallback<ResponseBody>(destFileDir, destFileName) {
                @Override
                public void onStart() {
                }

                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    cnt[0]++;
                    if (cnt[0] == files.size() && generation == bgGeneration) {
                        refreshBgImage(); // 下载完成之后刷新背景
                    }
                }

                @Override
                public void onSuccess(ResponseBody responseBody) {
                    cnt[0]++;
                    if (cnt[0] == files.size() && generation == bgGeneration) {
                        refreshBgImage(); // 下载完成之后刷新背景
                    }
                }

                @Override
                public void progress(long progress, long total) {
                }
            };
            FileDownloader.getInstance().load(url, fileDownLoadObserver);
        }
    }

    // 刷新背景图
    private void refreshBgImage() {
        String image1FileName;
        String image2FileName;
        String image3FileName;
        // Web links keep the full part URLs as image names.
        if (TextHelper.isWebLinks(bg)) {
            image1FileName = bg.replace("/pv.png", "/1.png");
            image2FileName = bg.replace("/pv.png", "/2.png");
            image3FileName = bg.replace("/pv.png", "/3.png");
            String image1DownFilePath = TechoFileUtils.getDownLoadResourceFilePath(getContext(), image1FileName);
            String image2DownFilePath = TechoFileUtils.getDownLoadResourceFilePath(getContext(), image2FileName);
            String image3DownFilePath = TechoFileUtils.getDownLoadResourceFilePath(getContext(), image3FileName);
            final Bitmap bgImg2 = BitmapLoader.getBitmapByPath(image2DownFilePath);
            // A set with parts 1 and 2 but no part 3, where part 2 is wider than tall, is shown as
            // one image per page using part 1 only.
            if (TechoFileUtils.existsFile(image1DownFilePath) &&
                    TechoFileUtils.existsFile(image2DownFilePath) &&
                    !TechoFileUtils.existsFile(image3DownFilePath) &&
                    bgImg2 != null && bgImg2.getWidth() > bgImg2.getHeight()) {
                singleBg = true;
                image2FileName = "";
                image3FileName = "";
            }
        } else if (!singleBg) {
            // Landscape layouts of bundled backgrounds use other resource names: every a becomes
            // hh, so a_5 gives hh_51, hh_52 and hh_53.
            if (isLocalBg()) {
                String tempBg = bg;
                if (!StringUtils.isTrimEmpty(tempBg)) {
                    tempBg = bg.replace("a", "hh");
                }
                image1FileName = tempBg + 1;
                image2FileName = tempBg + 2;
                image3FileName = tempBg + 3;
            } else {
                // The digit is appended directly, e.g. a_5 gives a_51, a_52 and a_53.
                image1FileName = bg + 1;
                image2FileName = bg + 2;
                image3FileName = bg + 3;
            }
        } else {
            // H_ names get a 0 before the number, e.g. H_3 becomes H_03.
            if (bg.startsWith("H_")) {
                image1FileName = getHBg();
            } else if (isSingleBgWith1()) {
                image1FileName = bg + 1;
            } else {
                image1FileName = bg;
            }
            image2FileName = "";
            image3FileName = "";
        }
        bgPaths = new ArrayList<>(Arrays.asList(image1FileName, image2FileName, image3FileName));
        // Both later names empty means one image repeated once per page at full page height.
        boolean isOnlyOneImg = StringUtils.equals("", image2FileName) && StringUtils.equals("", image3FileName);
        if (!isOnlyOneImg) {
            // Outside bundled landscape layouts the first page has three strips (path 0 at half
            // height, then two quarters) and later pages four quarters; 2 pages give paths 0,1,1
            // then 1,1,1,2, seven views. Bundled landscape pages have three third-height strips
            // each. Only the last view uses path 2.
            for (int i = 0; i < pageCount; i++) {
                if (i == 0) {
                    addImage(0);
                } else {
                    if (!isLocalBg()) { // 使用的横版布局拼接图，则不独立添加第一张
                        addImage(1);
                    }
                    addImage(1);
                }
                addImage(1);
                addImage(i == pageCount - 1 ? 2 : 1);
            }
        } else {
            for (int i = 0; i < pageCount; i++) {
                addOneImage(getChildCount());
            }
        }
    }

    /**
     * Uses only the first two underscore parts, e.g. H_3_x gives H_03; a name with no underscore
     * gives an empty string.
     */
    private String getHBg() {
        if (bg == null) {
            return "";
        }
        String[] split1 = bg.split("_");
        if (split1.length < 2) {
            return "";
        }
        return split1[0] + "_0" + split1[1];
    }

    // 添加多张图拼接
    private void addImage(int pathIndex) {
        // Appends at the end of the stack.
        addImage(pathIndex, getChildCount());
    }

    // 添加一张图
    private void addOneImage(int index) {
        if (bgPaths == null) {
            return;
        }
        final LayoutParams layoutParams = setupOneBgImage();
        FilterImageView bgImg = new FilterImageView(getContext());
        // Every single-image page shows bgPaths entry 0.
        bgImg.setImageBitmap(TechoFileUtils.getTechoBgBitmap(getContext(), bgPaths.get(0)));
        bgImg.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(bgImg, index, layoutParams);
    }

    // 添加多张图
    private void addImage(int pathIndex, int index) {
        if (bgPaths == null) {
            return;
        }
        FilterImageView bgImg = new FilterImageView(getContext());
        bgImg.setImageBitmap(TechoFileUtils.getTechoBgBitmap(getContext(), bgPaths.get(pathIndex)));
        bgImg.setScaleType(ImageView.ScaleType.FIT_XY);
        // Bundled landscape backgrounds use third-height strips; others use the half and quarter
        // split.
        if (isLocalBg()){
            addView(bgImg, index, setupLandscapeBgImage(pathIndex));
        }else {
            addView(bgImg, index, setupBgImage(pathIndex));
        }
    }

    private boolean isLocalBg() {
        // Only in landscape mode can a name match the bundled package list, which is scanned on
        // every call.
        if (!landscape) { // 非横版布局直接返回
            return false;
        }
        for (StickerCatalog.StickerItem item : TechoBgPackages.ALL_ITEMS) { // 获取项目本地资源
            if (StringUtils.equals(bg, item.getName())){ // 如果被项目内的资源命中，则走拼接图
                return true;
            }
        }
        return false;
    }

    public void addPaper() {
        pageCount++;
        if (useColor) {
            removeAllViews();
            addColor();
        } else if (singleBg) {
            addOneImage(getChildCount());
        } else {
            if (isLocalBg()){
                // New strips go just before the last child, so the path 2 end strip stays at the
                // bottom; inserting each at the same index keeps them in order. One path 1 strip
                // is added per bgPaths entry, three in all.
                final int index = getChildCount() - 1;
                if (bgPaths != null) {
                    for (int i = 0; i < bgPaths.size(); i++) {
                        addImage(1, index);
                    }
                }
            }else {
                final int index = getChildCount() - 1;
                // Four quarter strips make one extra page; setupBgImage gives the leftover pixels
                // to the one inserted when the child count is 2 mod 4, so each new page still sums
                // to the rounded height.
                for (int i = 0; i < 4; i++) {
                    addImage(1, index);
                }
            }

        }
        if (listener != null) {
            listener.pageCount(pageCount);
        }
    }

    public void removePaper() {
        // The last remaining page can't be removed.
        if (pageCount == 1) {
            return;
        }
        pageCount--;
        if (useColor) {
            removeAllViews();
            addColor();
        } else if (singleBg) {
            if (getChildCount() > 0) {
                removeViews(getChildCount() - 1, 1);
            }
        } else {
            if (isLocalBg()){
                if (getChildCount() > 3) {
                    // Removes the three strips just before the end strip.
                    removeViews(getChildCount() - 4, 3);
                }
            }else {
                if (getChildCount() > 4) {
                    // Takes out the four strips before the end strip, keeping the first page's
                    // half strip; e.g. 0,1,1,1,1,1,2 leaves 0,1,2 at 500, 250 and 252 px for a
                    // 1002 px page.
                    removeViews(getChildCount() - 5, 4);
                }
            }
        }
        if (listener != null) {
            listener.pageCount(pageCount);
        }
    }

    public void setBg(String bg) {
        // Keeps the current page count and height; the listener is told the name even when update
        // ignored it as blank.
        update(pageCount, bg, pageHeight);
        if (listener != null) {
            listener.bgName(bg);
        }
    }

    public int getPageCount() {
        return pageCount;
    }

    public String getBg() {
        return bg;
    }

    private void setHeight(int height) {
        final ViewGroup.LayoutParams params = getLayoutParams();
        // Zero is skipped so an unmeasured view keeps its height; WRAP_CONTENT is negative and
        // passes.
        if (params == null || height == 0) {
            return;
        }
        params.height = height;
        setLayoutParams(params);
    }

    // 是否为单张图
    private boolean isSingleBg() {
        // Names starting with H_ and a_76 through a_92 use one image per page.
        return bg != null && (bg.startsWith("H_") || bg.equals("a_76") || bg.equals("a_77") ||
                bg.equals("a_78") || bg.equals("a_79") || bg.equals("a_80") ||
                bg.equals("a_81") || bg.equals("a_82") || bg.equals("a_83") ||
                bg.equals("a_84") || bg.equals("a_85") ||
                bg.equals("a_86") || bg.equals("a_87") || bg.equals("a_88") ||
                bg.equals("a_89") || bg.equals("a_90") || bg.equals("a_91") ||
                bg.equals("a_92"));
    }

    private boolean isSingleBgWith1() {
        // Of the single-image names, a_86 through a_92 take their file name with 1 appended.
        return bg.equals("a_86") || bg.equals("a_87") || bg.equals("a_88") ||
                bg.equals("a_89") || bg.equals("a_90") || bg.equals("a_91") ||
                bg.equals("a_92");
    }

    @SuppressLint("Recycle")
    private LinearLayout.LayoutParams setupBgColor() {
        // The int cast applies to pageHeight before multiplying, e.g. 500.7 dp and 3 pages give
        // dp2px of 1500.
        final int itemHeight = DensityUtils2.dp2px(getContext(), (int) pageHeight * pageCount);
        return new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                itemHeight,
                0f);
    }

    private void addColor() {
        try {
            final LinearLayout.LayoutParams layoutParams = setupBgColor();
            final View colorView = new FilterImageView(getContext());
            // parseColor throws on a malformed string; the catch then leaves the layout with no
            // child.
            colorView.setBackgroundColor(Color.parseColor(bg));
            addView(colorView, layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("Recycle")
    private LinearLayout.LayoutParams setupBgImage(int index) {
        int pageHeightPx = DensityUtils2.dp2px(getContext(), (int) pageHeight);
        // Same page height as TechoSeparatorView, e.g. 1001px becomes 1002, giving a half of 500
        // and quarters of 250. The view added while 2, 6, 10, ... children are present ends a page
        // and also takes the 2px left over, so every page sums to 1002.
        pageHeightPx = pageHeightPx + pageHeightPx % 4;
        int allHeight = pageHeightPx / 4;
        if (index == 0) {
            allHeight = allHeight * 2;
        } else if (getChildCount() % 4 == 2) {
            allHeight += pageHeightPx % 4;
        }

        return new LayoutParams(
                LayoutParams.MATCH_PARENT,
                allHeight,
                0f);
    }

    @SuppressLint("Recycle")
    private LinearLayout.LayoutParams setupLandscapeBgImage(int index) {
        int pageHeightPx = DensityUtils2.dp2px(getContext(), (int) pageHeight);
        // Each of the three strips per page gets a third rounded down, e.g. 1000 px gives 333; the
        // index argument is not used.
        int allHeight = pageHeightPx / 3;
        return new LayoutParams(
                LayoutParams.MATCH_PARENT,
                allHeight,
                0f);
    }

    @SuppressLint("Recycle")
    private LinearLayout.LayoutParams setupOneBgImage() {
        final int pageHeightPx = DensityUtils2.dp2px(getContext(), (int) pageHeight);
        // One image fills a whole page, with no rounding to a multiple of four.
        int itemHeight = pageHeightPx;
        return new LayoutParams(
                LayoutParams.MATCH_PARENT,
                itemHeight,
                0f);
    }
}
