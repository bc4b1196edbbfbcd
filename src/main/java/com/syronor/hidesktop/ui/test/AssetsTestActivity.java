/*
 * A test screen that gives the base activity only its layout resource; both setup hooks are left
 * empty.
 */
package com.syronor.hidesktop.ui.test;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.ui.base.BaseActivity;

import app.core.PageName2;

@PageName2(pageName = "测试页面")
final public class AssetsTestActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_assets_test;
    }

    @Override
    public void initUI() {

    }

    @Override
    public void initData() {

    }
}
