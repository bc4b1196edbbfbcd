package app.core;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Hands the stages of a download stream on to its DownloadCallback: start, the saved body, the
 * error, the end.
 */
public class DownloadObserver<T> implements Observer<T> {
    private final DownloadCallback<T> callback;

    public DownloadObserver(DownloadCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {
        callback.onStart();
    }

    @Override
    public void onNext(T t) {
        callback.onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        callback.onError(e);
    }

    @Override
    public void onComplete() {
        callback.onCompleted();
    }
}
