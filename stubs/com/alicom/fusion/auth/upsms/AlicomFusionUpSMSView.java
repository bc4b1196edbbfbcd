// Stand-in for the unserved Aliyun one-key login (alicom fusion auth) SDK: the page that asks the user to send an SMS.
package com.alicom.fusion.auth.upsms;

import android.widget.ImageView;
import android.widget.TextView;

public class AlicomFusionUpSMSView {
    private ImageView returnImg;
    private TextView sendSmsTV;

    public ImageView getReturnImg() {
        return returnImg;
    }

    public TextView getSendSmsTV() {
        return sendSmsTV;
    }
}
