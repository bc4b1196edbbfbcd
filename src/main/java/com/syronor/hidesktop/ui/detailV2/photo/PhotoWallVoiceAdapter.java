/*
 * Lists voice clips for the widget and labels each row as custom or default audio. A row with an
 * audio path also shows the clip length and a numbered name.
 */
package com.syronor.hidesktop.ui.detailV2.photo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.PhotoAnimData;
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2;
import com.syronor.hidesktop.widgets.widget2.diywidget.util.AudioPlayManager;

import app.core.AppStringResolver;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoWallVoiceAdapter extends BaseQuickAdapter<PhotoAnimData, BaseViewHolder> {
    public PhotoWallVoiceAdapter() {
        super(R.layout.item_diy_voice);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull PhotoAnimData photoAnimData) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(photoAnimData, "item");
        String voiceName = photoAnimData.getaudioPath();
        // The custom or default label is set on every row, with or without a path.
        baseViewHolder.setText(R.id.tv_voice_desc, photoAnimData.isCustomAudio() ? AppStringResolver.getString(R.string.diy_widget_voice_customize) : AppStringResolver.getString(R.string.diy_widget_voice_default));
        if (voiceName != null) {
            AudioPlayManager player = AudioPlayManager.INSTANCE;
            // The duration is read from the audio at the path on every bind, then formatted by
            // VoiceWidget2 for tv_voice_time.
            long duration = player.getAudioDuration(voiceName);
            String timeText = VoiceWidget2.Companion.formatTime(duration);
            baseViewHolder.setText(R.id.tv_voice_time, timeText);
            // Numbering is 1-based from the holder's layout position, so the third row shows the
            // audio string followed by 3.
            String voiceTemp = AppStringResolver.getString(R.string.audio) + (baseViewHolder.getLayoutPosition() + 1);
            baseViewHolder.setText(R.id.tv_notice_res, voiceTemp);
        } else {
            // Clearing both texts keeps a recycled row from showing a previous clip's time and
            // name.
            baseViewHolder.setText(R.id.tv_voice_time, "");
            baseViewHolder.setText(R.id.tv_notice_res, "");
        }
    }
}
