package com.syronor.hidesktop.widgets.marqueeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.TranslateAnimation;
import android.view.animation.Animation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * 竖向滚动公告：文字按控件宽度切成若干行，每行一个 TextView，由下往上轮流翻出。
 */
public class MarqueeView extends ViewFlipper {

    private static final int INTERVAL = 3000;
    private static final int ANIM_DURATION = 500;

    private final List<CharSequence> messages = new ArrayList<>();

    /**
     * 点击某一行：回调 (行下标, 该行的 TextView)
     */
    private Function2<Integer, TextView, Unit> onItemClickListener;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL);
    }

    /**
     * 宽度未定时等布局完成后再切分文字。
     */
    public void startWithText(final String notice) {
        if (TextUtils.isEmpty(notice)) {
            return;
        }
        if (getWidth() == 0) {
            post(() -> startWithFixedWidth(notice, getWidth()));
        } else {
            startWithFixedWidth(notice, getWidth());
        }
    }

    public void startWithList(List<? extends IMarqueeItem> items) {
        List<CharSequence> list = new ArrayList<>();
        for (IMarqueeItem item : items) {
            list.add(item.marqueeMessage());
        }
        start(list);
    }

    private void startWithFixedWidth(String notice, int width) {
        TextView probe = createTextView("");
        float textWidth = probe.getPaint().measureText(notice);
        List<CharSequence> list = new ArrayList<>();
        if (width <= 0 || textWidth <= width) {
            list.add(notice);
        } else {
            int perLine = Math.max(1, (int) (notice.length() * width / textWidth));
            for (int i = 0; i < notice.length(); i += perLine) {
                list.add(notice.substring(i, Math.min(notice.length(), i + perLine)));
            }
        }
        start(list);
    }

    private void start(List<CharSequence> list) {
        stopFlipping();
        removeAllViews();
        clearAnimation();
        messages.clear();
        messages.addAll(list);
        for (int i = 0; i < messages.size(); i++) {
            final int position = i;
            final TextView textView = createTextView(messages.get(i));
            textView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.invoke(position, textView);
                }
            });
            addView(textView);
        }
        if (messages.size() > 1) {
            Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
            in.setDuration(ANIM_DURATION);
            Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f);
            out.setDuration(ANIM_DURATION);
            setInAnimation(in);
            setOutAnimation(out);
            startFlipping();
        }
    }

    private TextView createTextView(CharSequence text) {
        TextView tv = new TextView(getContext());
        tv.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        tv.setSingleLine(true);
        tv.setEllipsize(TextUtils.TruncateAt.END);
        tv.setText(text);
        return tv;
    }

    public Function2<Integer, TextView, Unit> getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(Function2<Integer, TextView, Unit> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public List<CharSequence> getMessages() {
        return messages;
    }
}
