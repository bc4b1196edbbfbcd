// Stand-in for the unserved Aliyun one-key login (alicom fusion auth) SDK: the SMS code page; without the SDK no code is sent or checked.
package com.alicom.fusion.auth.smsauth;

import android.widget.ImageView;
import android.widget.RelativeLayout;

public class AlicomFusionVerifyCodeView {
    private RelativeLayout rootRl;
    private ImageView returnImg;

    public RelativeLayout getRootRl() {
        return rootRl;
    }

    public ImageView getReturnImg() {
        return returnImg;
    }

    public void verifyCodeBtnClick(String phoneNumber) {
    }

    public void submitVerifyCodeBtnClick(String phoneNumber, String verifyCode) {
    }
}
