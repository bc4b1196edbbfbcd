package app.core;

import android.graphics.Paint;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TextMeasurer{
    private static TextMeasurer instance;

    private TextMeasurer() {
    }

    /**
     * Creates the instance lazily. The second null check, made inside the lock, stops two threads
     * from both creating one.
     */
    public static TextMeasurer get() {
        if (instance == null) {
            //同步锁
            synchronized (TextMeasurer.class) {
                if (instance == null) {
                    instance = new TextMeasurer();
                }
            }
        }

        return instance;
    }


    /**
     * 获取类型为wrap_content的TextView的文本的高度（即使设置了maxLines属性）
     *
     * @param textView   TextView
     * @param paddingTop 顶部padding
     * @param paddingBottom 底部padding
     * @param paddingLeft 左部padding
     * @param paddingRight 右部padding
     * @return 返回 if (textView == null)  0 else 文本实际的高度
     */
    public float getTextHeight(TextView textView,int paddingTop,int paddingBottom, int paddingLeft,int paddingRight) {
        if (textView == null) {
            return 0;
        }
        Paint paint = textView.getPaint();
        Paint.FontMetrics fm = paint.getFontMetrics();

        // Line height is bottom minus top of the font metrics, times the line count. For example,
        // 20px per line and 3 lines gives 60.
        float desiredDraw = Math.abs(fm.bottom - fm.top) * textView.getLineCount();

        float viewDraw = (textView.getHeight() - paddingTop - paddingBottom);   //获取实际能显示的高度

        // The result is capped at the space the view can show, even when the text needs more.
        if (desiredDraw > viewDraw) {
            return viewDraw;
        } else
            return desiredDraw;
    }

    /**
     * 获取类型为wrap_content的TextView的文本的宽度（即使设置了maxLines属性）
     *
     * @param textView   TextView
     * @param paddingTop 顶部padding
     * @param paddingBottom 底部padding
     * @param paddingLeft 左部padding
     * @param paddingRight 右部padding
     * @return 返回 if (textView == null)  0 else 文本的宽度
     */
    public float getTextWidth(TextView textView,int paddingTop,int paddingBottom, int paddingLeft,int paddingRight) {
        if (textView == null) {
            return 0;
        }

        String text = textView.getText().toString();
        float desiredDraw ;

        //如果是换行的文字
        if (text.contains("\n")) {
            // Each line is measured separately and the widest one wins. For example, lines
            // measuring 40 and 75 give 75.
            String[] res = text.split("\n");
            List<Float> paintWith = new ArrayList<>(res.length);

            for (int i = 0; i < res.length; i++) {
                paintWith.add(textView.getPaint().measureText(res[i]));
            }

            desiredDraw = Collections.max(paintWith);
        }else
            desiredDraw = textView.getPaint().measureText(text);

        float viewDraw = (textView.getWidth() - paddingLeft- paddingRight);   //获取实际能显示的宽度

        // As with height, the measured width never exceeds the view's available width.
        if (desiredDraw > viewDraw) {
            return viewDraw;
        } else
            return desiredDraw;
    }

}
