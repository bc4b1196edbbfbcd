/*
 * Static text helpers for clipboard access, email masking, file-name and link parsing, and
 * rendering to-do checkboxes inside text. A to-do lives in the text as one U+FFFC character,
 * paired by order with a TechoTodoEntity that holds its offset and checked state. addTodo inserts
 * a marker and appends an entity, and switchTodo flips one entity's state. Both then call
 * convertTodo, which sorts the list, rewrites each entity's position to its marker's offset and
 * covers each marker with a checked or unchecked icon span. seqTodoText removes markers whose
 * offset matches no entity and renumbers the remaining entities against the shortened text.
 */
package app.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;

import com.syronor.mood.R;
import com.syronor.mood.entity.TechoTodoEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;
import com.blankj.utilcode.util.StringUtils;
import com.qmuiteam.qmui.span.QMUIAlignMiddleImageSpan;

public class TextHelper {

    /**
     * Each U+FFFC marks one to-do slot; convertTodo draws an icon span over it, so the character
     * itself is not what appears on screen.
     */
    public static final String OBJECT_REPLACEMENT_CHAR = "\uFFFC";
    public static final float ICON_RATIO = 0.2f;

    /**
     * Does nothing when the context or the clipboard service is null; the clip's label is "text".
     */
    public static void CopyText(Context context, String text) {
        if (context != null) {
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboardManager != null) {
                clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
            }
        }
    }

    /**
     * Inserts one unchecked marker at the start of the cursor's line, appends its entity to list
     * and returns the restyled text; null input counts as empty. If that line already holds a
     * marker, a new line with a marker is opened after it instead.
     */
    public static SpannableString addTodo(Context context, CharSequence input, int textSize, int cursorPosition, List<TechoTodoEntity> list) {
        if (input == null) {
            input = "";
        }
        // Lines are searched in the unmodified text while inserts go into sb; each path below
        // inserts exactly once, so offsets taken from text stay valid.
        StringBuffer sb = new StringBuffer(input);
        String text = sb.toString();
        // split drops trailing empty strings, so "ab\n\n" yields only "ab"; the fall-through
        // branch and the trailing-newline check below exist for cursors in that dropped tail.
        String[] textArray = text.split("\n");
        TechoTodoEntity entity = new TechoTodoEntity();
        int index = 0;
        int position = 0;
        // 找到光标所在的行
        while (true) {
            // position is the start offset of the current line, and the +1 skips its newline.
            // Example: with "ab\ncd" and cursor 4, "ab" ends at 2, which is before 4, so position
            // becomes 3 and the marker goes in at 3. A cursor inside trailing blank lines gets the
            // marker at the cursor; any other cursor past every line resets position to 0.
            if (index >= textArray.length) {
                if (cursorPosition >= 0 && cursorPosition < text.length()) {
                    sb.insert(cursorPosition, OBJECT_REPLACEMENT_CHAR);
                    position = cursorPosition;
                } else {
                    position = 0;
                }
                break;
            }
            String line = textArray[index];
            int lineEnd = line.length() + position;
            // A cursor exactly at a line's end, where lineEnd equals cursorPosition, belongs to
            // that line and is not skipped.
            if (lineEnd < cursorPosition) {
                position = lineEnd + 1;
                index++;
                continue;
            }
            if (line.indexOf(OBJECT_REPLACEMENT_CHAR) >= 0) {
                // 已存在，则换行再加入
                sb.insert(lineEnd, "\n" + OBJECT_REPLACEMENT_CHAR);
                position = lineEnd + 1;
            } else {
                sb.insert(position, OBJECT_REPLACEMENT_CHAR);
            }
            break;
        }
        // Covers a cursor at the very end of text that ends in a newline: for "ab\n" and cursor 3
        // the loop inserted nothing and reset position to 0, so here the marker goes in at 3 and
        // position becomes 3.
        if (text.length() > 0
                && text.length() == cursorPosition
                && "\n".equals(String.valueOf(text.charAt(text.length() - 1)))) {
            sb.insert(cursorPosition, OBJECT_REPLACEMENT_CHAR);
            position = cursorPosition;
        }
        // New to-dos start unchecked; the position set here is later overwritten by convertTodo
        // according to marker order.
        entity.setOn(false);
        entity.setPosition(position);
        list.add(entity);
        return convertTodo(context, sb.toString(), textSize, list);
    }

    /**
     * Same as the five-argument convertTodo with alpha fixed at 100.
     */
    public static SpannableString convertTodo(Context context, String text, int textSize, List<TechoTodoEntity> list) {
        return convertTodo(context, text, textSize, 100, list);
    }

    public static String getEmailStarString(String email) {
        String result = email;
        if (isEmail(email)) {
            int indexOf = email.indexOf("@");
            int length = email.length();
            int endOffset = length - indexOf;//@的最后一位索引大小
            int startOffset = 1;//@前面的偏移量
            //通过@所在的位置来动态设置显示1 2 4位
            if (indexOf > 7) {
                startOffset = 4;
            } else if (indexOf > 3) {
                startOffset = 2;
            }
            if (length > 14) {//如果输入字符串大于14位，end多保留2位
                endOffset = endOffset + 2;
            }
            result = getStarString(email, startOffset, endOffset);
        }
        return result;
    }

    /**
     * Returns the third entry of the recent_hot string array; an array shorter than three throws.
     */
    public static String getHot() {
        String[] recent = getRecentHot();
        return recent[2];
    }

    /**
     * Returns the primary clip's first item as text, or "" for a null context, a missing service,
     * an empty clip, an item with no text, or any exception, which is printed.
     */
    public static String getPasteText(Context context) {
        if (context == null) return "";
        try {
            ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (manager == null) {
                return "";
            }
            if (manager.hasPrimaryClip() && manager.getPrimaryClip() != null) {
                if (manager.getPrimaryClip().getItemCount() > 0) {
                    CharSequence addedText = manager.getPrimaryClip().getItemAt(0).getText();
                    return addedText == null ? "" : String.valueOf(addedText);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns the second entry of the recent_hot array.
     */
    public static String getRecent() {
        String[] recent = getRecentHot();
        return recent[1];
    }

    /**
     * Reads resources through AppContext.getContext(), not through any caller-supplied context.
     */
    public static String[] getRecentHot() {
        return AppContext.getContext().getResources().getStringArray(R.array.recent_hot);
    }

    /**
     * Replaces everything except the first startOffset and last endOffset characters with '*'; for
     * "1234567" with 2 and 2 this gives "12***67". Blank input, a negative offset, or kept parts
     * that reach the full length return the input unchanged.
     */
    public static String getStarString(String str, int startOffset, int endOffset) {
        String result = str;
        if (StringUtils.isTrimEmpty(result)) {
            return result;
        }
        if (startOffset >= result.length() || startOffset < 0 || endOffset >= result.length() || endOffset < 0 || startOffset + endOffset >= result.length()) {
            return result;
        }

        // 计算*的数量
        StringBuilder xing = new StringBuilder();
        for (int i = 0; i < result.length() - startOffset - endOffset; i++) {
            xing.append("*");
        }
        String s1 = result.substring(0, startOffset);
        String s2 = result.substring(result.length() - endOffset);
        result = s1 + xing.toString() + s2;
        return result;
    }

    /**
     * Returns the text after the last dot: "a.b.txt" gives "txt" and "file." gives "". Null, no
     * dot, or a dot only at index 0, as in ".profile", gives "".
     */
    public static String getSuffix(String filename) {
        String result = "";
        if (filename == null) {
            return result;
        }
        int indexOf = filename.lastIndexOf(".");
        if (indexOf <= 0) {
            return result;
        }
        result = filename.substring(indexOf + 1);
        return result;
    }

    /**
     * Divides by 15, so a width of 30 gives 2.0; the context argument is not read.
     */
    public static float getTextStrokeWidth(Context context, float textPaintStrokeWidth) {
        return textPaintStrokeWidth / 15.0f * 1.0F;
    }

    /**
     * 是否形如color
     */
    public static boolean isColor(String color) {
        // Only the leading '#' is checked, not the characters after it.
        if (StringUtils.isTrimEmpty(color)) {
            return false;
        }
        return color.indexOf("#") == 0;
    }

    public static boolean isEmail(String email) {
        if (StringUtils.isTrimEmpty(email)) {
            return false;
        }
        Pattern compile = Pattern.compile("^[a-zA-Z0-9][\\w\\.-]*[a-zA-Z0-9]@[a-zA-Z0-9][\\w\\.-]*[a-zA-Z0-9]\\.[a-zA-Z][a-zA-Z\\.]*[a-zA-Z]$");
        return compile.matcher(email).matches();
    }

    public static boolean isWebLinks(String filename) {
        if (filename == null) {
            return false;
        }
        return filename.indexOf("http://") == 0 || filename.indexOf("https://") == 0;
    }

    /**
     * Cuts at the last dot, so "a.b.txt" gives "a.b"; null, names without a dot, and names whose
     * only dot is at index 0 are returned as they are.
     */
    public static String removeSuffix(String filename) {
        String result = filename;
        if (filename == null) {
            return result;
        }
        int indexOf = filename.lastIndexOf(".");
        if (indexOf <= 0) {
            return result;
        }
        result = filename.substring(0, indexOf);
        return result;
    }

    public static String removeWebLinksSuffix(String filename) {
        String result = filename;
        if (filename == null) {
            return result;
        }
        int indexOfStart = filename.lastIndexOf("/");
        int indexOfEnd = filename.lastIndexOf(".");
        if (indexOfStart <= 0 || indexOfEnd <= 0) {
            return result;
        }
        indexOfStart = indexOfStart + 1;
        if (indexOfStart >= indexOfEnd) {
            return result;
        }
        result = filename.substring(indexOfStart, indexOfEnd);
        return result;
    }

    public static String seqTodoText(String content, List<TechoTodoEntity> todoList) {
        StringBuffer sb = new StringBuffer("");
        if (StringUtils.isTrimEmpty(content) || todoList == null) {
            return content;
        }
        List<Integer> todoPositionList = new ArrayList<>();
        for (TechoTodoEntity entity : todoList) {
            todoPositionList.add(entity.getPosition());
        }
        int index = 0;
        for (int i = 0; i < content.length(); i++) {
            String temp = String.valueOf(content.charAt(i));
            boolean isTodoChar = StringUtils.equals(temp, OBJECT_REPLACEMENT_CHAR);
            boolean keepIt = isTodoChar && todoPositionList.contains(i);
            // 去掉无效的符号
            if (isTodoChar && !keepIt) {
                continue;
            }
            sb.append(temp);
            // 这里的位置是最后一个字符的position
            if (keepIt && index < todoList.size()) {
                todoList.get(index).setPosition(sb.length() - 1);
                index++;
            }
        }
        return sb.toString();
    }

    /**
     * Toggles only the first entity whose position equals position; with no match, states stay as
     * they were and the text is simply re-rendered. Spans already on input are discarded, because
     * rendering restarts from its plain string.
     */
    public static SpannableString switchTodo(Context context, SpannableString input, int position, int textSize, List<TechoTodoEntity> list) {
        if (input == null) {
            return null;
        }

        String tmpStr = input.toString();
        for (int i = 0; i < list.size(); i++) {
            TechoTodoEntity entity = list.get(i);
            if (entity.getPosition() == position) {
                // 位置一致，则切换
                entity.setOn(!entity.isOn());
                break;
            }
        }

        return convertTodo(context, tmpStr, textSize, list);
    }

    /**
     * Blank or whitespace-only input yields an empty SpannableString. Markers with an empty list
     * are stripped out. Otherwise the k-th marker in the text gets the icon for the k-th entity in
     * position order.
     */
    public static SpannableString convertTodo(Context context, String input, int textSize, int alpha, List<TechoTodoEntity> list) {
        if (StringUtils.isTrimEmpty(input)) {
            return new SpannableString("");
        }
        boolean hasTodoSpan = input.indexOf(OBJECT_REPLACEMENT_CHAR) >= 0;
        boolean hasTodoData = list.size() > 0;
        if (hasTodoSpan && !hasTodoData) {
            // 只有span没有数据，则把span转为空
            String tmpStr = input.replaceAll(
                    OBJECT_REPLACEMENT_CHAR
                    , ""
            );
            return new SpannableString(tmpStr);
        }
        SpannableString spannableString = new SpannableString(input);
        if (hasTodoSpan && hasTodoData) {
            // The result of DensityUtils2.dp2px on textSize is used as the width and height of
            // both icons.
            int dp = DensityUtils2.dp2px(context, textSize);
            int iconSize = dp;
            // These two drawable instances are shared by every span this call creates.
            Drawable drawableUnSelect = context.getResources().getDrawable(R.drawable.icon_todo_uncheck);
            drawableUnSelect.setBounds(0, 0, iconSize, iconSize);
            drawableUnSelect.setAlpha(ConvertUtils.convertPercentToAlpha(alpha));
            Drawable drawableSelect = context.getResources().getDrawable(R.drawable.icon_todo_checked);
            drawableSelect.setBounds(0, 0, iconSize, iconSize);
            drawableSelect.setAlpha(ConvertUtils.convertPercentToAlpha(alpha));
            int index = 0;
            // 遍历一遍
            Collections.sort(list, (o1, o2) -> {
                return Integer.compare(o1.getPosition(), o2.getPosition());
            });
            for (int i = 0; i < input.length(); i++) {
                String temp = String.valueOf(input.charAt(i));
                boolean emptyIt = StringUtils.equals(temp, OBJECT_REPLACEMENT_CHAR);
                if (!emptyIt) {
                    continue;
                }
                // Markers beyond the list's length keep no span and show as the raw character.
                if (index >= list.size()) {
                    break;
                }
                TechoTodoEntity entity = list.get(index);
                if (entity != null) {
                    boolean onIt = entity.isOn();
                    // 这里给个位置调整
                    entity.setPosition(i);
                    if (onIt) {
                        // The span covers only the marker character; with
                        // SPAN_INCLUSIVE_EXCLUSIVE, text inserted at its start joins the span but
                        // text inserted at its end does not.
                        spannableString.setSpan(
                                new QMUIAlignMiddleImageSpan(drawableSelect, QMUIAlignMiddleImageSpan.ALIGN_MIDDLE, 1.2F),
                                i,
                                i + 1,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        );
                    } else {
                        spannableString.setSpan(
                                new QMUIAlignMiddleImageSpan(drawableUnSelect, QMUIAlignMiddleImageSpan.ALIGN_MIDDLE, 1.2F),
                                i,
                                i + 1,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        );
                    }
                    index++;
                }
            }
        }
        return spannableString;
    }
}
