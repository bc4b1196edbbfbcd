/*
 * Downloads a file by URL through a lazily created Retrofit client and hands the streamed body to
 * a callback. The constructor builds one OkHttp client with a request interceptor and a 20-second
 * connect timeout, and load creates the download service from it on each call. The body goes to
 * the callback's saveFile on an IO thread, and the stream's outcome then reaches a
 * DownloadObserver on the Android main thread.
 */
package app.core;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public class FileDownloader {
    private static FileDownloader instance;
    /**
     * Static, so it is set when the constructor runs and then read by every load call.
     */
    private static Retrofit retrofit;

    private FileDownloader() {
        buildNetWork();
    }

    private void buildNetWork() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new RequestInterceptor())
                .connectTimeout(20, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(ApiConfig.BASE_URL)
                .build();
    }

    public static FileDownloader getInstance() {
        if (instance == null){
            instance = new FileDownloader();
        }
        return instance;
    }

    private interface DownloadApi {
        @Streaming
        @GET
        Observable<ResponseBody> download(@Url String fileUrl);
    }

    public void load(String url, DownloadCallback callback){
        DownloadApi api = retrofit.create(DownloadApi.class);
        Observable<ResponseBody> observable = api.download(url);
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {
                        callback.saveFile(responseBody);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DownloadObserver(callback));
    }
}
