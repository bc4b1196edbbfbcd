/*
 * Rewrites ARouter paths before navigation. Any of five VIP page paths is replaced by a single VIP
 * path chosen from YConstant's channel flags, while every other path and every URI passes through
 * unchanged.
 */
package com.syronor.hidesktop.router;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.PathReplaceService;
import com.blankj.utilcode.util.ActivityUtils;
import com.syronor.iscreen.config.YConstant;

@Route(path = "/paths/replaces")
public class PathReplaceServiceImpl implements PathReplaceService {

    @Override
    public void init(Context context) {

    }

    @Override
    public String forString(String path) {
        // A switch on a String throws NullPointerException when path is null.
        switch (path) {
            case "/vip/domestic":
            case "/vip/foreign_english":
            case "/hw/vip_v1":
            case "/vip/foreign":
            case "/hw2/vip":
                // Redirect every VIP page to the one matching the current channel
                if (YConstant.INSTANCE.isIScreen()) {
                    // isIScreen is checked first, so it wins even when isMainland is also true.
                    // For example, /hw/vip_v1 with both flags true becomes /vip/domestic.
                    path = "/vip/domestic";
                } else if (YConstant.INSTANCE.isMainland()) {
                    path = "/hw2/vip";
                } else {
                    path = "/vip/foreign_english";
                }
                break;
        }
        return path;
    }

    @Override
    public Uri forUri(Uri uri) {
        // URIs are returned exactly as given; only string paths are remapped.
        return uri;
    }

    private void toast(String info) {
    }

    private static void showToast(String info) {
        Toast.makeText(ActivityUtils.getTopActivity(), info, Toast.LENGTH_SHORT).show();
    }
}
