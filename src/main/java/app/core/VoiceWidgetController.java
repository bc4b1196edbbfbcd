/*
 * Contract for a voice widget host: reading and toggling voice state, exposing dialog and voice
 * settings, passing in video details, and showing or hiding the dialog.
 */
package app.core;

import com.syronor.hidesktop.bean.VoiceConfigBean;
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface VoiceWidgetController {
    @Nullable
    public Boolean isOpenVoice2();

    @Nullable
    public VoiceWidget2.Config getDialogConfig();

    @NotNull
    public VoiceConfigBean getVoiceConfigBean();

    public void setOpenVoice2(boolean open);

    public void initVoiceConfig();

    public boolean isShowDialog();

    public boolean isOpen();
    public void setVideo(@NotNull String url, @NotNull String title, long duration);
    public void switchDialog(boolean show);
}
