/*
 * Handles a launch from a tapped push notification. It hands the launching Intent to whichever
 * push client ReflexFactory returns, then reads the MobPush payload array for a from_tcp flag and
 * a mobpush_link_v link. A link of the form url=... is reduced to a bare address and opened with
 * an ACTION_VIEW intent, and the activity then finishes itself. The same processing runs from
 * onCreate and from onNewIntent.
 */
package com.syronor.push;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.mob.pushsdk.MobPushUtils;

import app.core.LocalPushHelper;
import app.core.PushClient;
import app.core.ReflexFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PushToGroundActivity extends AppCompatActivity {

    public static final String MOB_PUSH_LINK_KEY = "mobpush_link_v";
    public static final String TITLE_KEY = "key_title";

    /**
     * Starts true and changes only when a payload object carries from_tcp.
     */
    boolean fromTcp = true;
    /**
     * Holds the last mobpush_link_v value found in the payload array.
     */
    String linkUrl = "";
    String title = "";

    private void dealPushResponse(){

        PushClient pushHandleReflex = ReflexFactory.pushHandleReflexBuild(); //获取当前可用的推送SDK对象
        Intent intent = getIntent();
        // When no push SDK object is available, the hand-off is skipped, but MobPush parsing below
        // still runs.
        if(null != pushHandleReflex) {
            pushHandleReflex.dealPushResponse(intent); //使用Intent对象进行参数解析
        }

        // Only from_tcp and mobpush_link_v are read from each payload object.
        JSONArray array = MobPushUtils.parseMainPluginPushIntent(intent);
        // Later entries overwrite earlier ones, so if two objects carry mobpush_link_v, the last
        // one wins.
        for (int i = 0; i < array.length(); i++) {
            try {
                JSONObject jsonObject = array.getJSONObject(i);
                if (jsonObject.has("from_tcp")) {
                    fromTcp = jsonObject.getBoolean("from_tcp");
                }
                if (jsonObject.has("mobpush_link_v")) {
                    linkUrl = jsonObject.getString("mobpush_link_v");
                    System.out.println("MobPushLog-------------jsonSchemejsonA 打印查看：jsonA " + linkUrl);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        Intent thisIntent = new Intent();
        Log.e("PushToGroundActivity", "from_tcp" + fromTcp + "mobpush_link_v " + linkUrl);
        if(!fromTcp) {
            String url="";
            // Only a link starting with url= gives an address. For example, url=abc becomes abc,
            // while a bare abc leaves url empty. replace removes every occurrence of url=, not
            // just the prefix.
            if(!TextUtils.isEmpty(linkUrl) && linkUrl.startsWith("url="))
                url = linkUrl.replace("url=","");
            thisIntent.putExtra(MOB_PUSH_LINK_KEY, url);
            thisIntent.putExtra(TITLE_KEY, title);
            thisIntent.setClassName("com.syronor.mood","com.syronor.mood.MainActivity");
            // With an empty url no view intent is started, but the activity still finishes below.
            if(!TextUtils.isEmpty(url))
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }else{
            String url="";
            if(!TextUtils.isEmpty(linkUrl) && linkUrl.startsWith("url="))
                url = linkUrl.replace("url=","");
            thisIntent.putExtra(MOB_PUSH_LINK_KEY, url);
            thisIntent.putExtra(TITLE_KEY, title);
            thisIntent.setClassName("com.syronor.mood","com.syronor.mood.SplashActivity");
            if(!TextUtils.isEmpty(url))
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
        // Runs on every path, so this activity never stays on screen after handling a push.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_test);
        // The layout is set before handling, then the activity finishes at once.
        dealPushResponse();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        dealPushResponse();
    }

    /**
     * Posts a sample local notification; its signature matches a View click callback.
     */
    public void test(View view){
        LocalPushHelper.localpush(this,"标题","嘿嘿");
    }
}
