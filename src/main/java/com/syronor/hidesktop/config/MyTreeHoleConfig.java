/*
 * Supplies localized prompt strings for a tree-hole style screen: a set of short rotating prompts
 * and a multi-line intro text. Both methods pick the language the same way. They test
 * LocaleUtils.isEnglish() first, then LocaleUtils.isZhFan(), and otherwise fall back to the
 * simplified Chinese set. getRandomCureText draws one prompt from cureText, so the two always
 * agree on language. Nothing is cached, and every call builds its lists anew.
 */
package com.syronor.hidesktop.config;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

import app.core.LocaleUtils;
import org.jetbrains.annotations.NotNull;

public final class MyTreeHoleConfig {
    @NotNull
    public static final MyTreeHoleConfig INSTANCE = new MyTreeHoleConfig();

    private MyTreeHoleConfig() {
    }

    /**
     * Returns a new ArrayList of 14 entries on every call, whichever branch runs, so a caller may
     * modify the list it receives without affecting later calls.
     */
    @NotNull
    public static List<String> cureText() {
        // English wins if both checks could be true, because isZhFan is only consulted after this
        // branch has had its chance to return.
        if (LocaleUtils.isEnglish()) {
            List<String> s =new ArrayList<String>();
            s.add("I've been here all along.");
            s.add("What happened today?");
            s.add("Would you like to chat with me?");
            s.add("Was everything smooth today?");
            s.add("This is your emotional friend.");
            s.add("How was your day?");
            s.add("Did anything happy happen?");
            s.add("Is there anything bothering you?");
            s.add("Share something about today.");
            s.add("Were you happy today?");
            s.add("How was your mood today？");
            s.add("Is there anything you want to achieve?");
            s.add("Any expectations for the future?");
            s.add("Anything interesting happened?");
            return s;
        }
        if (LocaleUtils.isZhFan()) {
            List<String> s = new ArrayList<String>();
            s.add("我一直在");
            s.add("今天都發生了什麼事情呢？");
            s.add("朋友，願意和我聊聊嗎？");
            s.add("今天還順利嗎？");
            s.add("Hey~這裏是你的情緒樹洞");
            s.add("今天過得怎麼樣呀？");
            s.add("有什麼開心的事情嗎？");
            s.add("有什麼困擾你的嗎？");
            s.add("分享一下今天吧~");
            s.add("今天開心嗎？");
            s.add("今天心情好嗎？");
            s.add("有什麼想實現的呢？");
            s.add("對未來有什麼期待嗎？");
            s.add("有什麼有趣的事嗎？");
            return s;
        }
        List<String> s = new ArrayList<String>();
        s.add("我一直在");
        s.add("今天都发生了什么事情呢？");
        s.add("朋友，愿意和我聊聊吗？");
        s.add("今天还顺利吗？");
        s.add("Hey~这里是你的情绪树洞");
        s.add("今天过得怎么样呀？");
        s.add("有什么开心的事情吗？");
        s.add("有什么困扰你的吗？");
        s.add("分享一下今天吧~");
        s.add("今天开心吗？");
        s.add("今天心情好吗？");
        s.add("有什么想实现的呢？");
        s.add("对未来有什么期待吗？");
        s.add("有什么有趣的事吗？");
        return s;
    }

    @NotNull
    public static String getRandomCureText() {
        List<String> list = cureText();
        // nextInt(size) draws uniformly from 0 to size-1, so with 14 prompts the index runs 0 to
        // 13. An empty list would make nextInt throw, but every branch of cureText adds entries.
        return list.get(Random.Default.nextInt(list.size()));
    }

    @NotNull
    public static List<String> getText() {
        // All three lists are built on every call, though only one is returned, and each comes
        // from listOf as a read-only list. The single-space entries count as items, giving 11
        // lines for both Chinese variants and 9 for English.
        List<String> text;
        List<String> text1 = CollectionsKt.listOf(
                "嘿~你来了~",
                "这里是属于你的树洞",
                " ",
                "你可以诉说：",
                "当下的心情",
                "生活或工作中的烦恼",
                "想倾诉的心事",
                " ",
                "我们一起",
                "记录心情",
                "拥抱自己...");
        List<String> textFan = CollectionsKt.listOf(
                "嘿~你來了~",
                "這裏是屬於你的樹洞",
                " ",
                "你可以訴說：",
                "當下的心情",
                "生活或工作中的煩惱",
                "想傾訴的心事",
                " ",
                "我們一起",
                "記錄心情",
                "擁抱自己...");
        List<String> textEn = CollectionsKt.listOf(
                "Hello.",
                "Welcome to your haven",
                "where every emotion is valid",
                "and every story matters.",
                " ",
                "Pour out your heart",
                "explore your innermost reflections",
                "Let's hold hands as we support one another",
                "in growth and self-discovery.");
        // Uses the same precedence as cureText, so the intro and the prompts never disagree on
        // language.
        if (LocaleUtils.isEnglish()) {
            text = textEn;
        } else if (LocaleUtils.isZhFan()) {
            text = textFan;
        } else {
            text = text1;
        }
        return text;
    }
}
