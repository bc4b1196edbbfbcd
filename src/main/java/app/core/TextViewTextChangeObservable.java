/*
 * RxJava source of a TextView's text. subscribeListener attaches one TextWatcher per observer, and
 * that watcher forwards each new text. getInitialValue exposes the current text to
 * BaseObservable2. Disposing a subscription detaches its watcher through
 * MainThreadDisposable.onDispose.
 */
package app.core;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class TextViewTextChangeObservable extends BaseObservable2<CharSequence> {
    private final TextView textView;

    TextViewTextChangeObservable(TextView textView) {
        this.textView = textView;
    }

    @Override
    protected void subscribeListener(Observer<? super CharSequence> observer) {
        TextChangeDisposable listener = new TextChangeDisposable(this.textView, observer);
        // onSubscribe runs before the watcher is attached, so the observer holds its disposable
        // before any onNext can arrive.
        observer.onSubscribe(listener);
        this.textView.addTextChangedListener(listener);
    }

    @Override
    protected CharSequence getInitialValue() {
        // Returns the view's text as it stands at the moment of the call.
        return this.textView.getText();
    }

    static final class TextChangeDisposable extends MainThreadDisposable implements TextWatcher {
        private final Observer<? super CharSequence> observer;
        private final TextView textView;

        TextChangeDisposable(TextView textView, Observer<? super CharSequence> observer) {
            this.textView = textView;
            this.observer = observer;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // MainThreadDisposable may post removal to the main thread, so changes arriving
            // between dispose and removal are dropped here.
            if (!isDisposed()) {
                // Emits the live text object; for editable views it can change afterwards, so an
                // observer that needs a snapshot must copy it.
                this.observer.onNext(s);
            }
        }

        /**
         * Left empty because only onTextChanged emits.
         */
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }

        @Override
        protected void onDispose() {
            this.textView.removeTextChangedListener(this);
        }
    }
}
