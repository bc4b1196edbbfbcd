// Stand-in for the unserved MVVMHabit library: downloads a URL with OkHttp into the callback's file, reporting on the main thread.
package me.goldze.mvvmhabit.http;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownLoadManager {
    private static DownLoadManager instance;
    private final OkHttpClient client = new OkHttpClient();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized DownLoadManager getInstance() {
        if (instance == null) {
            instance = new DownLoadManager();
        }
        return instance;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void load(String downUrl, final ProgressCallBack callBack) {
        handler.post(callBack::onStart);
        client.newCall(new Request.Builder().url(downUrl).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(() -> callBack.onError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful() || r.body() == null) {
                        throw new IOException("HTTP " + r.code());
                    }
                    callBack.saveFile(r.body());
                    handler.post(() -> {
                        callBack.onSuccess(null);
                        callBack.onCompleted();
                    });
                } catch (IOException e) {
                    handler.post(() -> callBack.onError(e));
                }
            }
        });
    }
}
