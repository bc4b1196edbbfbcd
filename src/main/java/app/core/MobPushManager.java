/*
 * Adapts the MobPush SDK to the app's PushClient interface. addListener installs one MobPush
 * receiver that logs each event and forwards it to the given MessageListener, turning notification
 * messages into ThirdPushEntity objects whose url comes either straight from the extras of a local
 * notification or from the JSON in the pushData extra. It also registers the same listener with
 * the local notification helpers. The monitoring flag is shared by the start and stop monitor
 * methods and by both permission checks, which start the monitor before each query and stop it in
 * the query's callback. resgistration fetches the registration id after a short delay and sets up
 * badge display and activity lifecycle callbacks.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.mob.MobSDK;
import com.mob.pushsdk.MobPush;
import com.mob.pushsdk.MobPushCallback;
import com.mob.pushsdk.MobPushCustomMessage;
import com.mob.pushsdk.MobPushNotifyMessage;
import com.mob.pushsdk.MobPushReceiver;
import com.mob.pushsdk.MobPushUtils;
import com.syronor.common.ThirdPushEntity;
import com.syronor.push.local.NotificationClickReceiver;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MobPushManager implements PushClient {

    /**
     * Tracks whether the SDK notification monitor has been started, so start and stop reach
     * MobPush only on a change of state; both methods set it in finally, so it changes even when
     * the SDK call throws.
     */
    private boolean monitoring = false;

    /**
     * Finds the target url of a remote push in the JSON stored under the pushData extra: a
     * mobpush_link_v value that starts with url= wins, then the payload's url field, then an empty
     * string.
     */
    private String getUrlFromParseData(HashMap<String, String> map) {
        String extras = map.get("pushData");
        MobPushPayload payload = new Gson().fromJson(extras, MobPushPayload.class);
        // Gson returns null for null JSON input, so a message without pushData resolves to an
        // empty url.
        if (payload == null) {
            return "";
        }
        String muti = payload.getMobpush_link_v();
        if (!TextUtils.isEmpty(muti) && muti.startsWith("url=")) {
            // For example, a link value of url=abc yields abc.
            return muti.replace("url=", "");
        } else if (!TextUtils.isEmpty(payload.getUrl())) {
            return payload.getUrl();
        } else {
            return "";
        }


    }

    @Override
    public void addListener(Context context, MessageListener messagelistener) {
        // One receiver handles every MobPush event type for this listener; each handler logs the
        // event and forwards it only when the listener is non-null.
        MobPush.addPushReceiverInMain(context, new MobPushReceiver() {
            @Override
            public void onCustomMessageReceive(Context context, MobPushCustomMessage mobPushCustomMessage) {
                Log.e("zsa","MobPush 获取到的自定义消息->" + mobPushCustomMessage.toString());
                if(messagelistener!=null){
                    messagelistener.onCustomMessageReceive(context,mobPushCustomMessage);
                }
            }

            @Override
            public void onNotifyMessageReceive(Context context, MobPushNotifyMessage message) {
                Log.e("zsa","MobPush onNotifyMessageOpenedReceive:" + message.toString());
                HashMap<String, String> map = message.getExtrasMap();
                if (messagelistener != null) {
                    String messageId = message.getMessageId();
                    ThirdPushEntity thirdPushEntity = new ThirdPushEntity();
                    // Local notifications carry this fixed message id and keep their url directly
                    // in the extras; every other message goes through the pushData parsing.
                    if ("DEFAULT_LOCAL_NOTIFICATION_TAG".equals(messageId)) {
                        thirdPushEntity.setUrl(map.get("url"));
                        thirdPushEntity.setLocal(true);
                    } else {
                        String url = getUrlFromParseData(map);
                        thirdPushEntity.setUrl(url);
                        thirdPushEntity.setTitle(message.getTitle());
                    }
                    messagelistener.onNotifyMessageReceive(context, thirdPushEntity);
                }
                // The notification count is reset on every received notification, whether or not a
                // listener is attached.
                LocalPushHelper.resetNotifyCount();
            }

            @Override
            public void onNotifyMessageOpenedReceive(Context context, MobPushNotifyMessage message) {
                Log.e("zsa","MobPush onNotifyMessageOpenedReceive:" + message.toString());
                HashMap<String, String> map = message.getExtrasMap();
                if (messagelistener != null) {
                    String messageId = message.getMessageId();
                    ThirdPushEntity thirdPushEntity = new ThirdPushEntity();
                    // An exception from building the entity or from the listener is caught and
                    // printed here, so it does not propagate back into the SDK receiver.
                    try {
                        thirdPushEntity.setContent(message.getContent());
                        thirdPushEntity.setTitle(message.getTitle());
                        if ("DEFAULT_LOCAL_NOTIFICATION_TAG".equals(messageId)) {
                            thirdPushEntity.setUrl(map.get("url"));
                            thirdPushEntity.setLocal(true);
                        } else {
                            String url = getUrlFromParseData(map);
                            thirdPushEntity.setUrl(url);
                            thirdPushEntity.setTitle(message.getTitle());
                        }
                        messagelistener.onNotifyMessageOpenedReceive(context, thirdPushEntity);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                LocalPushHelper.resetNotifyCount();
            }

            @Override
            public void onTagsCallback(Context context, String[] tags, int operation, int errorCode) {
                //标签操作返回
                Log.e("zsa","MobPush onTagsCallback:" + operation + "  " + errorCode);
                if (messagelistener != null) {
                    messagelistener.onTagsCallback(context, tags, operation, errorCode);
                }
            }

            @Override
            public void onAliasCallback(Context context, String alias, int operation, int errorCode) {
                //别名设置返回
                Log.e("zsa","MobPush onAliasCallback:" + alias + "  " + operation + "  " + errorCode);
                if (messagelistener != null) {
                    messagelistener.onAliasCallback(context, alias, operation, errorCode);
                }

            }
        });
        // The same listener is also handed to NotificationClickReceiver and LocalPushHelper, so
        // local and remote notification events reach one callback.
        NotificationClickReceiver.addListener(messagelistener);
        LocalPushHelper.addListener(messagelistener);

    }


    /**
     * 获取打印后台推送信息
     */
    @Override
    public void dealPushResponse(Intent intent) {
        // Reads the push data carried by the launching intent as a JSON array and logs each
        // mobpush_link_v value it finds.
        JSONArray jsonA = MobPushUtils.parseMainPluginPushIntent(intent);
        for (int i = 0; i < jsonA.length(); i++) {
            // Each element is handled on its own; a JSONException on one element is printed and
            // the loop moves on to the next.
            try {
                JSONObject object = jsonA.getJSONObject(i);
                if (object.has("mobpush_link_v")) {
                    Log.e("zsa",
                            "MobPushLog-------------jsonSchemejsonA 打印查看：" + "jsonA " + object.getString("mobpush_link_v"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The scheme-plugin parse runs on the same intent after the array has been logged.
        MobPushUtils.parseSchemePluginPushIntent(intent);
        Log.e("zsa","MobPushLog-------------jsonSchemevar打印查看：" + "var " + intent);
    }

    /**
     * 是否打开了通知权限(所有设备)
     */
    @Override
    public void isNotificationsEnabled() {
        // The monitor is started before the permission query and stopped in its callback, so it
        // runs only while the check is pending.
        startNotificationMonitor();
        MobPush.isNotificationsEnabled(aBoolean -> stopNotificationMonitor());
    }

    @Override
    public void resgistration(RegistrationListener registrationlistener) {
        // The registration id is requested 300 ms later through a Handler bound to the calling
        // thread, which therefore needs a Looper; the listener receives the id from the SDK
        // callback.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                MobPush.getRegistrationId(new MobPushCallback<String>() {
                    @Override
                    public void onCallback(String registrationId) {
                        if (registrationlistener != null) {
                            registrationlistener.onRegistration(registrationId);
                        }
                        Log.e("zsa",Thread.currentThread().getId() + "MobPushLog RegistrationId:" + registrationId);
                    }
                });
            }
        }, 300);
        // Badge display is switched on for every device except those LocalPushHelper reports as
        // Huawei.
        if (!LocalPushHelper.isHuawei()) {
            MobPush.setShowBadge(true);
        }
        ((Application) AppContextHolder.get()).registerActivityLifecycleCallbacks(new PushActivityLifecycleCallbacks());
    }

    @Override
    public void setUserLanguage(String language) {
        //设置用户语言
        MobPush.setUserLanguage(language);
    }


    @Override
    public void startNotificationMonitor() {
        try {
            // When monitoring is already true the SDK call is skipped, so repeated starts reach
            // MobPush once.
            if (!monitoring) {
                MobPush.startNotificationMonitor();
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            monitoring = true;
        }
    }

    @Override
    public void stopNotificationMonitor() {
        try {
            if (monitoring) {
                MobPush.stopNotificationMonitor();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            monitoring = false;
        }
    }


    @Override
    public void submitPolicyGrantResult() {
        // Reports the privacy-policy consent to MobSDK as granted.
        MobSDK.submitPolicyGrantResult(true);
    }

    /**
     * Schedules the monthly task first, then the weekly one, through the shared PushTaskManager,
     * each from its own part of the given content.
     */
    @Override
    public void workSet(Context context, WeeklyMonthlyContent weeklyMonthlyContent) {
        //月任务
        PushTaskManager.getInstance().setMonthTask(context, weeklyMonthlyContent.getMonthlyContent());
        //周任务
        PushTaskManager.getInstance().setWeeklyTask(context, weeklyMonthlyContent.getWeeklyContent());
    }

    @Override
    public void isNotificationsEnabled(BooleanCallback booleanCallback) {
        startNotificationMonitor();
        // Brackets the query with start and stop like the no-argument check and passes the result
        // on; an exception from the callback is printed instead of thrown back into the SDK.
        MobPush.isNotificationsEnabled(aBoolean -> {
            stopNotificationMonitor();
            if (booleanCallback != null) {
                try {
                    booleanCallback.callback(aBoolean);
                }catch(Exception e){
                    e.printStackTrace();
                }

            }
        });
    }
}
