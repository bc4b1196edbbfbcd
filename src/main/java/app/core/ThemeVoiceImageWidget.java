/*
 * Theme variant of the voice image widget. It supplies four default voice entries that share the
 * sticker voice path, offers no preview list, and fills its view with a themed background, color
 * and sample texts. It also reports a fixed widget type and the detail activity to open.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.VoiceConfigBean;
import com.syronor.hidesktop.config.VoiceWidgetConfig;
import com.syronor.hidesktop.ui.fish_theme.ThemeVoiceImageDetailActivity;
import com.syronor.hidesktop.views.MyViewHolder;
import com.syronor.hidesktop.widgets.widget2.BaseWidget2;
import com.syronor.hidesktop.widgets.widget2.StickerAvatarWidget2;
import com.syronor.hidesktop.widgets.widget2.VoiceImageWidget;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ThemeVoiceImageWidget extends VoiceImageWidget {

    // Replaces every argument whose bit is set in defaultsMask with its default value
    public ThemeVoiceImageWidget(Context context, int appWidgetId, int shape, boolean blurBack, String inputType, String widgetSize, int defaultsMask, DefaultConstructorMarker marker) {
        // Only bits 4, 8, 0x10 and 0x20 are tested, covering shape, blurBack, inputType and
        // widgetSize; context and appWidgetId always pass through. For example, a mask of 0x30
        // nulls inputType and widgetSize but keeps shape and blurBack.
        this(context, appWidgetId, (defaultsMask & 4) != 0 ? 0 : shape, (defaultsMask & 8) != 0 ? false : blurBack,
                (defaultsMask & 0x10) != 0 ? null : inputType, (defaultsMask & 0x20) != 0 ? null : widgetSize);
    }

    public ThemeVoiceImageWidget(@NotNull Context context, int appWidgetId, int shape, boolean blurBack, @Nullable String inputType, @Nullable String widgetSize) {
        super(context, appWidgetId, shape, blurBack, inputType, widgetSize);
    }

    @Override
    @NotNull
    public List<VoiceConfigBean> getDefaultConfig(int shape, int size) {
        // The four entries differ only in their key; each uses the same path, title, 1000L
        // duration, empty string and true flag. The shape and size arguments do not affect the
        // result.
        List<VoiceConfigBean> list = new ArrayList<>();
        String path = StickerAvatarWidget2.Companion.getVoicePath();
        list.add(new VoiceConfigBean(path, "VOICE_IMAGE_L1_1_THEME", VoiceWidgetConfig.VOICE_TITLE, 1000L, "", true));
        list.add(new VoiceConfigBean(path, "VOICE_IMAGE_L1_2_THEME", VoiceWidgetConfig.VOICE_TITLE, 1000L, "", true));
        list.add(new VoiceConfigBean(path, "VOICE_IMAGE_L1_3_THEME", VoiceWidgetConfig.VOICE_TITLE, 1000L, "", true));
        list.add(new VoiceConfigBean(path, "VOICE_IMAGE_L1_4_THEME", VoiceWidgetConfig.VOICE_TITLE, 1000L, "", true));
        return list;
    }

    @Override
    @Nullable
    protected List<BaseWidget2.PreviewBean> getPreviewConfig() {
        // Returning null means this widget supplies no preview list.
        return null;
    }

    @Override
    public void initView() {
        // The base setup runs first, so the background, color and texts set below override
        // whatever it applied.
        super.initView();
        setBgBackgroundByPath("theme_icon_widget_voice_image_demo");
        setTextColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.color_0C9BD4));
        reloadImage();
        setText1("\uD83D\uDC97 \uD83D\uDCAB");
        setText2("小猫咪想我了吗？");
        // The large holder may be null, so each text is copied to its view only when a holder
        // exists. String.valueOf turns a null text into the literal "null".
        MyViewHolder mLargeHolder = getMLargeHolder();
        if (mLargeHolder != null) {
            mLargeHolder.setText(R.id.tv_text1, String.valueOf(getText1()));
        }
        MyViewHolder mLargeHolder2 = getMLargeHolder();
        if (mLargeHolder2 != null) {
            mLargeHolder2.setText(R.id.tv_text2, String.valueOf(getText2()));
        }
    }

    @Override
    public int getWidgetType() {
        // Fixed type code that identifies this widget variant to the base class.
        return 294;
    }

    @Override
    @NotNull
    public Class<? extends Activity> getDetailClz() {
        // The activity class opened to show this widget's details.
        return ThemeVoiceImageDetailActivity.class;
    }

}
