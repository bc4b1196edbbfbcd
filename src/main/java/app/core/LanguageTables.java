/*
 * Holds static localization data for a fixed set of Simplified Chinese UI labels. It keeps a list
 * of five selectable languages and four lookup maps from each label to its Traditional Chinese,
 * English, Spanish or Japanese text. The static initializer fills all tables once, when the class
 * is first used. getLanguageMap then picks one map from the language string supplied by
 * SystemLocaleProvider, and callers look labels up in it. All collections are public, static and
 * mutable, so a change made by any caller is seen process-wide.
 */
package app.core;

import com.syronor.mood.entity.LanguageItemEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class LanguageTables {
    /**
     * Five entries in display order, each pairing a language name written in that language with a
     * locale that carries the system country.
     */
    public static List<LanguageItemEntity> languageItems = new ArrayList<>();
    /**
     * Each of the four maps is keyed by the same 58 Simplified Chinese labels.
     */
    public static Map<String, String> traditionalChineseMap = new HashMap<>();
    public static Map<String, String> englishMap = new HashMap<>();
    public static Map<String, String> spanishMap = new HashMap<>();
    public static Map<String, String> japaneseMap = new HashMap<>();
    /**
     * Chooses a map by prefix match, tested in the order Traditional Chinese, English, Spanish,
     * Japanese. For example, "zh-Hant-TW" returns traditionalChineseMap and "es-MX" returns
     * spanishMap. "zh-Hans-CN" returns null because only the "zh-Hant" prefix is tested for
     * Chinese.
     */
    public static Map<String, String> getLanguageMap(){
        String language = SystemLocaleProvider.getLanguage();
        // A null language also gives null, so callers must handle null in both cases.
        if (language == null){
            return null;
        }
        // indexOf(...) == 0 tests for a prefix, so any string starting with these letters matches,
        // not only a full tag.
        if(language.indexOf("zh-Hant") == 0){
            return traditionalChineseMap;
        }else if(language.indexOf("en") == 0){
            return englishMap;
        }else if(language.indexOf("es") == 0){
            return spanishMap;
        }else if(language.indexOf("ja") == 0){
            return japaneseMap;
        }else {
            // No map covers Simplified Chinese or any other language; null is the only result for
            // them.
            return null;
        }
    }
    static {

        // Runs after the field initializers above, because static initializers run in source
        // order, so the list and maps already exist here. Each tag joins a language and script
        // with the system country; for example, country "TW" gives "zh-Hant-TW".
        String country = SystemLocaleProvider.getSystemLocale().getCountry();
        languageItems.add(new LanguageItemEntity("简体中文", Locale.forLanguageTag("zh-Hans-" + country)));
        languageItems.add(new LanguageItemEntity("繁體中文", Locale.forLanguageTag("zh-Hant-" + country)));
        languageItems.add(new LanguageItemEntity("English", Locale.forLanguageTag("en-" + country)));
        languageItems.add(new LanguageItemEntity("Español", Locale.forLanguageTag("es-" + country)));
        languageItems.add(new LanguageItemEntity("日本語", Locale.forLanguageTag("ja-" + country)));

        // Several values equal their keys, because the characters are the same in both scripts;
        // the lookup still succeeds and returns the same text.
        traditionalChineseMap.put("默认", "默認");
        traditionalChineseMap.put("文字", "文字");
        traditionalChineseMap.put("猫", "貓");
        traditionalChineseMap.put("小脑虎", "小腦虎");
        traditionalChineseMap.put("兔兔", "兔兔");
        traditionalChineseMap.put("晴天娃娃", "晴天娃娃");
        traditionalChineseMap.put("开心", "開心");
        traditionalChineseMap.put("惊喜", "驚喜");
        traditionalChineseMap.put("加油", "加油");
        traditionalChineseMap.put("得意", "得意");
        traditionalChineseMap.put("心动", "心動");
        traditionalChineseMap.put("平静", "平靜");
        traditionalChineseMap.put("惊讶", "驚訝");
        traditionalChineseMap.put("迷惘", "迷惘");
        traditionalChineseMap.put("甜蜜", "甜蜜");
        traditionalChineseMap.put("难过", "難過");
        traditionalChineseMap.put("烦躁", "煩躁");
        traditionalChineseMap.put("委屈", "委屈");
        traditionalChineseMap.put("疲惫", "疲憊");
        traditionalChineseMap.put("发怒", "發怒");
        traditionalChineseMap.put("生病", "生病");
        traditionalChineseMap.put("微笑", "微笑");
        traditionalChineseMap.put("充实", "充實");
        traditionalChineseMap.put("兴奋", "興奮");
        traditionalChineseMap.put("期待", "期待");
        traditionalChineseMap.put("傲慢", "傲慢");
        traditionalChineseMap.put("郁闷", "郁悶");
        traditionalChineseMap.put("生气", "生氣");
        traditionalChineseMap.put("发呆", "發呆");
        traditionalChineseMap.put("失落", "失落");
        traditionalChineseMap.put("哭笑", "哭笑");
        traditionalChineseMap.put("无语", "無語");
        traditionalChineseMap.put("奋斗", "奮鬥");
        traditionalChineseMap.put("亲亲", "親親");
        traditionalChineseMap.put("大哭", "大哭");
        traditionalChineseMap.put("疲劳", "疲勞");
        traditionalChineseMap.put("嘻嘻", "嘻嘻");
        traditionalChineseMap.put("犯困", "犯困");
        traditionalChineseMap.put("叹气", "歎氣");
        traditionalChineseMap.put("抠鼻", "摳鼻");
        traditionalChineseMap.put("数字&字母", "數字&字母");
        traditionalChineseMap.put("形状", "形狀");
        traditionalChineseMap.put("便签", "便籤");
        traditionalChineseMap.put("美食", "美食");
        traditionalChineseMap.put("微表情", "微表情");
        traditionalChineseMap.put("小小贴纸", "小小貼紙");
        traditionalChineseMap.put("花花草草", "花花草草");
        traditionalChineseMap.put("爱蔬菜水果", "愛蔬菜水果");
        traditionalChineseMap.put("GIF动图", "GIF動圖");
        traditionalChineseMap.put("打包游戏", "打包遊戲");
        traditionalChineseMap.put("互动贴纸", "互動貼紙");
        traditionalChineseMap.put("月会员", "月會員");
        traditionalChineseMap.put("年会员", "年會員");
        traditionalChineseMap.put("永久会员", "永久會員");
        traditionalChineseMap.put("标准图形", "標準圖形");
        traditionalChineseMap.put("背景色", "背景色");
        traditionalChineseMap.put("字体色", "字體色");
        traditionalChineseMap.put("拍立得", "拍立得");

        // The English values are not unique: "微笑" and "嘻嘻" both map to "Smile". A reverse lookup
        // from English text can therefore not recover a single key.
        englishMap.put("默认", "Default");
        englishMap.put("文字", "Word");
        englishMap.put("猫", "Cat");
        englishMap.put("小脑虎", "Tiger");
        englishMap.put("兔兔", "Rabbit");
        englishMap.put("晴天娃娃", "Teru");
        englishMap.put("开心", "Happy");
        englishMap.put("惊喜", "Surprised");
        englishMap.put("加油", "Come On");
        englishMap.put("得意", "Proud");
        englishMap.put("心动", "Moving");
        englishMap.put("平静", "Calm");
        englishMap.put("惊讶", "Surprise");
        englishMap.put("迷惘", "Lost");
        englishMap.put("甜蜜", "sweet");
        englishMap.put("难过", "Sad");
        englishMap.put("烦躁", "Fidgety");
        englishMap.put("委屈", "Wronged");
        englishMap.put("疲惫", "Tired");
        englishMap.put("发怒", "Anger");
        englishMap.put("生病", "Sick");
        englishMap.put("微笑", "Smile");
        englishMap.put("充实", "Full");
        englishMap.put("兴奋", "Excited");
        englishMap.put("期待", "Expectation");
        englishMap.put("傲慢", "Arrogant");
        englishMap.put("郁闷", "Depressed");
        englishMap.put("生气", "Angry");
        englishMap.put("发呆", "Daze");
        englishMap.put("失落", "Frustrated");
        englishMap.put("哭笑", "Wry");
        englishMap.put("无语", "Speechless");
        englishMap.put("奋斗", "Struggle");
        englishMap.put("亲亲", "Kiss");
        englishMap.put("大哭", "Cry");
        englishMap.put("疲劳", "Fatigue");
        englishMap.put("嘻嘻", "Smile");
        englishMap.put("犯困", "Sleepy");
        englishMap.put("叹气", "Sigh");
        englishMap.put("抠鼻", "Nose");
        englishMap.put("数字&字母", "Alphanumeric");
        englishMap.put("形状", "Shape");
        englishMap.put("便签", "Memo");
        englishMap.put("美食", "Delicacy");
        englishMap.put("微表情", "Emoji");
        englishMap.put("小小贴纸", "Sticker");
        englishMap.put("花花草草", "Plants");
        englishMap.put("爱蔬菜水果", "Fruits");
        englishMap.put("GIF动图", "GIF");
        englishMap.put("打包游戏", "Box");
        englishMap.put("互动贴纸", "Change stickers");
        englishMap.put("月会员", "Month");
        englishMap.put("年会员", "Year");
        englishMap.put("永久会员", "One-Time Purchase");
        englishMap.put("标准图形", "Standard Shape");
        englishMap.put("背景色", "Background");
        englishMap.put("字体色", "Font");
        englishMap.put("拍立得", "Instant Camera");

        // The Spanish map has the same collision: "微笑" and "嘻嘻" both map to "Sonrisa".
        spanishMap.put("默认", "Por defecto");
        spanishMap.put("文字", "Palabra");
        spanishMap.put("猫", "Gato");
        spanishMap.put("小脑虎", "Tigre");
        spanishMap.put("兔兔", "Conejo");
        spanishMap.put("晴天娃娃", "bōzu");
        spanishMap.put("开心", "Feliz");
        spanishMap.put("惊喜", "Sorprendido");
        spanishMap.put("加油", "¡Venga!");
        spanishMap.put("得意", "Orgulloso");
        spanishMap.put("心动", "Latido");
        spanishMap.put("平静", "Calma");
        spanishMap.put("惊讶", "Sorpresa");
        spanishMap.put("迷惘", "Perdido");
        spanishMap.put("甜蜜", "dulce");
        spanishMap.put("难过", "Triste");
        spanishMap.put("烦躁", "Nervioso");
        spanishMap.put("委屈", "Equivocado");
        spanishMap.put("疲惫", "Cansado");
        spanishMap.put("发怒", "Enfado");
        spanishMap.put("生病", "Enfermo");
        spanishMap.put("微笑", "Sonrisa");
        spanishMap.put("充实", "Lleno");
        spanishMap.put("兴奋", "Emocionado");
        spanishMap.put("期待", "Expectativa");
        spanishMap.put("傲慢", "Arrogante");
        spanishMap.put("郁闷", "Deprimido");
        spanishMap.put("生气", "Enfadado");
        spanishMap.put("发呆", "Aturdimiento");
        spanishMap.put("失落", "Frustrado");
        spanishMap.put("哭笑", "Irónico");
        spanishMap.put("无语", "Sin palabras");
        spanishMap.put("奋斗", "Luchar");
        spanishMap.put("亲亲", "Beso");
        spanishMap.put("大哭", "Llorar");
        spanishMap.put("疲劳", "Fatiga");
        spanishMap.put("嘻嘻", "Sonrisa");
        spanishMap.put("犯困", "Soñoliento");
        spanishMap.put("叹气", "Suspiro");
        spanishMap.put("抠鼻", "Nariz");
        spanishMap.put("数字&字母", "Alfanumérico");
        spanishMap.put("形状", "Forma");
        spanishMap.put("便签", "Nota");
        spanishMap.put("美食", "Delicadeza");
        spanishMap.put("微表情", "Emoji");
        spanishMap.put("小小贴纸", "Estíquer");
        spanishMap.put("花花草草", "Plantas");
        spanishMap.put("爱蔬菜水果", "Frutas");
        spanishMap.put("GIF动图", "GIF");
        spanishMap.put("打包游戏", "Caja");
        spanishMap.put("互动贴纸", "Cambiar pegatinas");
        spanishMap.put("月会员", "Mes");
        spanishMap.put("年会员", "Año");
        spanishMap.put("永久会员", "Una compra única");
        spanishMap.put("标准图形", "Forma estándar");
        spanishMap.put("背景色", "Fondo");
        spanishMap.put("字体色", "Fuente");
        spanishMap.put("拍立得", "Cámara");

        // Several Japanese values equal their keys, such as "文字" and "猫", and "发怒" and "生气" share
        // the value "怒る". Reverse lookups here are therefore not one-to-one either.
        japaneseMap.put("默认", "デフォルト");
        japaneseMap.put("文字", "文字");
        japaneseMap.put("猫", "猫");
        japaneseMap.put("小脑虎", "小脳虎");
        japaneseMap.put("兔兔", "うさぎ");
        japaneseMap.put("晴天娃娃", "てるてる坊主");
        japaneseMap.put("开心", "上機嫌");
        japaneseMap.put("惊喜", "サプライズ");
        japaneseMap.put("加油", "頑張れ");
        japaneseMap.put("得意", "得意");
        japaneseMap.put("心动", "ぐっとくる");
        japaneseMap.put("平静", "平静");
        japaneseMap.put("惊讶", "びっくり");
        japaneseMap.put("迷惘", "迷い");
        japaneseMap.put("甜蜜", "スィート");
        japaneseMap.put("难过", "悲しい");
        japaneseMap.put("烦躁", "煩わしい");
        japaneseMap.put("委屈", "無念");
        japaneseMap.put("疲惫", "疲労");
        japaneseMap.put("发怒", "怒る");
        japaneseMap.put("生病", "病気になる");
        japaneseMap.put("微笑", "微笑み");
        japaneseMap.put("充实", "充実");
        japaneseMap.put("兴奋", "興奮");
        japaneseMap.put("期待", "期待");
        japaneseMap.put("傲慢", "傲慢");
        japaneseMap.put("郁闷", "憂鬱");
        japaneseMap.put("生气", "怒る");
        japaneseMap.put("发呆", "ボーッとする");
        japaneseMap.put("失落", "失望");
        japaneseMap.put("哭笑", "泣き笑い");
        japaneseMap.put("无语", "無言");
        japaneseMap.put("奋斗", "奮闘");
        japaneseMap.put("亲亲", "キス");
        japaneseMap.put("大哭", "大泣き");
        japaneseMap.put("疲劳", "疲れる");
        japaneseMap.put("嘻嘻", "へへ");
        japaneseMap.put("犯困", "眠い");
        japaneseMap.put("叹气", "ため息");
        japaneseMap.put("抠鼻", "鼻ほじ");
        japaneseMap.put("数字&字母", "数字＆文字");
        japaneseMap.put("形状", "形");
        japaneseMap.put("便签", "付箋を入力してください");
        japaneseMap.put("美食", "グルメ");
        japaneseMap.put("微表情", "微表情");
        japaneseMap.put("小小贴纸", "小さなシール");
        japaneseMap.put("花花草草", "お花や緑の植物");
        japaneseMap.put("爱蔬菜水果", "野菜果物が好きです");
        japaneseMap.put("GIF动图", "GIFファイル");
        japaneseMap.put("打包游戏", "梱包箱ゲーム");
        japaneseMap.put("互动贴纸", "チェンジステッカー");
        japaneseMap.put("月会员", "月会員");
        japaneseMap.put("年会员", "年会員");
        japaneseMap.put("永久会员", "永久會員");
        japaneseMap.put("标准图形", "標準形状");
        japaneseMap.put("背景色", "背景色");
        japaneseMap.put("字体色", "フォント");
        japaneseMap.put("拍立得", "カメラ");
    }
}
