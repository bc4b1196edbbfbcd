/*
 * Lists voice clips, showing for each a custom-or-default label, the clip duration read through
 * AudioPlayManager.getAudioDuration and formatted by VoiceWidget2, and a label numbered by row.
 * Rows whose item has no audio get empty time and number fields.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.util.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2;
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.Audio;
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetSubModel;
import com.syronor.hidesktop.widgets.widget2.diywidget.util.AudioPlayManager;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import app.core.AppStringResolver;

/**
 * 语音条列表
 */
public final class DiyVoiceAdapter extends BaseQuickAdapter<DIYWidgetSubModel, BaseViewHolder> {

    public DiyVoiceAdapter() {
        super(R.layout.item_diy_voice);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull DIYWidgetSubModel item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // The custom label needs both an audio object and isCustom(); a missing audio gets the
        // default label.
        holder.setText(R.id.tv_voice_desc,item.getAudio()!=null&&item.getAudio().isCustom()?AppStringResolver.getString(R.string.diy_widget_voice_customize):AppStringResolver.getString(R.string.diy_widget_voice_default));

        Audio audio = item.getAudio();
        if (audio != null ) {
            // The duration is read from the file's metadata on every bind, on the calling thread;
            // a failed read gives 0.
            long times = AudioPlayManager.INSTANCE.getAudioDuration(audio.getAudio());
            String string = VoiceWidget2.Companion.formatTime(times);
            holder.setText(R.id.tv_voice_time,string);
            // The number is the 1-based row position, so the first row's label ends in 1.
            holder.setText(R.id.tv_notice_res,AppStringResolver.getString(R.string.audio) + (holder.getLayoutPosition() + 1));
        } else {
            // Cleared so a recycled row doesn't keep the time and number of the item it showed
            // before.
            holder.setText(R.id.tv_voice_time, "");
            holder.setText(R.id.tv_notice_res, "");
        }
    }
}
