// Stand-in for the unserved MVVMHabit library: an AndroidViewModel holding its model and the Rx subscriptions it disposes when cleared.
package me.goldze.mvvmhabit.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

public class BaseViewModel<M> extends AndroidViewModel implements LifecycleObserver {
    protected M model;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private WeakReference<Object> lifecycle;

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Application getApplication() {
        return super.getApplication();
    }

    /** Keeps (weakly) the screen whose lifecycle the view model's Rx work is bound to. */
    public void injectLifecycleProvider(Object lifecycle) {
        this.lifecycle = new WeakReference<>(lifecycle);
    }

    public Object getLifecycleProvider() {
        return lifecycle == null ? null : lifecycle.get();
    }

    public void addSubscribe(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (model instanceof BaseModel) {
            ((BaseModel) model).onCleared();
        }
        mCompositeDisposable.clear();
    }
}
