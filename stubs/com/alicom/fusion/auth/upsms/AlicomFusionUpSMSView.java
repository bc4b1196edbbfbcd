// Stand-in for the unserved Aliyun one-key login (alicom fusion auth) SDK: the page that asks the user to send an SMS.
package com.alicom.fusion.auth.upsms;

import android.widget.ImageView;

public class AlicomFusionUpSMSView {
    private ImageView returnImg;

    public ImageView getReturnImg() {
        return returnImg;
    }
}
