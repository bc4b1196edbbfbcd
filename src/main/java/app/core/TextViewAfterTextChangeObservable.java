/*
 * Turns a TextView's after-text-changed notifications into an RxJava stream of events that carry
 * the view and its Editable. Each subscription gets its own listener, which acts both as the
 * TextWatcher and as the Disposable handed to the observer.
 */
package app.core;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class TextViewAfterTextChangeObservable extends BaseObservable2<TextViewAfterTextChangeEvent> {
    private final TextView textView;

    TextViewAfterTextChangeObservable(final TextView textView) {
        this.textView = textView;
    }

    @Override
    protected TextViewAfterTextChangeEvent getInitialValue() {
        // Built from the text present at call time, so it reflects the view's current contents.
        return TextViewAfterTextChangeEvent.create(this.textView, this.textView.getEditableText());
    }

    @Override
    protected void subscribeActual(final Observer<? super TextViewAfterTextChangeEvent> observer) {
        final TextViewAfterTextChangeListener textChangeListener = new TextViewAfterTextChangeListener(this.textView, observer);
        // onSubscribe comes before the watcher is attached, so the observer holds its Disposable
        // before any event can arrive.
        observer.onSubscribe(textChangeListener);
        this.textView.addTextChangedListener(textChangeListener);
    }

    static final class TextViewAfterTextChangeListener extends MainThreadDisposable implements TextWatcher {
        private final TextView textView;
        private final Observer<? super TextViewAfterTextChangeEvent> observer;

        TextViewAfterTextChangeListener(final TextView textView, final Observer<? super TextViewAfterTextChangeEvent> observer) {
            this.textView = textView;
            this.observer = observer;
        }

        @Override
        public void afterTextChanged(final Editable editable) {
            // Fires once per completed edit; the before-change and on-change callbacks are left
            // empty.
            this.observer.onNext(TextViewAfterTextChangeEvent.create(this.textView, editable));
        }

        @Override
        public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
        }

        @Override
        protected void onDispose() {
            // Detaching the watcher stops events to the disposed subscriber and drops the view's
            // reference to this listener.
            this.textView.removeTextChangedListener(this);
        }

        @Override
        public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        }
    }
}
