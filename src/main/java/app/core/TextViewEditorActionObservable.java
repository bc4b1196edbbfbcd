/*
 * Turns a TextView's editor actions into an RxJava Observable of action ids, emitting each id that
 * the predicate accepts. Subscribing installs a Listener as the view's editor-action listener and
 * gives it to the observer as its Disposable. Disposing the Listener clears the view's listener.
 * Accepted actions are reported to the view as handled, while rejected ones fall through to
 * default handling.
 */
package app.core;

import android.view.KeyEvent;
import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.functions.Predicate;

final class TextViewEditorActionObservable extends Observable<Integer> {
    private final TextView view;
    private final Predicate<? super Integer> predicate;

    TextViewEditorActionObservable(TextView view, Predicate<? super Integer> handled) {
        this.view = view;
        this.predicate = handled;
    }

    @Override
    protected void subscribeActual(Observer<? super Integer> observer) {
        if (!MainThreadChecker.checkMainThread(observer)) {
            return;
        }
        Listener listener = new Listener(view, observer, predicate);
        observer.onSubscribe(listener);
        // The view holds only one editor-action listener, so a newer subscription replaces an
        // older one's listener.
        view.setOnEditorActionListener(listener);
    }

    final static class Listener extends MainThreadDisposable
            implements TextView.OnEditorActionListener {
        private final TextView view;
        private final Observer<? super Integer> observer;
        private final Predicate<? super Integer> predicate;

        Listener(TextView view, Observer<? super Integer> observer, Predicate<? super Integer> predicate) {
            this.view = view;
            this.observer = observer;
            this.predicate = predicate;
        }

        @Override
        protected void onDispose() {
            view.setOnEditorActionListener(null);
        }

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
            try {
                if (!isDisposed() && predicate.test(actionId)) {
                    observer.onNext(actionId);
                    return true;
                }
            } catch (Exception e) {
                observer.onError(e);
                // After a predicate exception the stream has ended, so disposing removes the
                // listener and stops further events.
                dispose();
            }
            return false;
        }
    }
}
