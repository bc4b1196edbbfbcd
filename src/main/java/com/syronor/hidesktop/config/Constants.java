/*
 * Holds static lookup tables keyed by integer widget type codes, plus fixed lists of short
 * phrases, which the rest of the app reads to route to a widget's detail page and to label
 * widgets. Name lookups take a packed widget id or a type, style and size. They split it into
 * parts, apply a few per-type overrides, look the type up in a name map, and fall back to a
 * placeholder string resource when the type has no entry. Type 327 skips the resource maps in most
 * name getters and is named by LuoLiNameUtil from its style instead. The answer and phrase getters
 * choose one of three parallel public arrays from the applied language tag. Both maps are built
 * afresh on every call, so the class keeps no state of its own beyond those mutable static arrays.
 */
package com.syronor.hidesktop.config;

import android.content.res.Resources;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.app.BaseApplication;
import com.syronor.hidesktop.widgets.widget2.BaseWidget2;
import com.syronor.hidesktop.widgets.widget2.luoli.util.LuoLiNameUtil;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.core.AppStringResolver;
import app.core.LanguageUtils;
import app.core.LocaleUtils;

/**
 * Description: 常量<br/>
 */
public class Constants {

    /**
     * Picks the answer list for the current language and hands back the shared static array
     * itself, not a copy, so a caller that writes into the result changes the list for every later
     * caller. The language comes from LanguageUtils.getAppliedLanguageOrSystem, and the code
     * allows that call to return null. In that case, as with a null tag, the default list is
     * returned. Only the BCP 47 language tag string is examined, never the Locale fields
     * separately.
     */
    public static String[] getAnswers() {
        // The locale is fetched on every call rather than cached, so a language change made at
        // runtime is picked up by the very next call without any reset step.
        Locale locale = LanguageUtils.getAppliedLanguageOrSystem();
        // Both null cases fall back to the default list, so every path out of this method returns
        // one of the three arrays and never null.
        if (locale == null || locale.toLanguageTag() == null) {
            return answers;
        }
        // The tag is read once into a local so the comparisons below all test the same string.
        String languageTag = locale.toLanguageTag();
        // A bare "en" tag and one with a subtag such as "en-GB" or "en-US" get the English list;
        // likewise a bare "zh-Hant" and "zh-Hant-TW" get the traditional list.
        if (languageTag.equals("en") || languageTag.startsWith("en-")) {
            // Requiring either an exact "en" or the "en-" prefix with its dash keeps a tag such as
            // "enx" from matching the English branch. Such a tag fails both tests and drops to the
            // default list.
            return answersEnglish;
        } else if (languageTag.equals("zh-Hant") || languageTag.startsWith("zh-Hant-")) {
            // Only a tag that carries the explicit Hant script subtag reaches the traditional
            // list. A tag such as "zh-TW", which Locale.toLanguageTag produces for a locale built
            // without a script, matches neither branch and gets the default list.
            return answersFan;
        } else {
            // Every tag not caught above lands here, including "zh", "zh-CN", "zh-Hans-CN" and any
            // non-Chinese, non-English language such as "fr" or "ja".
            return answers;
        }
    }

    /**
     * Type codes offered for the small size, in the order written here. Each code is a key in
     * getDetailRoute, so for example 3 resolves to the x_panel route and 8 to the habit route. The
     * field is public and not final, so any code that reassigns it or writes into it changes what
     * every reader sees.
     */
    public static int[] SMALL_WIDGET_TYPES = new int[]{
            3,
            1,
            2,
            9,
            6,
            7,
            8,
            5,
    };

    /**
     * Holds the same codes in the same order as SMALL_WIDGET_TYPES except that 8 is absent. Adding
     * a type to only one of these arrays therefore makes it available at one size and not the
     * other.
     */
    public static int[] MIDDLE_WIDGET_TYPES = new int[]{
            3,
            1,
            2,
            9,
            6,
            7,
            5,
    };

    /**
     * Only codes 1 and 9 appear here, and both also appear in the small and middle arrays. Type 1
     * maps to the pic route and type 9 to the plan route in getDetailRoute.
     */
    public static int[] LARGE_WIDGET_TYPES = new int[]{
            1,
            9,
    };

    /**
     * Default answer list returned by getAnswers when the language is neither an English nor a
     * "zh-Hant" tag, or when no locale is available. Like the other lists it is a public mutable
     * array, so reassigning the field changes what getAnswers returns.
     */
    public static String[] answers = new String[]{
            "\u4e0d\u8981\u7740\u6025",
            "\u4e0d\u8981\u60f3\u4e86",
            "\u4e0d\u8981\u62b1\u592a\u5927\u671f\u671b",
            "\u8981\u6c42\u4e0d\u8981\u592a\u9ad8",
            "\u5fc5\u7136\u7684",
            "\u8282\u7701\u4f60\u7684\u7cbe\u529b",
            "\u4e0d\u8981\u6d6a\u8d39\u4f60\u7684\u65f6\u95f4",
            "\u4e0d\u8981\u505a\u5f97\u8fc7\u706b\u4e86",
            "\u4e0d\u7528\u62c5\u5fc3",
            "\u8f66\u5230\u5c71\u524d\u5fc5\u6709\u8def",
            "\u7b54\u6848\u5c31\u5728\u4f60\u8eab\u8fb9",
            "\u5927\u80c6\u4e00\u70b9",
            "\u5927\u65b9\u4e00\u70b9",
            "\u7b49\u4e00\u7b49",
            "\u653e\u8f7b\u677e\u70b9\uff0c\u6162\u6162\u6765",
            "\u7ba1\u5b83\u5462",
            "\u6beb\u65e0\u7591\u95ee",
            "\u597d\u8fd0\u5c06\u4f1a\u964d\u4e34",
            "\u5ffd\u7565\u4e86\u4e00\u4ef6\u663e\u800c\u6613\u89c1\u7684\u4e8b",
            "\u6362\u4e2a\u89d2\u5ea6\u60f3\u60f3",
            "\u53ef\u80fd\u4f1a\u4ed8\u51fa\u4ee3\u4ef7",
            "\u4f1a\u611f\u5230\u5e86\u5e78",
            "\u53ef\u80fd\u4f1a\u6709\u56f0\u96be",
            "\u4f1a\u5f88\u987a\u5229",
            "\u53ef\u80fd\u4f1a\u540e\u6094\u7684",
            "\u8981\u601d\u8651\u5468\u5168",
            "\u7ee7\u7eed\u524d\u8fdb",
            "\u7ed3\u679c\u53ef\u80fd\u8ba9\u4eba\u60ca\u8bb6",
            "\u7edd\u5bf9\u4e0d",
            "\u80af\u5b9a\u7684",
            "\u6ca1\u9519",
            "\u6728\u5df2\u6210\u821f",
            "\u60f3\u5f97\u7f8e",
            "\u60f3\u60f3\u6709\u6ca1\u6709\u673a\u4f1a",
            "\u4f11\u606f\u4e00\u4e0b\u5c31\u597d\u4e86",
            "\u5b66\u4f1a\u59a5\u534f",
            "\u773c\u5149\u957f\u8fdc\u4e00\u70b9",
            "\u8981\u53d8\u901a",
            "\u8981\u77e5\u8db3",
            "\u7b11\u4e00\u7b11",
            "\u4ee5\u540e\u518d\u8bf4",
            "\u6709\u53ef\u80fd",
            "\u4ed4\u7ec6\u60f3\u60f3\u518d\u8bf4",
            "\u518d\u7b49\u7b49\u770b",
            "\u56f0\u96be\u91cd\u91cd",
            "\u591a\u534a\u4e0d\u662f\u53ef\u53d6\u7684",
            "\u4e5f\u8bb8\u4e0d\u5207\u5b9e\u9645",
            "\u8fd9\u4ef6\u4e8b\u4f60\u8bf4\u4e86\u4e0d\u7b97",
            "\u53ef\u80fd\u610f\u4e49\u4e0d\u5927",
            "\u8fd9\u53d6\u51b3\u4e8e\u4f60\u7684\u884c\u52a8",
            "\u8fd9\u662f\u80af\u5b9a\u7684",
            "\u6ca1\u6cd5\u4fdd\u8bc1",
            "\u65e0\u6cd5\u9884\u6d4b",
            "\u8bf7\u4e09\u601d",
            "\u503c\u5f97\u594b\u6597",
            "\u4e0d\u8981\u544a\u8bc9\u522b\u4eba",
            "\u65e0\u9700\u8003\u8651\u7ed3\u679c",
            "\u91cd\u65b0\u60f3\u60f3",
            "\u4e0d\u8981\u653e\u8fc7\u7ec6\u8282",
            "\u505a\u6700\u574f\u7684\u6253\u7b97",
            "\u6beb\u65e0\u9053\u7406",
            "\u7ed3\u679c\u4f1a\u8ba9\u4f60\u60ca\u559c",
            "\u8fd9\u4e0d\u4e00\u5b9a\u662f\u4f60\u60f3\u8981\u7684",
            "\u7b49\u5f85\u673a\u4f1a",
            "\u4e0d\u8981\u81ea\u4f5c\u591a\u60c5",
            "\u987a\u5176\u81ea\u7136",
            "\u5b66\u4f1a\u91ca\u7136",
            "\u4e0d\u8981\u5ffd\u89c6\u81ea\u5df1\u7684\u529b\u91cf",
            "\u5f53\u5c40\u8005\u8ff7",
            "\u53e6\u62e9\u5409\u65e5",
            "\u65f6\u95f4\u4f1a\u8bc1\u660e\u4e00\u5207",
            "\u503e\u542c\u4f60\u5185\u5fc3\u7684\u58f0\u97f3",
            "\u5982\u4f60\u6240\u613f",
            "\u89c1\u597d\u5c31\u6536",
            "\u4f60\u731c",
            "\u65f6\u673a\u5c1a\u4e0d\u6210\u719f",
            "\u8fd9\u96be\u4ee5\u7f6e\u4fe1",
            "\u653e\u624b\u5427",
            "\u542c\u53d6\u4e13\u5bb6\u7684\u610f\u89c1",
            "\u4f60\u5fc5\u987b\u59a5\u534f",
            "\u4eab\u53d7\u5b83",
            "\u5f53\u7136",
            "\u6700\u597d\u7b49\u7b49\u770b",
            "\u8d81\u65e9\u53bb\u505a\u5427",
            "\u7ed3\u5c40\u4ee4\u4eba\u5403\u60ca",
            "\u65e0\u9700\u72b9\u8c6b",
            "\u8c03\u6574\u4e00\u4e0b\u987a\u5e8f",
            "\u60f3\u60f3\u539f\u56e0",
            "\u4e0d\u8981\u7b49\u5f85",
            "\u5c06\u662f\u4f60\u65e0\u6cd5\u5fd8\u6000\u7684\u4e8b",
            "\u627e\u627e\u5176\u4ed6\u65b9\u6cd5",
            "\u7a0d\u540e\u5904\u7406\u5b83",
            "\u8ddf\u968f\u5176\u4ed6\u4eba\u7684\u6307\u5f15",
            "\u63a5\u53d7\u4f60\u4e60\u60ef\u7684\u6539\u53d8",
            "\u4f60\u9700\u8981\u91c7\u53d6\u4e3b\u52a8",
            "\u53ef\u80fd\u4fdd\u8bc1\u4e0d\u4e86",
            "\u60c5\u51b5\u5c06\u4f1a\u8f6c\u53d8",
            "\u4f60\u5c06\u4e0d\u5f97\u4e0d\u59a5\u534f",
            "\u4f60\u9700\u8981\u66f4\u591a\u7684\u4fe1\u606f",
            "\u76f8\u4fe1\u4f60\u6700\u8d77\u521d\u7684\u60f3\u6cd5",
            "\u5b83\u5c06\u5f15\u8d77\u4e00\u573a\u8f70\u52a8",
            "\u707e\u96be\u662f\u6781\u6709\u53ef\u80fd\u7684",
            "\u4f60\u5c06\u4f1a\u5f88\u5f00\u5fc3\u4f60\u8fd9\u6837\u505a\u4e86",
            "\u5343\u4e07\u4e0d\u8981\u9677\u5165",
            "\u6539\u53d8\u4f60\u7684\u7126\u70b9",
            "\u6700\u597d\u4e0d\u8981",
            "\u7528\u4efb\u4f55\u4f60\u80fd\u505a\u5230\u7684\u65b9\u5f0f\u53bb\u63d0\u5347",
            "\u8bf7\u614e\u91cd\u8003\u8651",
            "\u4e0d\u8981\u8981\u6c42\u66f4\u591a",
            "\u9759\u9759\u89c2\u5bdf",
            "\u4f60\u8bf4\u4e86\u7b97",
            "\u4ee5\u4e00\u4e2a\u66f4\u52a0\u8f7b\u677e\u7684\u901f\u5ea6\u8fdb\u884c\u5427",
            "\u6362\u4e2a\u65b9\u5f0f",
            "\u4fdd\u6301\u7075\u6d3b\u6027",
            "\u8fd9\u4e0d\u662f\u4f60\u6240\u80fd\u63a7\u5236\u7684",
            "\u8c28\u614e\u5730\u5904\u7406",
            "\u5f53\u4f60\u8981\u53bb\u505a\u7684\u65f6\u5019\uff0c\u5c0f\u5fc3\u884c\u4e8b",
            "\u6beb\u65e0\u4fdd\u7559\u7684\u53bb\u505a",
            "\u8feb\u5207\u8981\u6c42\u7ec8\u6b62",
            "\u662f\u7684",
            "\u591a\u542c\u591a\u770b",
            "\u5168\u529b\u4ee5\u8d74",
            "\u8003\u8651\u8003\u8651\u5176\u4ed6\u65b9\u5f0f",
            "\u653e\u5fc3",
            "\u662f\u975e\u51e1\u7684",
            "\u88c5\u4f5c\u5b83\u5df2\u7ecf\u662f\u771f\u7684\u4e86",
            "\u5206\u6e05\u4e3b\u6b21",
            "\u8fd0\u7528\u4f60\u7684\u667a\u6167",
            "\u786e\u4fdd\u6700\u597d\u7684\u51b3\u5b9a\uff0c\u9547\u5b9a\u4e0b\u6765",
            "\u56f0\u96be\u5f88\u591a",
            "\u5bf9\u65b9\u4e5f\u540c\u6837\u53d6\u51b3\u4e8e\u4f60\u7684\u9009\u62e9",
            "\u65e0\u53ef\u975e\u8bae",
            "\u4f60\u77e5\u9053\u73b0\u5728\u6bd4\u4ee5\u524d\u66f4\u597d\u4e86",
            "\u76f8\u4fe1\u4f60\u7684\u76f4\u89c9",
            "\u8003\u8651\u5230\u5b83\u7684\u673a\u4f1a",
            "\u95ee\u95ee\u4f60\u7684\u6bcd\u4eb2",
            "\u53ef\u80fd\uff0c\u5f53\u4f60\u8001\u7684\u65f6\u5019",
            "\u53ef\u80fd\u53ea\u6709\u4e00\u6b21",
            "\u4e0d\u884c",
            "\u4f60\u7684\u884c\u52a8\u5c06\u4f1a\u6539\u5584\u4e00\u5207",
            "\u522b\u50bb\u4e86",
            "\u4e0d\u8981\u8d4c",
            "\u4ed6\u4ecd\u5c06\u65e0\u6cd5\u9884\u6d4b",
            "\u6b23\u7136\u7684\u63a5\u53d7\u5b83",
            "\u653e\u5f03\u8001\u7684\u89e3\u51b3\u65b9\u6848",
            "\u4e0d\uff0c\u5982\u679c\u4f60\u72ec\u81ea\u4e00\u4e2a\u4eba\u7684\u8bdd",
            "\u6700\u597d\u628a\u6ce8\u610f\u529b\u653e\u5728\u81ea\u8eab",
            "\u8d4c\u4e00\u4e0b",
            "\u53ef\u80fd\u6709\u654c\u5bf9\u7684\u4eba",
            "\u4e0d\u8981\u9760\u8fd1",
            "\u60c5\u51b5\u8fd8\u4e0d\u6e05\u695a",
            "\u9700\u8981\u4ed8\u51fa\u8db3\u591f\u7684\u52aa\u529b",
            "\u5148\u8ba9\u4f60\u81ea\u5df1\u4f11\u606f\u4e00\u4e0b",
            "\u673a\u4f1a\u5931\u53bb\u518d\u6765",
            "\u518d\u91cd\u65b0\u8003\u8651\u4f60\u7684\u65b9\u6cd5",
            "\u5b83\u5c06\u662f\u4e0d\u53ef\u53d6\u7684",
            "\u7b49\u5f85\u4e00\u4e2a\u66f4\u597d\u7684\u63d0\u8bae",
            "\u65e9\u70b9\u5b9a\u4e0b\u6765",
            "\u662f\u7684\uff0c\u4f46\u662f\u522b\u5f3a\u8feb",
            "\u518d\u770b\u6e05\u695a\u4e00\u4e9b",
            "\u5b9e\u9645\u4e00\u70b9",
            "\u73b0\u5728\u4f60\u53ef\u4ee5",
            "\u5b83\u5c06\u4f1a\u6276\u6301\u4f60",
            "\u4f60\u5c06\u4e3a\u5b83\u4ed8\u51fa\u4ee3\u4ef7",
            "\u4e8b\u60c5\u4f1a\u53d8\u5f97\u6709\u8da3",
            "\u7ed3\u679c\u4f1a\u662f\u79ef\u6781\u7684",
            "\u4e0d\u7ba1\u90a3\u4e48\u591a",
            "\u542c\u53d6\u66f4\u591a\u7684\u63d0\u8bae",
            "\u6728\u5df2\u6210\u821f",
            "\u6177\u6168\u4e00\u70b9",
            "\u8d2f\u5f7b\u4f60\u7684\u826f\u597d\u5fc3\u613f",
            "\u4f60\u53ef\u80fd\u5fc5\u987b\u8981\u4e22\u4e0b\u5176\u4ed6\u7684\u4e1c\u897f",
            "\u82b1\u591a\u70b9\u65f6\u95f4\u53bb\u51b3\u5b9a",
            "\u4e0d\u8981\u88ab\u8feb\u592a\u5feb\u884c\u52a8",
            "\u5bf9\u610f\u5916\u60c5\u51b5\u505a\u597d\u51c6\u5907",
            "\u4e0d\u8981\u5ffd\u7565\u90a3\u4e9b\u663e\u800c\u6613\u89c1\u7684",
            "\u4ed6\u6ca1\u6709\u4ec0\u4e48\u610f\u4e49",
            "\u4f60\u5fc5\u987b\u73b0\u5728\u884c\u52a8",
            "\u544a\u8bc9\u522b\u4eba\u5b83\u5bf9\u4f60\u610f\u5473\u7740\u4ec0\u4e48",
            "\u4ed6\u4e0d\u503c\u5f97\u52aa\u529b",
            "\u65e0\u6cd5\u6539\u53d8",
            "\u9075\u5b88\u89c4\u5219",
            "\u4fdd\u6301\u5f00\u660e",
            "\u522b\u5fd8\u8bb0\u4e86\u4eab\u53d7\u4e50\u8da3",
            "\u4ed6\u662f\u4e00\u4e2a\u975e\u5e38\u503c\u5f97\u6ce8\u610f\u7684\u9ebb\u70e6",
            "\u5c06\u4f1a\u6709\u4e00\u4e2a\u963b\u788d\u9700\u8981\u53bb\u514b\u670d",
            "\u76f8\u5173\u95ee\u9898\u5c06\u4f1a\u6d6e\u51fa\u6c34\u9762",
            "\u4f60\u9700\u8981\u652f\u6301",
            "\u9700\u8981\u534f\u52a9",
            "\u5b66\u4f1a\u5408\u4f5c",
            "\u4e0d\u80fd\u5931\u8d25",
            "\u4e0d\u4f1a\u5931\u671b",
            "\u4e00\u8d25\u6d82\u5730",
            "\u9a6c\u5230\u6210\u529f",
            "\u6ce8\u610f\u8eab\u8fb9\u4eba",
            "\u8c03\u6574\u5fc3\u6001",
            "\u653e\u677e\u4e00\u4e0b",
            "\u522b\u5f53\u7b28\u86cb",
            "\u4e3a\u81ea\u5df1\u8003\u8651",
            "\u4e3a\u522b\u4eba\u8003\u8651",
            "\u5f97\u4e0d\u507f\u5931",
            "\u53ef\u4ee5\u8bd5\u8bd5",
            "\u52c7\u4e8e\u627f\u62c5\u5c06\u4f1a\u83b7\u5f97\u597d\u7684\u7ed3\u679c",
            "\u8c28\u614e\u5904\u7406",
            "\u5f53\u7136",
            "\u5c65\u884c\u4f60\u5e94\u5c3d\u7684\u4e49\u52a1",
            "\u5982\u679c\u4f60\u4e0d\u62b5\u89e6\u7684\u8bdd",
            "\u5e76\u4e0d\u503c\u5f97\u653e\u624b\u4e00\u640f",
            "\u8ba4\u771f\u8046\u542c\u4f60\u5c31\u4f1a\u77e5\u9053",
            "\u65e0\u8bba\u600e\u6837",
            "\u7075\u6d3b\u53d8\u901a",
            "\u610f\u6599\u4e4b\u5916",
            "\u8fd9\u662f\u4f60\u6c38\u8fdc\u4e0d\u4f1a\u5fd8\u8bb0\u7684",
            "\u90a3\u5c06\u4ecd\u662f\u4e0d\u53ef\u4e0e\u9884\u6d4b\u7684",
            "\u5f88\u6709\u53ef\u80fd\u53d1\u751f\u610f\u5916",
            "\u91cd\u65b0\u659f\u914c\u4f60\u7684\u9009\u62e9",
            "\u4e0e\u53e6\u4e00\u79cd\u72b6\u51b5\u606f\u606f\u76f8\u5173",
            "\u5c3d\u4f60\u6240\u80fd\u53bb\u8fdb\u6b65",
            "\u8d70\u8def\u8981\u5c0f\u5fc3",
            "\u4f60\u4e00\u5b9a\u4f1a\u5f97\u5230\u652f\u6301",
            "\u5c40\u52bf\u5c1a\u672a\u6e05\u6670",
            "\u5927\u58f0\u8bf4\u51fa\u6765",
            "\u627e\u51fa\u66f4\u591a\u529e\u6cd5\u6765",
            "\u7acb\u5373\u505c\u6b62",
            "\u884c\u52a8\u8d77\u6765",
            "\u4e0d\u8981\u88ab\u60c5\u7eea\u5de6\u53f3",
            "\u8c8c\u4f3c\u662f\u6709\u628a\u63e1\u7684",
            "\u8010\u5fc3\u4e00\u70b9",
            "\u4e0d\u8981\u88ab\u538b\u529b\u8feb\u4f7f\u7740\u884c\u4e8b",
            "\u5148\u53bb\u5b8c\u6210\u5176\u4ed6\u4e8b",
            "\u4ed8\u51fa\u4f1a\u6709\u56de\u62a5\u7684",
            "\u90a3\u5c06\u662f\u610f\u5916\u7684",
            "\u4ee5\u597d\u5947\u4e4b\u5fc3\u53bb\u63a2\u7a76",
            "\u90a3\u5c06\u662f\u4e00\u4ef6\u4e50\u4e8b",
            "\u6b64\u4e8b\u4e0d\u53ef\u53d6",
            "\u4e00\u4eba\u96be\u6210\u4e8b",
            "\u4e09\u601d\u800c\u540e\u884c",
            "\u7b54\u6848\u5c31\u5728\u4f60\u8eab\u540e",
            "\u4f60\u9700\u8981\u8003\u8651\u5176\u4ed6\u529e\u6cd5",
            "\u6709\u4e50\u89c2\u7684\u7406\u7531",
            "\u4f60\u5c06\u5f97\u5230\u652f\u6301",
            "\u5e76\u975e\u6700\u4f73\u65f6\u673a",
            "\u62ed\u76ee\u4ee5\u5f85",
            "\u4f60\u4f1a\u53d1\u73b0\u81ea\u5df1\u65e0\u6cd5\u59a5\u534f",
            "\u5e26\u7740\u4f60\u7684\u5584\u610f\u575a\u6301\u5230\u5e95",
            "\u5c1d\u8bd5\u5251\u8d70\u504f\u950b",
            "\u6bcb\u5eb8\u7f6e\u7591",
            "\u5176\u5b9e\u4f60\u4e0d\u662f\u5f88\u5728\u610f",
            "\u76f8\u4fe1\u4f60\u6700\u521d\u7684\u60f3\u6cd5",
            "\u53d1\u6325\u4f60\u7684\u60f3\u8c61\u529b",
            "\u7b49\u4e00\u4e2a\u66f4\u597d\u7684\u7b54\u590d",
            "\u4f60\u5c06\u4e0d\u5f97\u4e0d\u653e\u5f03\u5176\u4ed6\u4e8b\u52a1",
            "\u8bb0\u5f97\u627e\u70b9\u4e50\u5b50",
            "\u63a5\u53d7\u4e00\u4e2a\u65e5\u5e38\u4e0a\u7684\u6539\u53d8",
            "\u4f60\u9700\u8981\u66f4\u591a\u4fe1\u606f",
            "\u9f13\u8d77\u52c7\u6c14",
            "\u628a\u7cbe\u529b\u653e\u5728\u5bb6\u5ead\u751f\u6d3b\u4e0a",
            "\u6b64\u65f6\u522b\u518d\u6240\u6c42",
            "\u4f60\u5fc5\u987b\u7acb\u5373\u884c\u52a8",
            "\u671f\u671b\u89e3\u51b3",
            "\u6b23\u559c\u5730\u786e\u8ba4\u8fd9\u4e00\u70b9",
            "\u522b\u6000\u7591",
            "\u95ee\u95ee\u4f60\u7684\u7236\u4eb2",
            "\u542c\u542c\u8fc7\u6765\u4eba\u7684\u610f\u89c1",
            "\u4f60\u5c06\u4f1a\u5931\u671b",
            "\u5c3d\u65e9\u53bb\u505a",
            "\u89c4\u907f\u7b2c\u4e00\u79cd\u65b9\u6848",
            "\u628a\u8fd9\u5f53\u4f5c\u4e00\u6b21\u673a\u4f1a",
            "\u6570\u5230\u5341\uff0c\u518d\u6765\u4e00\u6b21",
            "\u90a3\u5c06\u662f\u6781\u597d\u7684",
            "\u522b\u6709\u987e\u8651",
            "\u4f60\u5fc5\u987b\u5728\u79bb\u5f00\u7684\u65f6\u5019\u5904\u7406\u597d",
            "\u627e\u4e00\u4e2a\u66f4\u6e05\u6670\u7684\u89c6\u89d2",
            "\u672a\u77e5",
            "\u4e0d\u8981\u5ffd\u89c6\u4e00\u822c\u4e8b\u5b9e",
            "\u522b\u7b49\u4e86",
            "\u4eab\u53d7\u8fd9\u6bb5\u7ecf\u5386",
            "\u5982\u679c\u4f60\u80fd\u6309\u7167\u53ee\u5631\u7684\u53bb\u505a",
            "\u8fd9\u5e76\u4e0d\u91cd\u8981",
            "\u8fd9\u5f88\u91cd\u8981",
            "\u4e0b\u4e0d\u4e3a\u4f8b",
            "\u4f60\u4f1a\u83b7\u5f97\u6700\u540e\u7684\u7b54\u590d",
            "\u597d\u4e8b\u591a\u78e8",
            "\u6b64\u4e8b\u53ef\u80fd\u5df2\u6210\u5b9a\u5c40",
            "\u90a3\u5c06\u662f\u6d6a\u8d39\u94b1\u7684",
            "\u8fd9\u5c06\u4f1a\u5f71\u54cd\u5176\u4ed6\u4eba\u5bf9\u4f60\u7684\u770b\u6cd5",
            "\u8d1f\u8d23",
            "\u4f60\u5c06\u88ab\u6d88\u8017",
            "\u8fd9\u6b63\u662f\u5236\u5b9a\u8ba1\u5212\u7684\u597d\u65f6\u5019",
            "\u4f60\u9700\u8981\u638c\u63e1\u4e3b\u52a8\u6743",
            "\u4f60\u8be5\u51fa\u53d1\u4e86",
            "\u4e8b\u6001\u77ac\u606f\u4e07\u53d8",
            "\u968f\u5b83\u53bb\u5427",
            "\u4f60\u53ef\u80fd\u4f1a\u62b5\u89e6",
            "\u4ece\u4e0d",
            "\u4ee5\u9632\u4e07\u4e00",
            "\u4f60\u9700\u8981\u9002\u5e94",
            "\u6d88\u9664\u81ea\u5df1\u7684\u969c\u788d",
            "\u7acb\u5373\u89e3\u51b3",
            "\u8f6c\u79fb\u4f60\u7684\u6ce8\u610f\u529b",
            "\u628a\u63e1\u673a\u4f1a",
            "\u7ed3\u5c40\u5c06\u4f1a\u662f\u6b63\u9762\u7684",
            "\u5c06\u4f1a\u6709\u56f0\u96be\u9700\u8981\u88ab\u514b\u670d",
            "\u5c06\u4f1a\u53d7\u5230\u963b\u788d",
            "\u4f60\u6bd4\u4ee5\u524d\u66f4\u6e05\u695a\u4e86",
            "\u4f1a\u7279\u522b\u987a\u5229",
            "\u8fd9\u662f\u80af\u5b9a\u7684",
            "\u8981\u6709\u70b9\u8010\u5fc3",
            "\u5947\u8ff9\u5373\u5c06\u964d\u4e34",
            "\u4e0d\u8981\u9519\u8fc7",
            "\u503e\u542c\u81ea\u5df1\u7684\u5185\u5fc3",
            "\u76f8\u4fe1\u81ea\u5df1\u7684\u529b\u91cf",
            "\u5c3d\u5728\u638c\u63e1\u4e4b\u4e2d",
            "\u597d\u8fd0\u5373\u5c06\u964d\u4e34",
            "\u4e0d\u4f1a\u5931\u671b\u7684",
            "\u4f1a\u7279\u522b\u987a\u5229",
            "\u4f60\u5df2\u7ecf\u6709\u7b54\u6848\u4e86",
            "\u4e0d\u8981\u6307\u671b\u5176\u4ed6\u4eba",
    };
    /**
     * Traditional-script answer list, returned by getAnswers only for a "zh-Hant" tag or one that
     * starts with "zh-Hant-". Its entries are written as Unicode escapes like the default list,
     * and they are kept in a separate array, so changing one list never updates the others.
     */
    public static String[] answersFan = new String[]{
            "\u4e0d\u8981\u8457\u6025",
            "\u4e0d\u8981\u60f3\u4e86",
            "\u4e0d\u8981\u62b1\u592a\u5927\u671f\u671b",
            "\u8981\u6c42\u4e0d\u8981\u592a\u9ad8",
            "\u5fc5\u7136\u7684",
            "\u7bc0\u7701\u4f60\u7684\u7cbe\u529b",
            "\u4e0d\u8981\u6d6a\u8cbb\u4f60\u7684\u6642\u9593",
            "\u4e0d\u8981\u505a\u5f97\u904e\u706b\u4e86",
            "\u4e0d\u7528\u64d4\u5fc3",
            "\u8eca\u5230\u5c71\u524d\u5fc5\u6709\u8def",
            "\u7b54\u6848\u5c31\u5728\u4f60\u8eab\u908a",
            "\u5927\u81bd\u4e00\u9ede",
            "\u5927\u65b9\u4e00\u9ede",
            "\u7b49\u4e00\u7b49",
            "\u653e\u8f15\u9b06\u9ede,\u6162\u6162\u4f86",
            "\u7ba1\u5b83\u5462",
            "\u6beb\u7121\u7591\u554f",
            "\u597d\u904b\u5c07\u6703\u964d\u81e8",
            "\u5ffd\u7565\u4e86\u4e00\u4ef6\u986f\u800c\u6613\u898b\u7684\u4e8b",
            "\u63db\u500b\u89d2\u5ea6\u60f3\u60f3",
            "\u53ef\u80fd\u6703\u4ed8\u51fa\u4ee3\u50f9",
            "\u6703\u611f\u5230\u6176\u5016",
            "\u53ef\u80fd\u6703\u6709\u56f0\u96e3",
            "\u6703\u5f88\u9806\u5229",
            "\u53ef\u80fd\u6703\u5f8c\u6094\u7684",
            "\u8981\u601d\u616e\u5468\u5168",
            "\u7e7c\u7e8c\u524d\u9032",
            "\u7d50\u679c\u53ef\u80fd\u8b93\u4eba\u9a5a\u8a1d",
            "\u7d55\u5c0d\u4e0d",
            "\u80af\u5b9a\u7684",
            "\u6c92\u932f",
            "\u6728\u5df2\u6210\u821f",
            "\u60f3\u5f97\u7f8e",
            "\u60f3\u60f3\u6709\u6c92\u6709\u6a5f\u6703",
            "\u4f11\u606f\u4e00\u4e0b\u5c31\u597d\u4e86",
            "\u5b78\u6703\u59a5\u5354",
            "\u773c\u5149\u9577\u9060\u4e00\u9ede",
            "\u8981\u8b8a\u901a",
            "\u8981\u77e5\u8db3",
            "\u7b11\u4e00\u7b11",
            "\u4ee5\u5f8c\u518d\u8aaa",
            "\u6709\u53ef\u80fd",
            "\u4ed4\u7d30\u60f3\u60f3\u518d\u8aaa",
            "\u518d\u7b49\u7b49\u770b",
            "\u56f0\u96e3\u91cd\u91cd",
            "\u591a\u534a\u4e0d\u662f\u53ef\u53d6\u7684",
            "\u4e5f\u8a31\u4e0d\u5207\u5be6\u969b",
            "\u9019\u4ef6\u4e8b\u4f60\u8aaa\u4e86\u4e0d\u7b97",
            "\u53ef\u80fd\u610f\u7fa9\u4e0d\u5927",
            "\u9019\u53d6\u6c7a\u65bc\u4f60\u7684\u884c\u52d5",
            "\u9019\u662f\u80af\u5b9a\u7684",
            "\u6c92\u6cd5\u4fdd\u8b49",
            "\u7121\u6cd5\u9810\u6e2c",
            "\u8acb\u4e09\u601d",
            "\u503c\u5f97\u596e\u9b25",
            "\u4e0d\u8981\u544a\u8a34\u5225\u4eba",
            "\u7121\u9700\u8003\u616e\u7d50\u679c",
            "\u91cd\u65b0\u60f3\u60f3",
            "\u4e0d\u8981\u653e\u904e\u7d30\u7bc0",
            "\u505a\u6700\u58de\u7684\u6253\u7b97",
            "\u6beb\u7121\u9053\u7406",
            "\u7d50\u679c\u6703\u8b93\u4f60\u9a5a\u559c",
            "\u9019\u4e0d\u4e00\u5b9a\u662f\u4f60\u60f3\u8981\u7684",
            "\u7b49\u5f85\u6a5f\u6703",
            "\u4e0d\u8981\u81ea\u4f5c\u591a\u60c5",
            "\u9806\u5176\u81ea\u7136",
            "\u5b78\u6703\u91cb\u7136",
            "\u4e0d\u8981\u5ffd\u8996\u81ea\u5df1\u7684\u529b\u91cf",
            "\u7576\u5c40\u8005\u8ff7",
            "\u53e6\u64c7\u5409\u65e5",
            "\u6642\u9593\u6703\u8b49\u660e\u4e00\u5207",
            "\u50be\u807d\u4f60\u5167\u5fc3\u7684\u8072\u97f3",
            "\u5982\u4f60\u6240\u9858",
            "\u898b\u597d\u5c31\u6536",
            "\u4f60\u731c",
            "\u6642\u6a5f\u5c1a\u4e0d\u6210\u719f",
            "\u9019\u96e3\u4ee5\u7f6e\u4fe1",
            "\u653e\u624b\u5427",
            "\u807d\u53d6\u5c08\u5bb6\u7684\u610f\u898b",
            "\u4f60\u5fc5\u9808\u59a5\u5354",
            "\u4eab\u53d7\u5b83",
            "\u7576\u7136",
            "\u6700\u597d\u7b49\u7b49\u770b",
            "\u8d81\u65e9\u53bb\u505a\u5427",
            "\u7d50\u5c40\u4ee4\u4eba\u5403\u9a5a",
            "\u7121\u9700\u7336\u8c6b",
            "\u8abf\u6574\u4e00\u4e0b\u9806\u5e8f",
            "\u60f3\u60f3\u539f\u56e0",
            "\u4e0d\u8981\u7b49\u5f85",
            "\u5c07\u662f\u4f60\u7121\u6cd5\u5fd8\u61f7\u7684\u4e8b",
            "\u627e\u627e\u5176\u4ed6\u65b9\u6cd5",
            "\u7a0d\u5f8c\u8655\u7406\u5b83",
            "\u8ddf\u96a8\u5176\u4ed6\u4eba\u7684\u6307\u5f15",
            "\u63a5\u53d7\u4f60\u7fd2\u6163\u7684\u6539\u8b8a",
            "\u4f60\u9700\u8981\u63a1\u53d6\u4e3b\u52d5",
            "\u53ef\u80fd\u4fdd\u8b49\u4e0d\u4e86",
            "\u60c5\u51b5\u5c07\u6703\u8f49\u8b8a",
            "\u4f60\u5c07\u4e0d\u5f97\u4e0d\u59a5\u5354",
            "\u4f60\u9700\u8981\u66f4\u591a\u7684\u8cc7\u8a0a",
            "\u76f8\u4fe1\u4f60\u6700\u8d77\u521d\u7684\u60f3\u6cd5",
            "\u5b83\u5c07\u5f15\u8d77\u4e00\u5834\u8f5f\u52d5",
            "\u707d\u96e3\u662f\u6975\u6709\u53ef\u80fd\u7684",
            "\u4f60\u5c07\u6703\u5f88\u958b\u5fc3\u4f60\u9019\u6a23\u505a\u4e86",
            "\u5343\u842c\u4e0d\u8981\u9677\u5165",
            "\u6539\u8b8a\u4f60\u7684\u7126\u9ede",
            "\u6700\u597d\u4e0d\u8981",
            "\u7528\u4efb\u4f55\u4f60\u80fd\u505a\u5230\u7684\u7ba1\u9053\u53bb\u63d0\u5347",
            "\u8acb\u614e\u91cd\u8003\u616e",
            "\u4e0d\u8981\u8981\u6c42\u66f4\u591a",
            "\u975c\u975c\u89c0\u5bdf",
            "\u4f60\u8aaa\u4e86\u7b97",
            "\u4ee5\u4e00\u500b\u66f4\u52a0\u8f15\u9b06\u7684\u901f\u5ea6\u9032\u884c\u5427",
            "\u63db\u500b\u7ba1\u9053",
            "\u4fdd\u6301\u9748\u6d3b\u6027",
            "\u9019\u4e0d\u662f\u4f60\u6240\u80fd\u63a7\u5236\u7684",
            "\u8b39\u614e\u5730\u8655\u7406",
            "\u7576\u4f60\u8981\u53bb\u505a\u7684\u6642\u5019,\u5c0f\u5fc3\u884c\u4e8b",
            "\u6beb\u7121\u4fdd\u7559\u7684\u53bb\u505a",
            "\u8feb\u5207\u8981\u6c42\u7d42\u6b62",
            "\u662f\u7684",
            "\u591a\u807d\u591a\u770b",
            "\u5168\u529b\u4ee5\u8d74",
            "\u8003\u616e\u8003\u616e\u5176\u4ed6\u65b9\u5f0f",
            "\u653e\u5fc3",
            "\u662f\u975e\u51e1\u7684",
            "\u88dd\u4f5c\u5b83\u5df2\u7d93\u662f\u771f\u7684\u4e86",
            "\u5206\u6e05\u4e3b\u6b21",
            "\u904b\u7528\u4f60\u7684\u667a\u6167",
            "\u78ba\u4fdd\u6700\u597d\u7684\u51b3\u5b9a,\u93ae\u5b9a\u4e0b\u4f86",
            "\u56f0\u96e3\u5f88\u591a",
            "\u5c0d\u65b9\u4e5f\u540c\u6a23\u53d6\u6c7a\u65bc\u4f60\u7684\u9078\u64c7",
            "\u7121\u53ef\u975e\u8b70",
            "\u4f60\u77e5\u9053\u73fe\u5728\u6bd4\u4ee5\u524d\u66f4\u597d\u4e86",
            "\u76f8\u4fe1\u4f60\u7684\u76f4\u89ba",
            "\u8003\u616e\u5230\u5b83\u7684\u6a5f\u6703",
            "\u554f\u554f\u4f60\u7684\u6bcd\u89aa",
            "\u53ef\u80fd,\u7576\u4f60\u8001\u7684\u6642\u5019",
            "\u53ef\u80fd\u53ea\u6709\u4e00\u6b21",
            "\u4e0d\u884c",
            "\u4f60\u7684\u884c\u52d5\u5c07\u6703\u6539\u5584\u4e00\u5207",
            "\u5225\u50bb\u4e86",
            "\u4e0d\u8981\u8ced",
            "\u4ed6\u4ecd\u5c07\u7121\u6cd5\u9810\u6e2c",
            "\u6b23\u7136\u7684\u63a5\u53d7\u5b83",
            "\u653e\u5f03\u8001\u7684\u89e3\u6c7a\u65b9\u6848",
            "\u4e0d,\u5982\u679c\u4f60\u7368\u81ea\u4e00\u500b\u4eba\u7684\u8a71",
            "\u6700\u597d\u628a\u6ce8\u610f\u529b\u653e\u5728\u81ea\u8eab",
            "\u8ced\u4e00\u4e0b",
            "\u53ef\u80fd\u6709\u6575\u5c0d\u7684\u4eba",
            "\u4e0d\u8981\u9760\u8fd1",
            "\u60c5\u51b5\u9084\u4e0d\u6e05\u695a",
            "\u9700\u8981\u4ed8\u51fa\u8db3\u591f\u7684\u52aa\u529b",
            "\u5148\u8b93\u4f60\u81ea\u5df1\u4f11\u606f\u4e00\u4e0b",
            "\u6a5f\u6703\u5931\u53bb\u518d\u4f86",
            "\u518d\u91cd\u65b0\u8003\u616e\u4f60\u7684\u65b9\u6cd5",
            "\u5b83\u5c07\u662f\u4e0d\u53ef\u53d6\u7684",
            "\u7b49\u5f85\u4e00\u500b\u66f4\u597d\u7684\u63d0\u8b70",
            "\u65e9\u9ede\u5b9a\u4e0b\u4f86",
            "\u662f\u7684,\u4f46\u662f\u5225\u5f37\u8feb",
            "\u518d\u770b\u6e05\u695a\u4e00\u4e9b",
            "\u5be6\u969b\u4e00\u9ede",
            "\u73fe\u5728\u4f60\u53ef\u4ee5",
            "\u5b83\u5c07\u6703\u6276\u6301\u4f60",
            "\u4f60\u5c07\u70ba\u5b83\u4ed8\u51fa\u4ee3\u50f9",
            "\u4e8b\u60c5\u6703\u8b8a\u5f97\u6709\u8da3",
            "\u7d50\u679c\u6703\u662f\u7a4d\u6975\u7684",
            "\u4e0d\u7ba1\u90a3\u9ebc\u591a",
            "\u807d\u53d6\u66f4\u591a\u7684\u63d0\u8b70",
            "\u6728\u5df2\u6210\u821f",
            "\u6177\u6168\u4e00\u9ede",
            "\u8cab\u5fb9\u4f60\u7684\u826f\u597d\u5fc3\u9858",
            "\u4f60\u53ef\u80fd\u5fc5\u9808\u8981\u4e1f\u4e0b\u5176\u4ed6\u7684\u6771\u897f",
            "\u82b1\u591a\u9ede\u6642\u9593\u53bb\u51b3\u5b9a",
            "\u4e0d\u8981\u88ab\u8feb\u592a\u5feb\u884c\u52d5",
            "\u5c0d\u610f\u5916\u60c5\u51b5\u505a\u597d\u6e96\u5099",
            "\u4e0d\u8981\u5ffd\u7565\u90a3\u4e9b\u986f\u800c\u6613\u898b\u7684",
            "\u4ed6\u6c92\u6709\u4ec0\u9ebc\u610f\u7fa9",
            "\u4f60\u5fc5\u9808\u73fe\u5728\u884c\u52d5",
            "\u544a\u8a34\u5225\u4eba\u5b83\u5c0d\u4f60\u610f\u5473\u8457\u4ec0\u9ebc",
            "\u4ed6\u4e0d\u503c\u5f97\u52aa\u529b",
            "\u7121\u6cd5\u6539\u8b8a",
            "\u9075\u5b88\u898f\u5247",
            "\u4fdd\u6301\u958b\u660e",
            "\u5225\u5fd8\u8a18\u4e86\u4eab\u53d7\u6a02\u8da3",
            "\u4ed6\u662f\u4e00\u500b\u975e\u5e38\u503c\u5f97\u6ce8\u610f\u7684\u9ebb\u7169",
            "\u5c07\u6703\u6709\u4e00\u500b\u963b\u7919\u9700\u8981\u53bb\u514b\u670d",
            "\u76f8\u95dc\u554f\u984c\u5c07\u6703\u6d6e\u51fa\u6c34\u9762",
            "\u4f60\u9700\u8981\u652f\u6301",
            "\u9700\u8981\u5354\u52a9",
            "\u5b78\u6703\u5408\u4f5c",
            "\u4e0d\u80fd\u5931\u6557",
            "\u4e0d\u6703\u5931\u671b",
            "\u4e00\u6557\u5857\u5730",
            "\u99ac\u5230\u6210\u529f",
            "\u6ce8\u610f\u8eab\u908a\u4eba",
            "\u8abf\u6574\u5fc3\u614b",
            "\u653e\u9b06\u4e00\u4e0b",
            "\u5225\u7576\u7b28\u86cb",
            "\u70ba\u81ea\u5df1\u8003\u616e",
            "\u70ba\u5225\u4eba\u8003\u616e",
            "\u5f97\u4e0d\u511f\u5931",
            "\u53ef\u4ee5\u8a66\u8a66",
            "\u52c7\u65bc\u627f\u64d4\u5c07\u6703\u7372\u5f97\u597d\u7684\u7d50\u679c",
            "\u8b39\u614e\u8655\u7406",
            "\u7576\u7136",
            "\u5c65\u884c\u4f60\u61c9\u76e1\u7684\u7fa9\u52d9",
            "\u5982\u679c\u4f60\u4e0d\u62b5\u89f8\u7684\u8a71",
            "\u4e26\u4e0d\u503c\u5f97\u653e\u624b\u4e00\u640f",
            "\u8a8d\u771f\u8046\u807d\u4f60\u5c31\u6703\u77e5\u9053",
            "\u7121\u8ad6\u600e\u6a23",
            "\u9748\u6d3b\u8b8a\u901a",
            "\u610f\u6599\u4e4b\u5916",
            "\u9019\u662f\u4f60\u6c38\u9060\u4e0d\u6703\u5fd8\u8a18\u7684",
            "\u90a3\u5c07\u4ecd\u662f\u4e0d\u53ef\u8207\u9810\u6e2c\u7684",
            "\u5f88\u6709\u53ef\u80fd\u767c\u751f\u610f\u5916",
            "\u91cd\u65b0\u659f\u914c\u4f60\u7684\u9078\u64c7",
            "\u8207\u53e6\u4e00\u7a2e\u72c0\u6cc1\u606f\u606f\u76f8\u95dc",
            "\u76e1\u4f60\u6240\u80fd\u53bb\u9032\u6b65",
            "\u8d70\u8def\u8981\u5c0f\u5fc3",
            "\u4f60\u4e00\u5b9a\u6703\u5f97\u5230\u652f\u6301",
            "\u5c40\u52e2\u5c1a\u672a\u6e05\u6670",
            "\u5927\u8072\u8aaa\u51fa\u4f86",
            "\u627e\u51fa\u66f4\u591a\u8fa6\u6cd5\u4f86",
            "\u7acb\u5373\u505c\u6b62",
            "\u884c\u52d5\u8d77\u4f86",
            "\u4e0d\u8981\u88ab\u60c5\u7dd2\u5de6\u53f3",
            "\u8c8c\u4f3c\u662f\u6709\u628a\u63e1\u7684",
            "\u8010\u5fc3\u4e00\u9ede",
            "\u4e0d\u8981\u88ab\u58d3\u529b\u8feb\u4f7f\u8457\u884c\u4e8b",
            "\u5148\u53bb\u5b8c\u6210\u5176\u4ed6\u4e8b",
            "\u4ed8\u51fa\u6703\u6709\u56de\u5831\u7684",
            "\u90a3\u5c07\u662f\u610f\u5916\u7684",
            "\u4ee5\u597d\u5947\u4e4b\u5fc3\u53bb\u63a2\u7a76",
            "\u90a3\u5c07\u662f\u4e00\u4ef6\u6a02\u4e8b",
            "\u6b64\u4e8b\u4e0d\u53ef\u53d6",
            "\u4e00\u4eba\u96e3\u6210\u4e8b",
            "\u4e09\u601d\u800c\u5f8c\u884c",
            "\u7b54\u6848\u5c31\u5728\u4f60\u8eab\u5f8c",
            "\u4f60\u9700\u8981\u8003\u616e\u5176\u4ed6\u8fa6\u6cd5",
            "\u6709\u6a02\u89c0\u7684\u7406\u7531",
            "\u4f60\u5c07\u5f97\u5230\u652f\u6301",
            "\u4e26\u975e\u6700\u4f73\u6642\u6a5f",
            "\u62ed\u76ee\u4ee5\u5f85",
            "\u4f60\u6703\u767c\u73fe\u81ea\u5df1\u7121\u6cd5\u59a5\u5354",
            "\u5e36\u8457\u4f60\u7684\u5584\u610f\u5805\u6301\u5230\u5e95",
            "\u5617\u8a66\u528d\u8d70\u504f\u92d2",
            "\u6bcb\u5eb8\u7f6e\u7591",
            "\u5176\u5be6\u4f60\u4e0d\u662f\u5f88\u5728\u610f",
            "\u76f8\u4fe1\u4f60\u6700\u521d\u7684\u60f3\u6cd5",
            "\u767c\u63ee\u4f60\u7684\u60f3\u50cf\u529b",
            "\u7b49\u4e00\u500b\u66f4\u597d\u7684\u7b54\u8986",
            "\u4f60\u5c07\u4e0d\u5f97\u4e0d\u653e\u5f03\u5176\u4ed6\u4e8b\u52d9",
            "\u8a18\u5f97\u627e\u9ede\u6a02\u5b50",
            "\u63a5\u53d7\u4e00\u500b\u65e5\u5e38\u4e0a\u7684\u6539\u8b8a",
            "\u4f60\u9700\u8981\u66f4\u591a\u8cc7\u8a0a",
            "\u9f13\u8d77\u52c7\u6c23",
            "\u628a\u7cbe\u529b\u653e\u5728\u5bb6\u5ead\u751f\u6d3b\u4e0a",
            "\u6b64\u6642\u5225\u518d\u6240\u6c42",
            "\u4f60\u5fc5\u9808\u7acb\u5373\u884c\u52d5",
            "\u671f\u671b\u89e3\u51b3",
            "\u6b23\u559c\u5730\u78ba\u8a8d\u9019\u4e00\u9ede",
            "\u5225\u61f7\u7591",
            "\u554f\u554f\u4f60\u7684\u7236\u89aa",
            "\u807d\u807d\u904e\u4f86\u4eba\u7684\u610f\u898b",
            "\u4f60\u5c07\u6703\u5931\u671b",
            "\u5118\u65e9\u53bb\u505a",
            "\u898f\u907f\u7b2c\u4e00\u7a2e\u65b9\u6848",
            "\u628a\u9019\u7576\u4f5c\u4e00\u6b21\u6a5f\u6703",
            "\u6578\u5230\u5341,\u518d\u4f86\u4e00\u6b21",
            "\u90a3\u5c07\u662f\u6975\u597d\u7684",
            "\u5225\u6709\u9867\u616e",
            "\u4f60\u5fc5\u9808\u5728\u96e2\u958b\u7684\u6642\u5019\u8655\u7406\u597d",
            "\u627e\u4e00\u500b\u66f4\u6e05\u6670\u7684\u8996\u89d2",
            "\u672a\u77e5",
            "\u4e0d\u8981\u5ffd\u8996\u4e00\u822c\u4e8b\u5be6",
            "\u5225\u7b49\u4e86",
            "\u4eab\u53d7\u9019\u6bb5\u7d93\u6b77",
            "\u5982\u679c\u4f60\u80fd\u6309\u7167\u53ee\u56d1\u7684\u53bb\u505a",
            "\u9019\u4e26\u4e0d\u91cd\u8981",
            "\u9019\u5f88\u91cd\u8981",
            "\u4e0b\u4e0d\u70ba\u4f8b",
            "\u4f60\u6703\u7372\u5f97\u6700\u5f8c\u7684\u7b54\u8986",
            "\u597d\u4e8b\u591a\u78e8",
            "\u6b64\u4e8b\u53ef\u80fd\u5df2\u6210\u5b9a\u5c40",
            "\u90a3\u5c07\u662f\u6d6a\u8cbb\u9322\u7684",
            "\u9019\u5c07\u6703\u5f71\u97ff\u5176\u4ed6\u4eba\u5c0d\u4f60\u7684\u770b\u6cd5",
            "\u8ca0\u8cac",
            "\u4f60\u5c07\u88ab\u6d88\u8017",
            "\u9019\u6b63\u662f\u88fd\u5b9a\u8a08\u756b\u7684\u597d\u6642\u5019",
            "\u4f60\u9700\u8981\u638c\u63e1\u4e3b\u52d5\u6b0a",
            "\u4f60\u8a72\u51fa\u767c\u4e86",
            "\u4e8b\u614b\u77ac\u606f\u842c\u8b8a",
            "\u96a8\u5b83\u53bb\u5427",
            "\u4f60\u53ef\u80fd\u6703\u62b5\u89f8",
            "\u5f9e\u4e0d",
            "\u4ee5\u9632\u842c\u4e00",
            "\u4f60\u9700\u8981\u9069\u61c9",
            "\u6d88\u9664\u81ea\u5df1\u7684\u969c\u7919",
            "\u7acb\u5373\u89e3\u51b3",
            "\u8f49\u79fb\u4f60\u7684\u6ce8\u610f\u529b",
            "\u628a\u63e1\u6a5f\u6703",
            "\u7d50\u5c40\u5c07\u6703\u662f\u6b63\u9762\u7684",
            "\u5c07\u6703\u6709\u56f0\u96e3\u9700\u8981\u88ab\u514b\u670d",
            "\u5c07\u6703\u53d7\u5230\u963b\u7919",
            "\u4f60\u6bd4\u4ee5\u524d\u66f4\u6e05\u695a\u4e86",
            "\u6703\u7279\u5225\u9806\u5229",
            "\u9019\u662f\u80af\u5b9a\u7684",
            "\u8981\u6709\u9ede\u8010\u5fc3",
            "\u5947\u8ff9\u5373\u5c07\u964d\u81e8",
            "\u4e0d\u8981\u932f\u904e",
            "\u50be\u807d\u81ea\u5df1\u7684\u5167\u5fc3",
            "\u76f8\u4fe1\u81ea\u5df1\u7684\u529b\u91cf",
            "\u76e1\u5728\u638c\u63e1\u4e4b\u4e2d",
            "\u597d\u904b\u5373\u5c07\u964d\u81e8",
            "\u4e0d\u6703\u5931\u671b\u7684",
            "\u6703\u7279\u5225\u9806\u5229",
            "\u4f60\u5df2\u7d93\u6709\u7b54\u6848\u4e86",
            "\u4e0d\u8981\u6307\u671b\u5176\u4ed6\u4eba",
    };
    public static String[] answersEnglish = new String[]{
            "Don't rush it",
            "Don\u2019t think about it",
            "Or what",
            "Don\u2019t get your hopes up",
            "Don't push it too hard",
            "It is certain",
            "Save your energy",
            "Don't waste your time",
            "Don't over do it",
            "Don\u2019t worry about it",
            "There\u2019s always a way out",
            "The answer is all around you",
            "Be Bold",
            "Be more generous",
            "Wait",
            "Take it easy. Take your time",
            "Who Cares",
            "No doubt about it",
            "It will bring good luck",
            "The obvious thing to miss",
            "Look at it this way",
            "Will pay the price",
            "When you\u2019re not around to see it",
            "It\u2019s not going well",
            "It went well",
            "Regret",
            "You lose yourself",
            "Keep moving",
            "The results may come as a surprise",
            "Absolutely not",
            "I\u2019m sure it is",
            "That\u2019s right",
            "What\u2019s done is done",
            "Igor",
            "Think about the opportunity",
            "I just need to rest",
            "Learn to compromise",
            "Take the long view",
            "Be Flexible",
            "Be Content",
            "Laugh about it",
            "Deal with it latr",
            "Maybe",
            "Think about it",
            "We\u2019ll see",
            "There are so many obstacles",
            "Not In this lifetime",
            "It\u2019s not advisable",
            "It\u2019s not practical",
            "It\u2019s not worth the effort",
            "It\u2019s bad for your image",
            "It\u2019s not up to you",
            "It doesn't make sense",
            "It depends on what you do",
            "That\u2019s for sure",
            "There is no guarantee",
            "Unpredictable",
            "It\u2019s a waste of money",
            "It didn\u2019t end well",
            "Worth fighting for",
            "Keep it to yourself",
            "You only get one shot at this",
            "As you all know,",
            "Think again",
            "Pay attention to the details",
            "Prepare for the worst",
            "It doesn\u2019t make any sense",
            "The results will surprise you",
            "It\u2019s not what you want",
            "Just look for opportunities",
            "Don\u2019t flatter yourself",
            "Last chance",
            "Let nature take its course",
            "Learn to let go",
            "Stop Messing around",
            "In a few years,",
            "Don\u2019t lose sight of your power",
            "It\u2019s under control",
            "If you don\u2019t die, you don\u2019t die",
            "You are too close to see",
            "Another auspicious day",
            "Time will tell",
            "Not Forever",
            "Listen to your heart",
            "As you wish",
            "Quit while you\u2019re ahead",
            "Guess",
            "It\u2019s not the right time",
            "I can\u2019t believe this",
            "It\u2019s none of your business",
            "Let Go",
            "Take a bold stance",
            "Listen to the experts",
            "You'll have to compromise",
            "Study it and enjoy it",
            "Of course",
            "It will be unpredictable",
            "Better to wait",
            "It seems certain",
            "Do it before it\u2019s too late",
            "The ending is surprising",
            "Doubt it",
            "Don't hesitate",
            "It has a very important meaning",
            "Change priorities",
            "This is the best time to make a new plan",
            "Make a list of why not",
            "Don\u2019t wait",
            "It\u2019ll be something you\u2019ll never forget",
            "Find more options",
            "Do your duty",
            "Deal with it later",
            "Follow someone else's lead",
            "Make a list of why",
            "Accept the change in your habits",
            "You need to take the initiative",
            "That\u2019s not a guarantee",
            "Things are going to change very quickly",
            "You will have to compromise",
            "You need more information",
            "Trust your initial thoughts",
            "It will create a stir",
            "A disaster is highly probable",
            "You\u2019ll find out everything you need to know",
            "You\u2019ll be glad you did",
            "Don\u2019t get caught up in your personal feelings",
            "Change your focus",
            "It\u2019s not going very well at the moment",
            "Improve in any way you can",
            "If you do what you say,",
            "Don\u2019t ask for more at this point",
            "Observe, see what happens",
            "You'll be in charge",
            "Proceed at a more relaed pace",
            "Let\u2019s try this another way",
            "Stay flexible",
            "That's out of your control",
            "To join you in saying \u201cThank you.\u201d",
            "Handle with care",
            "When you\u2019re going to do it, be careful",
            "Say it without reserve",
            "Pressing for an end",
            "yes",
            "Listen and watch",
            "Go all out",
            "You don\u2019t really care",
            "You need to consider other options",
            "No worries for a year",
            "He could be extraordinary",
            "And pretend it's real",
            "Primary and secondary",
            "Use Your phenomenon",
            "Make sure you make the best decision and stay calm",
            "It\u2019s a lot harder",
            "Laugh it off",
            "Others are also up to you",
            "You'll regret it",
            "There\u2019s nothing wrong with that",
            "You know it\u2019s better now than it was before",
            "Trust your intuition",
            "Given its chances,",
            "Ask your mother",
            "Maybe, when you\u2019re old",
            "You can only do it once",
            "No",
            "Your actions will improve everything",
            "Don't be ridiculous",
            "Don\u2019t bet on it",
            "He will still be unable to predict",
            "Be sure of it gladly",
            "Leave behind old solutions",
            "No, not if you\u2019re alone",
            "Remove your own obstacles",
            "It\u2019s best to focus on your work",
            "Bet on it",
            "You may have enemies",
            "You\u2019re looking too close",
            "We don\u2019t know yet",
            "A substantial effort will be required",
            "Allow yourself to rest first",
            "The chance wil not come again soon",
            "And Rethink your approach",
            "It would be undesirable",
            "Waiting for a better offer",
            "Let\u2019s get this over with",
            "Yes ,but don't force it",
            "To get a clearer view",
            "Be practical",
            "Now you can",
            "It will support you",
            "You will pay for it",
            "It\u2019s bound to make things interesting",
            "The results will be positive",
            "No matter what",
            "Find out more about the proposal",
            "He may be a done deal",
            "A little more generous",
            "Carry out your good intentions",
            "You might have to leave something else behind",
            "Take a little more time to decide",
            "Don\u2019t be forced to move too fast",
            "Be Prepared for the unexpected",
            "Don\u2019t ignore the obvious",
            "He doesn\u2019t mean anything",
            "You have to act now",
            "Tell people what it means to you",
            "He\u2019s not worth the effort",
            "If you don\u2019t resist,",
            "It can\u2019t be changed",
            "Respect the rules",
            "Keep an open mind",
            "Don\u2019t forget to have fun",
            "He\u2019s a very noticeable problem",
            "There will be an obstacle to overcome",
            "Related issues may surface",
            "You need support",
            " Assistance will lead you to success",
            "Collaboration will be the key",
            "It cannot fail",
            "You will be appointed",
            "It\u2019s a total loss",
            "It\u2019s a slam dunk",
            "Be careful who you\u2019re around",
            "Adjust your mindset",
            "Take it easy",
            "Don\u2019t be a fool",
            "Think for yourself",
            "Think of others",
            "It\u2019s not worth it",
            "We can try",
            "A strong cmmiment will achieve good results",
            "Approach cautiously",
            "Definitely",
            "Follow througy on your obligations",
            "If you don't resist",
            "It's not worth a strgle",
            "Listen more carefully then you will know",
            "No matter wha",
            "Provided you say \"Thank you\"",
            "Remain flexible",
            "Startling events",
            "It is something you won\u2019t forget",
            "It will remain unpredictable",
            "Mishaps are highly probable",
            "Reconsider your approach",
            "There is a substantial link to anther situation",
            "Upgrade any way you can",
            "Watch your step as you go",
            "You are sure to have support",
            "The situation is unclear",
            "Speak up about it",
            "Seek out more options",
            "Pree for closure",
            "Move on",
            "Don't get caught up in your emotions",
            "It seems assured",
            "Don't bet on it",
            "Be patient",
            "Don't be pressured into acting too quickly",
            "Finish something else first",
            "Gentle persistence will pay off",
            "It could be extraordinary",
            "Explore it with playful curiosity",
            "It will be a pleasure",
            "It would b inadvisable",
            "Not if you're alone",
            "Take more time to decide",
            "The answer is in your backyard",
            "You'll need to consider other ways",
            "There is good reason to be optimistic",
            "It will susatain you",
            "Unfavorable at this time",
            "Watch and see what happens",
            "You could find yourself unble to compromise",
            "Follow througy with your good inteneions",
            "Try a more unlikely solution",
            "UNquestionable",
            "You don't really care",
            "Trust your original thought",
            "Use your imagination",
            "Wait for a better offer",
            "You may have to drop other things",
            "Don't forget to have fun",
            "Accept a change to your routine",
            "you'll need more information",
            "Adopt an adventurous attitude",
            "Focus on your home life",
            "Don't ask for any more at this time",
            "You must act now",
            "Expect to settle",
            "Be delightfully sure of it",
            "Don't doubt it",
            "Ask your father",
            "Follow the advice of experts",
            "You will be disappointed",
            "Do it early",
            "Avoid the first solution",
            "Consider it an opportunity",
            "Count to 10,ask again",
            "It's gonna be great",
            "Don't be concerned",
            "You'll have to make it up as you go",
            "Get a clear view",
            "Give it all you've got",
            "It is uncertain",
            "Don't ignore the obvious",
            "Don't wait",
            "Enjoy the experience",
            "If you do as you're told",
            "It is not significant",
            "It is significant",
            "Only do it once",
            "you'll get the final word",
            "It is worth the triuble",
            "It may already be a done deal",
            "That would be a waste of money",
            "It will affect how others see you",
            "Take charge",
            "It'll cost you",
            "It's good time to make plans",
            "You'll need to takethe initiative",
            "It's time for you to go",
            "The circumstances will change very quickly",
            "Let it go",
            "You may have opposition",
            "Never",
            "Perhaps,when you are older",
            "Prepare for the unexpected",
            "You will need to accommodate",
            "Remove you own obstacles",
            "Settle it soon",
            "Shift your focus",
            "Take a chance",
            "The outcome will be positive",
            "There will be obstancles to overcome",
            "There will be obstacles",
            "You konw better now than ever before",
            "You must"
    };

    /**
     * Maps a widget type code to the route string of its detail page and returns null for a type
     * with no entry, for example 0 or any code not put below. The caller must handle that null.
     * Only the type is taken, so different sizes and styles of one type, such as the size-6 form
     * of type 11 that getWidgetNameResById names differently, all share one route. Several types
     * also share one route string, so a route alone cannot tell types apart.
     */
    public static String getDetailRoute(int type) {
        // A fresh HashMap is filled on each call and dropped once the lookup is done. Nothing is
        // cached between calls, and no static state is read or written, so concurrent callers
        // never share this map. The cost is that every single lookup rebuilds the full table.
        Map<Integer, String> map = new HashMap<>();
        // Type 1 is the one code present in all three size arrays besides 9. Its name resource,
        // widget_picture, is also given to 227, 228 and 298, whose routes differ.
        map.put(1, "/widget/detail/pic");
        // Type 2 appears in the small and middle arrays but not the large one. Its name in
        // getWidgetNameRes is the answer_book resource.
        map.put(2, "/widget/detail/answerbook");
        // Type 3 leads both the small and middle arrays. The later x_panel_v2 route for 121 and
        // light_x_panel for 161 are separate keys with their own names, so changing this entry
        // leaves them untouched.
        map.put(3, "/widget/detail/x_panel");
        // Keys are put out of numeric order throughout. A HashMap lookup depends only on the key,
        // so the position of a put call never affects the result, and 41 sits here next to its
        // related panel entries.
        map.put(41, "/widget/detail/mimic_panel");
        map.put(4, "/widget/detail/todo");
        // Types 5 and 10 share this route and also share the widget_launch_quick name, so neither
        // getDetailRoute nor the name lookups can distinguish them. Only the type code itself
        // does.
        map.put(5, "/widget/detail/launcher");
        // A duplicate value under a different key is allowed in a HashMap. Both keys keep their
        // own mapping to the same string.
        map.put(10, "/widget/detail/launcher");
        map.put(86, "/widget/detail/launcher_folder");
        // Type 87 is the holidays route. It is put right after 86, and like every other entry its
        // order among the puts has no effect on what is returned.
        map.put(87, "/widget/detail/holidays");
        // Type 28 shares the widget_launch_sample name with 51, 52, 232 and 233. Each of those has
        // its own route, so renaming that resource changes all five labels at once.
        map.put(28, "/widget/detail/launcher_simple");
        // The "12" and "21" suffixes pair two types per feature: 51/52, 53/54, 64/65, 67/68,
        // 113/114, 217/218, 227/228, 232/233, 238/239, 266/267 and 269/270. In getWidgetNameRes
        // both members of every such pair map to one shared name resource.
        map.put(51, "/widget/detail/min_launcher12");
        map.put(52, "/widget/detail/min_launcher21");
        // Types 64 and 65 take the same widget_my_battery name as 55, which routes to my_battery,
        // so all three battery variants read alike in the UI.
        map.put(64, "/widget/detail/min_battery12");
        map.put(65, "/widget/detail/min_battery21");
        // Type 68 is put before 67, the reverse of the other pairs. Only the key matters for
        // lookup, so this ordering changes nothing, and both share widget_cat_weather with type
        // 42.
        map.put(68, "/widget/detail/min_weather21");
        map.put(67, "/widget/detail/min_weather12");
        map.put(55, "/widget/detail/my_battery");
        map.put(56, "/widget/detail/animation");
        // Types 53 and 54 share widget_clock_number with 7, 12, 48 and 306, even though each has
        // its own clock route.
        map.put(53, "/widget/detail/min_clock_number12");
        map.put(54, "/widget/detail/min_clock_number21");
        map.put(40, "/widget/detail/launcher_disc");
        map.put(27, "/widget/detail/system_panel");
        // Type 6 is offered in both the small and middle arrays. Its route is goal and its name is
        // widget_goal.
        map.put(6, "/widget/detail/goal");
        // Type 7 is another code in both the small and middle arrays. Its name,
        // widget_clock_number, is the most widely shared name among the clock types.
        map.put(7, "/widget/detail/number_clock");
        map.put(34, "/widget/detail/nature_clock");
        map.put(31, "/widget/detail/laborer_clock");
        // Type 8 is the only code that SMALL_WIDGET_TYPES has and MIDDLE_WIDGET_TYPES lacks.
        map.put(8, "/widget/detail/habit");
        // Type 9 appears in every size array. Its name, widget_day_plan, is also used for type 4.
        map.put(9, "/widget/detail/plan");
        map.put(12, "/widget/detail/numberTwoClock");
        map.put(48, "/widget/detail/numberThreeClock");
        // A type-11 id whose size digit is 6 is named mimic clock by getWidgetNameResById, but
        // this method sees only the type, so that form still gets the softClock route.
        map.put(11, "/widget/detail/softClock");
        map.put(13, "/widget/detail/flipClock");
        // Type 25 and type 132, which routes to dialClock_v2, both use the widget_clock_dial name.
        map.put(25, "/widget/detail/dialClock");
        map.put(36, "/widget/detail/wordClock");
        map.put(14, "/widget/detail/countdown");
        map.put(24, "/widget/detail/birthday");
        // Type 23 is named widget_quote, while type 298, whose route is theme_quote, is named
        // widget_picture in getWidgetNameRes.
        map.put(23, "/widget/detail/quote");
        map.put(22, "/widget/detail/photo");
        map.put(21, "/widget/detail/calendar");
        // Type 73 keeps this route for every style, including the style-2 form that
        // getWidgetNameResById renames to the student calendar.
        map.put(73, "/widget/detail/worker_calendar");
        map.put(29, "/widget/detail/voice");
        map.put(26, "/widget/detail/remainingTime");
        map.put(15, "/widget/detail/countdown_list");
        // Type 16 shares the widget_note name with 238 and 239. Type 221, routed to DIY_NOTE, has
        // its own diy_note name.
        map.put(16, "/widget/detail/note");
        map.put(69, "/widget/detail/pattern_note");
        map.put(17, "/widget/detail/fan");
        map.put(32, "/widget/detail/mood");
        map.put(19, "/widget/detail/winnower");
        map.put(30, "/widget/detail/petal");
        map.put(33, "/widget/detail/bubble");
        map.put(37, "/widget/detail/exercise");
        map.put(38, "/widget/detail/dice");
        map.put(39, "/widget/detail/wooden_fish");
        map.put(20, "/widget/detail/lollypop");
        map.put(18, "/widget/detail/conditioner");
        map.put(35, "/widget/detail/lamp");
        // Type 42 is labelled widget_cat_weather, the same name as the 67 and 68 weather variants.
        // Type 99 uses a separate weather_panel route and name.
        map.put(42, "/widget/detail/weather");
        map.put(99, "/widget/detail/weather_panel");
        map.put(43, "/widget/detail/weather_baby");
        map.put(45, "/widget/detail/space_panel");
        map.put(44, "/widget/detail/launch_quick");
        map.put(46, "/widget/detail/distance");
        map.put(47, "/widget/detail/interact");
        map.put(49, "/widget/detail/countdown_calendar");
        map.put(83, "/widget/detail/retirement_time");
        map.put(50, "/widget/detail/banner_personal");
        map.put(57, "/widget/detail/couplet");
        map.put(58, "/widget/detail/family_portrait");
        // Many types from here on share the super_widget_preview route, for example 59, 63, 70
        // through 72, 75 and 81. The route string alone cannot tell them apart, while
        // getWidgetNameRes gives most of them distinct names. Type 59, for instance, is
        // widget_super_mimicry_space and 63 is widget_super_mimicry_soft.
        map.put(59, "/widget/detail/super_widget_preview");
        map.put(63, "/widget/detail/super_widget_preview");
        map.put(70, "/widget/detail/super_widget_preview");
        map.put(71, "/widget/detail/super_widget_preview");
        map.put(72, "/widget/detail/super_widget_preview");
        map.put(75, "/widget/detail/super_widget_preview");
        map.put(81, "/widget/detail/super_widget_preview");
        // Types 94 and 109 share the preview route but differ in name: widget_super_colorful_black
        // for 94 and widget_super_colorful_cyan for 109.
        map.put(94, "/widget/detail/super_widget_preview");
        map.put(109, "/widget/detail/super_widget_preview");
        map.put(95, "/widget/detail/super_widget_preview");
        map.put(96, "/widget/detail/super_widget_preview");
        // Type 96 uses the preview route but is named widget_dynamic_panel, the same resource as
        // type 89, which routes to its own dynamic_panel page.
        map.put(97, "/widget/detail/super_widget_preview");
        // Type 98 sits among the preview entries yet has its own love_yourself route, so this
        // block cannot be treated as all-preview when editing it.
        map.put(98, "/widget/detail/love_yourself");
        map.put(60, "/widget/detail/super_widget_preview");
        map.put(61, "/widget/detail/memorial");
        map.put(62, "/widget/detail/lucky");
        map.put(66, "/widget/detail/horoscope");
        map.put(74, "/widget/detail/hit_sb");
        map.put(78, "/widget/detail/flashlight");
        map.put(76, "/widget/detail/drink_water_daily");
        map.put(77, "/widget/detail/paging_album");
        map.put(79, "/widget/detail/piano");
        map.put(80, "/widget/detail/my_plant");
        map.put(85, "/widget/detail/my_pet");
        map.put(82, "/widget/detail/luckyToadSigns");
        map.put(84, "/widget/detail/loveCar");
        map.put(88, "/widget/detail/fridge");
        // Type 89 keeps a dedicated route while sharing its name with the preview type 96.
        map.put(89, "/widget/detail/dynamic_panel");
        map.put(91, "/widget/detail/scroll_photo");
        map.put(92, "/widget/detail/music_player");
        map.put(93, "/widget/detail/puzzle_photo");
        map.put(100, "/widget/detail/mac_panel");
        map.put(101, "/widget/detail/mood_calendar");
        map.put(104, "/widget/detail/number_rain");
        map.put(105, "/widget/detail/terminal_panel");
        map.put(106, "/widget/detail/plan_v2");
        map.put(107, "/widget/detail/dynamic_multi_panel");
        map.put(108, "/widget/detail/skate_dinosaur");
        // Type 102 adds to the preview group; its name in getWidgetNameRes is
        // widget_super_wave_sea.
        map.put(102, "/widget/detail/super_widget_preview");
        map.put(103, "/widget/detail/burn_joss_sticks");
        map.put(110, "/widget/detail/calculator");
        map.put(111, "/widget/detail/yellow_duck");
        map.put(112, "/widget/detail/ios17_clock");
        map.put(113, "/widget/detail/min_voice12");
        map.put(114, "/widget/detail/min_voice21");
        map.put(120, "/widget/detail/paging_camera");
        map.put(121, "/widget/detail/x_panel_v2");
        map.put(115, "/widget/detail/pacman");
        map.put(122, "/widget/detail/couple_battery");
        // Type 116 shares widget_super_record with 223, which routes to super_cd, and with 292,
        // which routes to theme_super_cd.
        map.put(116, "/widget/detail/super_record");
        map.put(123, "/widget/detail/super_widget_preview");
        map.put(124, "/widget/detail/super_widget_preview");
        map.put(127, "/widget/detail/super_widget_preview");
        map.put(128, "/widget/detail/super_widget_preview");
        map.put(129, "/widget/detail/super_widget_preview");
        map.put(139, "/widget/detail/super_widget_preview");
        map.put(125, "/widget/detail/duck_panel");
        map.put(126, "/widget/detail/pumpkin");
        map.put(137, "/widget/detail/money_tree");
        map.put(130, "/widget/detail/alien_quick_launch");
        map.put(131, "/widget/detail/ball_clock");
        // Type 90 is put after 131 even though it is a smaller key. As with every put here, that
        // position has no effect on lookup.
        map.put(90, "/widget/detail/light_painting");
        map.put(132, "/widget/detail/dialClock_v2");
        map.put(133, "/widget/detail/turntable");
        map.put(134, "/widget/detail/firecrackers");
        map.put(135, "/widget/detail/spring_festival_couplets");
        map.put(136, "/widget/detail/super_widget_preview");
        map.put(138, "/widget/detail/dynamic_diy_panel");
        map.put(140, "/widget/detail/care_about");
        map.put(141, "/widget/detail/drink_water_pk");
        map.put(142, "/widget/detail/school_timetable");
        map.put(144, "/widget/detail/everyday_word");
        map.put(145, "/widget/detail/toss_a_coin");
        map.put(146, "/widget/detail/super_widget_preview");
        map.put(147, "/widget/detail/super_widget_preview");
        map.put(148, "/widget/detail/slots");
        map.put(143, "/widget/detail/sticker");
        map.put(149, "/widget/detail/voice_image");
        map.put(150, "/widget/detail/sticker_avatar");
        map.put(151, "/widget/detail/dianzi_baji");
        map.put(152, "/widget/detail/shaking_happy");
        map.put(153, "/widget/detail/love_homepage");
        map.put(154, "/widget/detail/super_widget_preview");
        map.put(155, "/widget/detail/super_widget_preview");
        map.put(156, "/widget/detail/dynamic_3d_rabbit");
        map.put(157, "/widget/detail/super_widget_preview");
        map.put(158, "/widget/detail/super_widget_preview");
        map.put(159, "/widget/detail/super_widget_preview");
        map.put(160, "/widget/detail/papa_battery");
        map.put(161, "/widget/detail/light_x_panel");
        map.put(162, "/widget/detail/dog_memorial_day");
        map.put(163, "/widget/detail/lovely_quick_launch");
        map.put(164, "/widget/detail/super_widget_preview");
        map.put(165, "/widget/detail/super_widget_preview");
        map.put(166, "/widget/detail/ins_style_panel");
        map.put(167, "/widget/detail/lunar_phase_clock");
        map.put(171, "/widget/detail/copy_writing");
        map.put(168, "/widget/detail/super_widget_preview");
        map.put(169, "/widget/detail/super_widget_preview");
        map.put(170, "/widget/detail/songbo_healing");
        map.put(172, "/widget/detail/personal_battery");
        map.put(173, "/widget/detail/super_widget_preview");
        map.put(174, "/widget/detail/super_widget_preview");
        map.put(175, "/widget/detail/window_calendar");
        map.put(176, "/widget/detail/photo_quick_launch");
        map.put(182, "/widget/detail/sunrise_sunset_clock");
        map.put(183, "/widget/detail/dynamic_avatar");
        map.put(184, "/widget/detail/reverse_clock");
        map.put(185, "/widget/detail/interact_avatar");
        map.put(186, "/widget/detail/love_launch_memorial");
        map.put(187, "/widget/detail/star_card");
        map.put(177, "/widget/detail/super_widget_preview");
        map.put(178, "/widget/detail/quick_contacts");
        map.put(179, "/widget/detail/support_baton");
        map.put(180, "/widget/detail/clock_in_progress");
        map.put(181, "/widget/detail/small_decisions");
        map.put(188, "/widget/detail/handhel_bullet_screen");
        map.put(189, "/widget/detail/shake_grains");
        map.put(190, "/widget/detail/paging_baji");
        map.put(191, "/widget/detail/jelly_launch");
        map.put(192, "/widget/detail/pinching");
        map.put(193, "/widget/detail/avatar_card");
        map.put(194, "/widget/detail/super_widget_preview");
        map.put(195, "/widget/detail/super_widget_preview");
        map.put(196, "/widget/detail/super_widget_preview");
        map.put(197, "/widget/detail/super_widget_preview");
        map.put(198, "/widget/detail/super_widget_preview");
        map.put(199, "/widget/detail/super_widget_preview");
        map.put(200, "/widget/detail/inflatable_flexible_panel");
        map.put(201, "/widget/detail/flash_card");
        map.put(202, "/widget/detail/id_card");
        map.put(203, "/widget/detail/mimic_panel_v2");
        map.put(204, "/widget/detail/group_photo_card");
        map.put(205, "/widget/detail/super_widget_preview");
        map.put(206, "/widget/detail/super_widget_preview");
        map.put(207, "/widget/detail/inflatable_weather");
        map.put(208, "/widget/detail/widget_detail_fireworks_music_panel");
        map.put(209, "/widget/detail/widget_detail_tree_hole");
        map.put(210, "/widget/detail/avatar_clock");
        // Type 211 is named widget_baji_blind_box; several other baji types, 151, 190, 254 and
        // 279, each have separate routes and names.
        map.put(211, "/widget/detail/baji_blind_box");
        map.put(212, "/widget/detail/widget_detail_cloud_weather");
        map.put(213, "/widget/detail/widget_detail_love_weather");
        // The case of the last path segment varies from entry to entry, for example TIME_MAILBOX
        // here against lower-case names elsewhere. The string is returned exactly as written, with
        // no case normalisation.
        map.put(214, "/widget/detail/TIME_MAILBOX");
        map.put(215, "/widget/detail/voice_card_wall");
        map.put(216, "/widget/detail/heartbeat_call");
        // Types 216, 217 and 218 all take widget_heartbeat_call in getWidgetNameRes, so the full
        // widget and its two min variants share one label.
        map.put(217, "/widget/detail/heartbeat_call_min12");
        map.put(218, "/widget/detail/heartbeat_call_min21");
        map.put(219, "/widget/detail/beads");
        map.put(220, "/widget/detail/MUSIC_WALL");
        map.put(221, "/widget/detail/DIY_NOTE");
        map.put(222, "/widget/detail/TIME_FLIGHT_TICKETS");
        map.put(223, "/widget/detail/super_cd");
        map.put(224, "/widget/detail/support_board");
        map.put(226, "/widget/detail/diy_wooden_fish");
        map.put(227, "/widget/detail/min_picture12");
        map.put(228, "/widget/detail/min_picture21");
        map.put(229, "/widget/detail/GLOWING_BUBBLE");
        map.put(230, "/widget/detail/PINK_CLOCK");
        map.put(240, "/widget/detail/VISION_CLOCK");
        map.put(241, "/widget/detail/POLAROID");
        map.put(242, "/widget/detail/WIDGET_WEATHER_PHOTO");
        map.put(244, "/widget/detail/WIDGET_DESKTOP_AVATAR");
        map.put(243, "/widget/detail/WIDGET_VINTAGE_CALENDAR");
        map.put(232, "/widget/detail/min_launch_simple_12");
        map.put(233, "/widget/detail/min_launch_simple_21");
        map.put(238, "/widget/detail/min_note_12");
        map.put(239, "/widget/detail/min_note_21");
        map.put(231, "/widget/detail/paging_card_book");
        map.put(234, "/widget/detail/ART_VOICE_WALL");
        // Type 235 shares the electronic_signage name with 261, 296 and 301, each routed to a
        // different page.
        map.put(235, "/widget/detail/ELECTRONIC_SIGNAGE");
        map.put(236, "/widget/detail/IOS_CLOCK");
        map.put(237, "/widget/detail/WORSHIP");
        map.put(245, "/widget/detail/WIDGET_DESKTOP_ROOM");
        map.put(246, "/widget/detail/DEAT_SHRINK_SHEETS");
        map.put(247, "/widget/detail/BADGE_BRICK");
        map.put(248, "/widget/detail/calendar_photo");
        map.put(249, "/widget/detail/avatar_battery");
        map.put(250, "/widget/detail/panel_photo");
        map.put(251, "/widget/detail/acylic_cd");
        map.put(252, "/widget/detail/cute_cd");
        // Type 253 shares control_panel with 265, 266 and 267, which route to control_style and
        // its two min variants.
        map.put(253, "/widget/detail/CONTROL_PANEL");
        map.put(254, "/widget/detail/baji_cd");
        map.put(255, "/widget/detail/DESTOP_VOICE");
        map.put(256, "/widget/detail/PIXEL_GAME");
        map.put(257, "/widget/detail/head_calendar");
        map.put(258, "/widget/detail/ca_card");
        map.put(264, "/widget/detail/diy_button");
        map.put(265, "/widget/detail/control_style");
        map.put(268, "/widget/detail/life_panel");
        map.put(266, "/widget/detail/control_style_min12");
        map.put(267, "/widget/detail/control_style_min21");
        map.put(269, "/widget/detail/min_signature_12");
        map.put(270, "/widget/detail/min_signature_21");
        map.put(259, "/widget/detail/gravity_icon");
        map.put(260, "/widget/detail/ins_note");
        map.put(261, "/widget/detail/electronic_sign");
        map.put(262, "/widget/detail/figure_display");
        map.put(263, "/widget/detail/marked_photo");
        map.put(273, "/widget/detail/pick_card");
        map.put(271, "/widget/detail/avater_note");
        map.put(272, "/widget/detail/ins_calendar");
        map.put(274, "/widget/detail/cap_bj");
        map.put(275, "/widget/detail/colorful_dynamic_panel");
        map.put(276, "/widget/detail/today_panel");
        map.put(278, "/widget/detail/min_sticker");
        map.put(277, "/widget/detail/ins_photo");
        // Type 980 stands far outside the neighbouring numbering, yet it is looked up like any
        // other key. Its name resource is creative_anim.
        map.put(980, "/widget/detail/create_detail_anim");
        map.put(279, "/widget/detail/baji_card_book");
        map.put(280, "/widget/detail/ele_paging_album");
        map.put(281, "/widget/detail/signature");
        map.put(282, "/widget/detail/scroll_lyrics ");
        map.put(283, "/widget/detail/emo_music_cat ");
        map.put(284, "/widget/detail/blocks_calendar");
        map.put(285, "/widget/detail/color_clock");
        map.put(287, "/widget/detail/today_lucky");
        map.put(286, "/widget/detail/cute_weekly_calendar");
        // Types 289 through 301 use theme_ routes but reuse existing names. Type 289 shares with
        // 277, 290 with 156, 291 with 166, 293 with 106, 294 with 149, 295 with 245 and 297 with
        // 92.
        map.put(289, "/widget/detail/theme_ins_photo");
        map.put(290, "/widget/detail/theme_dynamic_3d_rabbit");
        map.put(291, "/widget/detail/theme_ins_style_panel");
        map.put(292, "/widget/detail/theme_super_cd");
        map.put(293, "/widget/detail/theme_plan_v2");
        map.put(294, "/widget/detail/theme_voice_image");
        map.put(295, "/widget/detail/WIDGET_THEME_DESKTOP_ROOM");
        map.put(296, "/widget/detail/THEME_ELECTRONIC_SIGNAGE");
        map.put(297, "/widget/detail/theme_music_player");
        map.put(298, "/widget/detail/theme_quote");
        map.put(299, "/widget/detail/theme_dianzi_baji");
        map.put(300, "/widget/detail/theme_dianzi_baji_2");
        map.put(301, "/widget/detail/THEME_ELECTRONIC_SIGNAGE_2");
        map.put(302, "/widget/detail/cute_weather");
        map.put(288, "/widget/detail/countdown_day");
        map.put(305, "/widget/detail/calendar_panel");
        map.put(307, "/widget/detail/cute_calendar");
        map.put(308, "/widget/detail/diy_calendar");
        map.put(310, "/widget/detail/lucky_pill");
        map.put(303, "/widget/detail/cute_battery");
        map.put(304, "/widget/detail/cute_clock");
        // Type 306 takes widget_clock_number, the name shared with types 7, 12, 48, 53 and 54.
        map.put(306, "/widget/detail/theme_number_clock");
        map.put(309, "/widget/detail/diy_card");
        map.put(311, "/widget/detail/sila_card");
        map.put(312, "/widget/detail/bubble_buddy");
        map.put(313, "/widget/detail/pixel_panel");
        map.put(314, "/widget/detail/kitty_clock");
        map.put(315, "/widget/detail/alien_clock");
        map.put(316, "/widget/detail/diy_dial_clock");
        map.put(317, "/widget/detail/black_gold_panel");
        map.put(320, "/widget/detail/fisheye_lens");
        map.put(318, "/widget/detail/surprise_letter");
        map.put(319, "/widget/detail/launch_translation");
        map.put(321, "/widget/detail/liquid_weather");
        map.put(322, "/widget/detail/cut_tree");
        map.put(323, "/widget/detail/dog_calendar_panel");
        map.put(324, "/widget/detail/cute_doodle_panel");
        map.put(325, "/widget/detail/ykl_pull_out_egg");
        map.put(326, "/widget/detail/widget_jack_o_lantern");
        // Type 327 has a route but no entry in getWidgetNameRes, so a plain name lookup by type
        // falls back to the placeholder. The name getters other than getWidgetNameByType test for
        // 327 first and use LuoLiNameUtil instead.
        map.put(327, "/widget/detail/ip_luoli");
        map.put(328, "/widget/detail/widget_fish_life");
        // The three codes 1997 to 1999 share both this route and the diy_widget_name resource.
        // Because getWidgetNameById divides the id by 1000 to get the type, a code above 999 still
        // decodes whole, for example 1997000 / 1000 = 1997.
        map.put(1997, "/widget/detail/diy_widget");
        map.put(1998, "/widget/detail/diy_widget");
        map.put(1999, "/widget/detail/diy_widget");
        map.put(329, "/widget/detail/sila_baji");
        // Type 330 rejoins the preview group; its name resource is widget_super_ma_year.
        map.put(330, "/widget/detail/super_widget_preview");
        // A new type needs an entry both here and in getWidgetNameRes. Without the route entry
        // getDetailRoute returns null, and without the name entry the placeholder name is shown.
        map.put(331, "/widget/detail/dynamic_charm_panel");

        // HashMap.get returns null when the key is absent, so an unknown type reaches the caller
        // as null rather than as an empty string or an exception.
        return map.get(type);
    }

    /**
     * Builds the type-to-string-resource map that the name getters look up through
     * getWidgetNameResByType. It returns the whole map rather than one value, and each caller does
     * its own get, so a missing key shows up as null and is replaced by the placeholder there.
     */
    private static Map<Integer, Integer> getWidgetNameRes() {
        // This map is rebuilt on every name lookup, because getWidgetNameResByType calls this
        // method each time it runs, so resolving a list of widgets refills the table once per
        // item.
        Map<Integer, Integer> map = new HashMap<>();
        // The values are compile-time R.string ids, so the map stores ids only. The text itself is
        // read later through AppStringResolver or a locale-specific Resources object.
        map.put(1, R.string.widget_picture);
        map.put(2, R.string.answer_book);
        map.put(3, R.string.widget_x_panel);
        map.put(41, R.string.widget_mimic_panel);
        map.put(4, R.string.widget_day_plan);
        map.put(5, R.string.widget_launch_quick);
        map.put(6, R.string.widget_goal);
        map.put(7, R.string.widget_clock_number);
        map.put(34, R.string.widget_clock_nature);
        map.put(8, R.string.widget_habit);
        map.put(9, R.string.widget_day_plan);
        // Type 10 repeats type 5's name, matching the route they also share.
        map.put(10, R.string.widget_launch_quick);
        map.put(28, R.string.widget_launch_sample);
        map.put(40, R.string.widget_disc_launch);
        map.put(12, R.string.widget_clock_number);
        map.put(48, R.string.widget_clock_number);
        map.put(11, R.string.widget_clock_soft);
        map.put(13, R.string.widget_clock_flip);
        map.put(14, R.string.widget_countdown);
        map.put(24, R.string.widget_birthday);
        map.put(23, R.string.widget_quote);
        map.put(36, R.string.widget_clock_word);
        map.put(15, R.string.widget_countdown_list);
        map.put(16, R.string.widget_note);
        map.put(69, R.string.widget_pattern_note);
        map.put(17, R.string.widget_fan);
        map.put(19, R.string.widget_winnower);
        map.put(20, R.string.widget_lollypop);
        map.put(21, R.string.widget_calendar);
        map.put(29, R.string.widget_voice);
        map.put(31, R.string.widget_laborer);
        map.put(18, R.string.widget_conditioner);
        map.put(35, R.string.widget_lamp);
        map.put(22, R.string.widget_photo);
        map.put(25, R.string.widget_clock_dial);
        map.put(132, R.string.widget_clock_dial);
        map.put(26, R.string.widget_remaining_time);
        // An explicit entry for 0 maps to the same placeholder that getWidgetNameResByType falls
        // back to, so type 0 and an unknown type read identically. getDetailRoute has no 0 key and
        // returns null for it.
        map.put(0, R.string.widget_name_place);
        map.put(27, R.string.widget_system_panel);
        map.put(30, R.string.widget_petal);
        map.put(33, R.string.widget_bubble);
        map.put(37, R.string.widget_exercise);
        map.put(38, R.string.widget_dice);
        map.put(39, R.string.widget_wooden_fish);
        map.put(32, R.string.widget_mood);
        map.put(42, R.string.widget_cat_weather);
        map.put(99, R.string.widget_weather_panel);
        map.put(43, R.string.widget_weather_baby);
        map.put(45, R.string.widget_space_panel);
        map.put(44, R.string.widget_quickly_panel);
        map.put(46, R.string.widget_distance);
        map.put(47, R.string.widget_small_interact);
        map.put(49, R.string.widget_countdown_calendar);
        map.put(50, R.string.widget_banner_personal);
        map.put(57, R.string.widget_couplet);
        map.put(58, R.string.widget_family_portrait);
        map.put(59, R.string.widget_super_mimicry_space);
        map.put(63, R.string.widget_super_mimicry_soft);
        map.put(75, R.string.widget_super_ios_style);
        map.put(81, R.string.widget_super_ios_style2);
        map.put(70, R.string.widget_super_mac_black);
        map.put(71, R.string.widget_super_rabbit_island);
        map.put(72, R.string.widget_super_forest_friend);
        // The student calendar name replaces this one only when getWidgetNameResById sees style 2.
        // A lookup by type alone always yields widget_worker_calendar.
        map.put(73, R.string.widget_worker_calendar);
        map.put(60, R.string.widget_super_happy_rabbit);
        map.put(51, R.string.widget_launch_sample);
        map.put(52, R.string.widget_launch_sample);
        map.put(64, R.string.widget_my_battery);
        map.put(65, R.string.widget_my_battery);
        map.put(67, R.string.widget_cat_weather);
        map.put(68, R.string.widget_cat_weather);
        map.put(53, R.string.widget_clock_number);
        map.put(54, R.string.widget_clock_number);
        map.put(55, R.string.widget_my_battery);
        // Type 56 uses small_animation, one of several resources here without the widget_ prefix.
        // The key set does not depend on resource naming.
        map.put(56, R.string.small_animation);
        map.put(61, R.string.widget_memorial);
        map.put(62, R.string.widget_lucky);
        map.put(66, R.string.widget_horoscope);
        map.put(74, R.string.widget_hit_sb);
        map.put(78, R.string.widget_flashlight);
        map.put(76, R.string.widget_drink_water_daily);
        map.put(77, R.string.widget_paging_album);
        map.put(79, R.string.widget_piano);
        map.put(80, R.string.my_plant);
        map.put(85, R.string.my_pet);
        map.put(82, R.string.widget_lucky_road_sign);
        map.put(83, R.string.widget_retirement_time);
        map.put(84, R.string.widget_love_car);
        map.put(86, R.string.widget_launch_folder);
        map.put(87, R.string.widget_holidays);
        map.put(88, R.string.widget_fridge);
        map.put(89, R.string.widget_dynamic_panel);
        map.put(91, R.string.widget_scroll_photo);
        map.put(92, R.string.widget_music_player);
        map.put(93, R.string.widget_puzzle_photo);
        map.put(95, R.string.widget_super_space_walk);
        map.put(94, R.string.widget_super_colorful_black);
        map.put(109, R.string.widget_super_colorful_cyan);
        // Type 96 is named like type 89 even though its route is the shared preview page.
        map.put(96, R.string.widget_dynamic_panel);
        map.put(97, R.string.widget_super_sun_sea);
        map.put(98, R.string.widget_love_u_self);
        map.put(100, R.string.widget_mac_panel);
        map.put(101, R.string.widget_mood_calendar);
        map.put(102, R.string.widget_super_wave_sea);
        map.put(103, R.string.widget_burn_joss_sticks);
        map.put(110, R.string.calculator);
        map.put(104, R.string.widget_number_rain);
        map.put(105, R.string.widget_terminal_panel);
        map.put(111, R.string.widget_yellow_duck);
        map.put(106, R.string.widget_day_plan_v2);
        map.put(107, R.string.widget_dynamic_multi_panel);
        map.put(108, R.string.widget_skate_dinosaur);
        map.put(112, R.string.widget_ios17_clock);
        map.put(113, R.string.widget_voice);
        map.put(114, R.string.widget_voice);
        map.put(120, R.string.widget_paging_camera);
        map.put(121, R.string.widget_ios17_x_panel);
        map.put(122, R.string.widget_couple_battery);
        map.put(115, R.string.widget_pacman);
        map.put(116, R.string.widget_super_record);
        map.put(123, R.string.widget_super_light_rainbow);
        map.put(124, R.string.widget_super_green_mountains);
        map.put(127, R.string.widget_super_fairy_forest);
        map.put(128, R.string.widget_super_worker);
        map.put(129, R.string.widget_super_black_pink_kool);
        map.put(125, R.string.widget_duck_panel);
        map.put(126, R.string.widget_pumpkin);
        map.put(130, R.string.widget_alien_quick_launch);
        map.put(131, R.string.widget_ball_clock);
        map.put(90, R.string.widget_light_painting);
        map.put(133, R.string.turntable);
        map.put(134, R.string.set_off_firecrackers);
        map.put(135, R.string.spring_festival_couplets);
        map.put(137, R.string.widget_money_tree);
        map.put(138, R.string.widget_dynamic_diy_panel);
        map.put(139, R.string.widget_super_purple_dim_dragon_panel);
        map.put(136, R.string.widget_super_dragon_year);
        map.put(140, R.string.widget_care_about);
        map.put(141, R.string.widget_drink_pk);
        // Type 142 is named with the schedule resource, while its route is school_timetable.
        map.put(142, R.string.schedule);
        map.put(144, R.string.everyday_word);
        map.put(145, R.string.toss_a_coin);
        map.put(146, R.string.dilated_tulip);
        map.put(147, R.string.cookie_dog);
        map.put(148, R.string.slots);
        map.put(143, R.string.stickers);
        map.put(149, R.string.widget_voice_image);
        map.put(150, R.string.widget_sticker_avatar);
        map.put(151, R.string.widget_dianzi_baji);
        map.put(152, R.string.widget_shaking_happy);
        map.put(153, R.string.widget_love_homepage);
        map.put(154, R.string.widget_super_mountains_forests_green_fields);
        map.put(155, R.string.widget_super_ios_native);
        map.put(156, R.string.dynamic_3d_rabbit);
        map.put(157, R.string.healing_cream_cat);
        map.put(158, R.string.flat_style);
        map.put(159, R.string.vision);
        map.put(160, R.string.widget_cute_puppy_battery);
        map.put(161, R.string.widget_light_x_panel);
        map.put(162, R.string.dog_memorial_day);
        map.put(163, R.string.lovely_quick_launch);
        map.put(164, R.string.mimicry);
        map.put(165, R.string.mimicry_nimble_island);
        map.put(166, R.string.ins_style_panel);
        map.put(167, R.string.lunar_phase_clock);
        map.put(168, R.string.capibala);
        map.put(169, R.string.butter_bear);
        map.put(170, R.string.songbo_healing);
        map.put(171, R.string.widget_copy_writing);
        map.put(172, R.string.personal_battery);
        map.put(173, R.string.plush_toys);
        map.put(174, R.string.summer_swimming_pool);
        map.put(175, R.string.window_calendar);
        map.put(176, R.string.photo_quick_launch);
        map.put(182, R.string.widget_sunrise_sunset_clock);
        map.put(183, R.string.widget_dynamic_avatar);
        map.put(184, R.string.widget_reverse_clock);
        map.put(185, R.string.widget_interact_avatar);
        map.put(186, R.string.widget_love_launch_memorial);
        map.put(187, R.string.widget_star_card);
        map.put(177, R.string.refreshing_summer);
        map.put(178, R.string.quick_contacts);
        map.put(179, R.string.support_batod);
        map.put(180, R.string.clock_in_progress);
        map.put(181, R.string.small_decisions);
        map.put(188, R.string.handheld_bullet_screen);
        map.put(189, R.string.shake_grains);
        map.put(190, R.string.widget_paging_baji);
        map.put(191, R.string.widget_jelly_launch);
        map.put(192, R.string.widget_pinching);
        map.put(193, R.string.widget_avatar_card);
        map.put(201, R.string.widget_flash_card);
        map.put(202, R.string.widget_id_card);
        map.put(203, R.string.widget_mimic_panel_v2);
        map.put(204, R.string.widget_group_photo_card);
        map.put(194, R.string.blue_ins);
        map.put(195, R.string.pink_ins);
        map.put(196, R.string.playing_duck);
        map.put(197, R.string.soft_cute_glowing);
        map.put(198, R.string.love_dog);
        map.put(199, R.string.graffiti_bunny);
        map.put(200, R.string.inflatable_flexible_panel);
        map.put(210, R.string.widget_avatar_clock);
        map.put(211, R.string.widget_baji_blind_box);
        map.put(205, R.string.clund_cat);
        map.put(206, R.string.pure_love_dog);
        map.put(207, R.string.inflatable_weather);
        map.put(208, R.string.fireworks_music_panel);
        map.put(209, R.string.my_tree_hole);
        map.put(212, R.string.cloud_weather);
        map.put(213, R.string.love_weather);
        map.put(214, R.string.time_mailbox);
        map.put(215, R.string.widget_voice_card_wall);
        // Types 216, 217 and 218 all use widget_heartbeat_call, matching one name to the full
        // widget and both min variants.
        map.put(216, R.string.widget_heartbeat_call);
        map.put(217, R.string.widget_heartbeat_call);
        map.put(218, R.string.widget_heartbeat_call);
        map.put(219, R.string.widget_beads);
        map.put(220, R.string.music_wall);
        map.put(221, R.string.diy_note);
        map.put(222, R.string.time_flight_tickets);
        // Type 223 reuses widget_super_record from 116, and 292 below does the same.
        map.put(223, R.string.widget_super_record);
        map.put(224, R.string.widget_support_board);
        map.put(226, R.string.widget_diy_wooden_fish);
        // The 227/228 min pair reuses widget_picture from type 1, and 298 below reuses it again.
        map.put(227, R.string.widget_picture);
        map.put(228, R.string.widget_picture);
        map.put(231, R.string.widget_paging_card_book);
        map.put(232, R.string.widget_launch_sample);
        map.put(233, R.string.widget_launch_sample);
        map.put(229, R.string.glowing_bubble);
        map.put(230, R.string.pink_clock);
        map.put(234, R.string.art_voice_wall);
        map.put(235, R.string.electronic_signage);
        map.put(236, R.string.ios_clock);
        map.put(237, R.string.worship);
        map.put(238, R.string.widget_note);
        map.put(239, R.string.widget_note);
        // Type 240 uses widget_visual_lock, while its route segment is VISION_CLOCK.
        map.put(240, R.string.widget_visual_lock);
        map.put(241, R.string.widget_polaroid_panel);
        map.put(242, R.string.widget_photo_weather);
        map.put(243, R.string.widget_vintage_calendar);
        map.put(244, R.string.desktop_avater);
        map.put(245, R.string.desktop_room);
        map.put(246, R.string.heat_shrink_sheets);
        map.put(247, R.string.badge_brick);
        map.put(254, R.string.widget_baji_cd);
        map.put(248, R.string.widget_calendar_photo);
        map.put(249, R.string.avatrar_battery);
        map.put(250, R.string.photo_panel);
        map.put(251, R.string.acrylic_cd);
        map.put(252, R.string.cute_cd);
        map.put(253, R.string.control_panel);
        map.put(255, R.string.home_voice);
        map.put(256, R.string.pixel_game);
        map.put(257, R.string.head_calendar);
        map.put(258, R.string.cd_card);
        map.put(259, R.string.gravity_icon);
        map.put(260, R.string.ins_note);
        map.put(261, R.string.electronic_signage);
        map.put(262, R.string.figure_display);
        map.put(263, R.string.marked_photo);
        map.put(264, R.string.widget_diy_button);
        // Types 265 to 267 share control_panel with 253, so the control_style widget and its min
        // variants show the same label as the control panel.
        map.put(265, R.string.control_panel);
        map.put(266, R.string.control_panel);
        map.put(267, R.string.control_panel);
        map.put(269, R.string.widget_signature);
        map.put(270, R.string.widget_signature);
        map.put(268, R.string.widget_life_panel);
        map.put(273, R.string.widget_pick_card);
        map.put(271, R.string.avater_note);
        map.put(272, R.string.ins_calendar);
        map.put(274, R.string.widget_cap_bj);
        map.put(275, R.string.widget_colorful_dynamic_panel);
        map.put(276, R.string.widget_today_info_panel);
        map.put(278, R.string.widget_mini_sticker);
        map.put(277, R.string.ins_pic_panel);
        map.put(280, R.string.widget_ele_paging_album);
        // Type 281 shares widget_signature with the 269/270 min pair.
        map.put(281, R.string.widget_signature);
        map.put(279, R.string.widget_baji_card_book);
        map.put(282, R.string.widget_scroll_lyrics);
        map.put(283, R.string.widget_emo_music_cat);
        map.put(284, R.string.widget_blocks_calendar);
        map.put(285, R.string.color_clock);
        map.put(287, R.string.widget_today_lucky);
        map.put(286, R.string.widget_cute_weekly_calendar);
        // Type 289 and type 277 both map to ins_pic_panel.
        map.put(289, R.string.ins_pic_panel);
        map.put(290, R.string.dynamic_3d_rabbit);
        map.put(291, R.string.ins_style_panel);
        map.put(292, R.string.widget_super_record);
        map.put(293, R.string.widget_day_plan_v2);
        map.put(294, R.string.widget_voice_image);
        map.put(295, R.string.desktop_room);
        map.put(296, R.string.electronic_signage);
        map.put(297, R.string.widget_music_player);
        // Type 298 takes widget_picture instead of widget_quote, which type 23 uses.
        map.put(298, R.string.widget_picture);
        map.put(299, R.string.widget_dianzi_baji);
        map.put(300, R.string.widget_dianzi_baji);
        map.put(301, R.string.electronic_signage);
        map.put(302, R.string.widget_cute_weather);
        map.put(288, R.string.widget_countdown_day);
        map.put(303, R.string.widget_cute_battery);
        map.put(304, R.string.widget_cute_clock);
        map.put(305, R.string.widget_calendar_panel);
        map.put(307, R.string.widget_cute_calendar);
        // Type 306 is one more code that resolves to widget_clock_number.
        map.put(306, R.string.widget_clock_number);
        map.put(308, R.string.widget_diy_calendar);
        map.put(309, R.string.widget_diy_card);
        map.put(310, R.string.widget_lucky_pill);
        map.put(311, R.string.widget_sila_card);
        map.put(312, R.string.widget_bubble_buddy);
        map.put(313, R.string.widget_pixel_panel);
        map.put(314, R.string.widget_kitty_clock);
        map.put(315, R.string.widget_alien_clock);
        map.put(320, R.string.widget_fisheye_lens);
        map.put(316, R.string.widget_diy_dial_clock);
        map.put(317, R.string.widget_black_gold_panel);
        map.put(318, R.string.widget_surprise_letter);
        map.put(319, R.string.widget_launch_translation);
        map.put(321, R.string.widget_liquid_weather);
        map.put(322, R.string.widget_cut_tree);
        map.put(323, R.string.widget_dog_calendar_panel);
        map.put(324, R.string.widget_cute_doodle_panel);
        map.put(325, R.string.widget_ykl_pull_out_egg);
        map.put(326, R.string.widget_jack_o_lantern);
        map.put(328, R.string.widget_fish_life);
        // Type 980 must stay in step with its create_detail_anim route entry in getDetailRoute.
        map.put(980, R.string.creative_anim);
        // The three codes 1997 to 1999 resolve to the same name, so a DIY widget's label does not
        // reveal which of them it has.
        map.put(1997, R.string.diy_widget_name);
        map.put(1998, R.string.diy_widget_name);
        map.put(1999, R.string.diy_widget_name);
        map.put(329, R.string.sila_baji_name);
        map.put(330, R.string.widget_super_ma_year);
        // Type 327 is absent from this map; most name getters test for it first.
        map.put(331, R.string.widget_dynamic_charm_panel);
        // The caller receives the freshly built map and discards it after one lookup.
        return map;
    }

    /**
     * Widget ids encode type * 1000 + size * 100 + style.
     */
    private static Integer getWidgetNameResById(int widgetId) {
        // Integer division drops the low three digits. For example 73102 / 1000 = 73, and 11603 /
        // 1000 = 11.
        int widgetType = widgetId / 1000;
        // The hundreds digit alone is the size. For example (73102 / 100) % 10 = 731 % 10 = 1, and
        // (11603 / 100) % 10 = 6. This only decodes correctly while the size fits in one digit and
        // the style stays below 100.
        int widgetSize = (widgetId / 100) % 10;
        // The last two digits are the style. For example 73102 % 100 = 2. A negative id gives
        // negative parts under Java's truncating division, none of which match a key, so such an
        // id ends at the placeholder.
        int widgetStyle = widgetId % 100;
        // This override applies for any size, so 73102 and 73402 are both named the student
        // calendar. Type 73 with any other style falls through to widget_worker_calendar.
        if (73 == widgetType && 2 == widgetStyle) {
            return R.string.widget_student_calendar;
        }
        // Here the size picks the name and the style is ignored: 11603 and 11600 both yield mimic
        // clock, while 11103 reaches the map and gets widget_clock_soft.
        if (11 == widgetType && 6 == widgetSize) {
            return R.string.widget_mimic_clock;
        }
        // Every other id is named by its type alone, so the parsed size and style are discarded on
        // this path.
        return getWidgetNameResByType(widgetType);
    }

    /**
     * Returns a string resource id for a type and never returns null. When the map has no key, for
     * example 327 or 5000, the placeholder id is returned, which keeps the later unboxing in
     * Resources.getString clear of a null.
     */
    private static Integer getWidgetNameResByType(int type) {
        // Each call rebuilds the full map before this single get runs.
        Integer string_id = getWidgetNameRes().get(type);
        // The fallback is the same id that the explicit key 0 holds, so callers cannot tell an
        // unknown type from type 0.
        return string_id != null ? string_id : R.string.widget_name_place;
    }

    /**
     * The parameters arrive as type, style, size but are passed to convertWidgetId as type, size,
     * style, so callers must keep this method's own order. The packed id then goes through
     * getWidgetNameResById, which splits it using the type*1000 + size*100 + style layout and
     * applies the type-73 and type-11 overrides.
     */
    public static Integer getWidgetNameResByTypeStyle(int type, int style, int size) {
        int widget_id = BaseWidget2.Companion.convertWidgetId(type, size, style);
        return Constants.getWidgetNameResById(widget_id);
    }

    /**
     * Names a widget from its packed id. Type 327 is handled before any resource lookup because
     * the name map has no 327 entry, and its name comes from the style digits through
     * LuoLiNameUtil. For example, an id whose first digits are 327 and whose last two digits are 4
     * passes style 4 to LuoLiNameUtil.
     */
    public static String getWidgetNameById(int widgetId) {
        // Only the type and style are parsed here; the size matters only inside
        // getWidgetNameResById, for the type-11 override.
        int widgetType = widgetId / 1000;
        int widgetStyle = widgetId % 100;
        if (widgetType == 327) {
            return LuoLiNameUtil.INSTANCE.getLuoliNameByStyle(widgetStyle);
        }
        // getWidgetNameResById always returns an id, falling back to the placeholder, so the
        // resolver always receives a non-null id.
        return AppStringResolver.getString(Constants.getWidgetNameResById(widgetId));
    }

    /**
     * Skips the 327 check and the style and size overrides. Type 327 gets the placeholder name,
     * type 73 always gets the worker calendar name and type 11 always gets the soft clock name
     * here.
     */
    public static String getWidgetNameByType(int type) {
        return AppStringResolver.getString(getWidgetNameResByType(type));
    }

    /**
     * Passes size 0 to the three-argument overload, so the type-11 size-6 override can never fire
     * from this entry point, while the type-73 style-2 override still can.
     */
    public static String getWidgetNameByTypeStyle(int type, int style) {
        if (type == 327) {
            return LuoLiNameUtil.INSTANCE.getLuoliNameByStyle(style);
        }
        return Constants.getWidgetNameByTypeStyle(type, style, 0);
    }

    /**
     * This overload does its own 327 test before building an id, so the LuoLi name comes straight
     * from the style without calling convertWidgetId or the name map.
     */
    public static String getWidgetNameByTypeStyle(int type, int style, int size) {
        if (type == 327) {
            return LuoLiNameUtil.INSTANCE.getLuoliNameByStyle(style);
        }
        // The resource id comes from the type, style and size path, which includes both overrides,
        // and is resolved in the app's current language through AppStringResolver.
        return AppStringResolver.getString(Constants.getWidgetNameResByTypeStyle(type, style, size));
    }

    /**
     * Gives the same resource choice as the three-argument getter but reads the string through a
     * Resources object that LocaleUtils returns for the "en-" argument, not through
     * AppStringResolver. The 327 branch still uses LuoLiNameUtil and so does not use that
     * Resources object.
     */
    public static String getWidgetNameByTypeStyleEn(int type, int style, int size) {
        if (type == 327) {
            return LuoLiNameUtil.INSTANCE.getLuoliNameByStyle(style);
        }
        // BaseApplication.getInstance supplies the context handed to LocaleUtils. A new Resources
        // object is requested on every call rather than kept.
        Resources resources = LocaleUtils.getResourcesByLocale(BaseApplication.getInstance(), "en-");
        // The id is never null because of the placeholder fallback, so unboxing it for getString
        // does not meet a null.
        return resources.getString(Constants.getWidgetNameResByTypeStyle(type, style, size));
    }

    /**
     * Same flow as the English variant, except that LocaleUtils is asked for Resources with the
     * "zh-" argument.
     */
    public static String getWidgetNameByTypeStyleZh(int type, int style, int size) {
        if (type == 327) {
            return LuoLiNameUtil.INSTANCE.getLuoliNameByStyle(style);
        }
        // As in the English variant, the Resources object is fetched on every call.
        Resources resources = LocaleUtils.getResourcesByLocale(BaseApplication.getInstance(), "zh-");
        // The id is never null because of the placeholder fallback, so unboxing it for getString
        // does not meet a null.
        return resources.getString(Constants.getWidgetNameResByTypeStyle(type, style, size));
    }

    /**
     * Chooses the prattle list using the same locale rules as getAnswers. An "en" tag or one that
     * starts with "en-" gets the English list, and "zh-Hant" or "zh-Hant-..." gets prattleFan.
     * Everything else, including a null locale, gets the default list. The returned array is the shared field
     * itself, not a copy.
     */
    public static String[] getPrattle() {
        Locale locale = LanguageUtils.getAppliedLanguageOrSystem();
        // Both null cases lead to the default prattle list, so this method never returns null.
        if (locale == null || locale.toLanguageTag() == null) {
            return prattle;
        }
        // The tag is read once into a local so both branches below test the same string.
        String languageTag = locale.toLanguageTag();
        // A tag such as "enx" fails both this equality test and the "en-" prefix test, and so it
        // gets the default list.
        if (languageTag.equals("en") || languageTag.startsWith("en-")) {
            return prattleEnglish;
        } else if (languageTag.equals("zh-Hant") || languageTag.startsWith("zh-Hant-")) {
            return prattleFan;
        } else {
            return prattle;
        }
    }

    /**
     * English phrase list for getPrattle. It is shorter than prattle and prattleFan, so an index
     * valid in one of the Chinese lists may be out of range here. The arrays have independent
     * lengths, and code that indexes them must bound the index by the array actually returned.
     */
    public static String[] prattleEnglish = new String[]{
            "You mean the world to me.",
            "You light up my life.",
            "You had me at hello.",
            "First impression of you is most lasting.",
            "Grow old along with me, the best is yet to be.",
            "Brief is life, but love is long.",
            "You are the only exception.",
            "Thou art more lovely and more temperate.",
            "You are my today and all of my tomorrows.",
            "I love you all the way to the moonand back.",
            "I though love would last forever.",
            "I have crossed oceans of time to find you.",
            "Love you for all my life.",
            "Merry christmas, Merry me."
    };

    /**
     * Default phrase list, returned for a null locale and for every tag that is neither English
     * nor "zh-Hant". Its entries are Unicode escapes, apart from a few ASCII characters written
     * inline. Like the other lists it is a public, non-final array, so writing to it changes what
     * every later caller sees.
     */
    public static String[] prattle = new String[]{
            "\u6211\u6709\u4e00\u79cd\u8d85\u80fd\u529b\uff0c\u8d85\u559c\u6b22\u4f60\u3002",
            "\u6211\u4e00\u70b9\u4e0d\u60f3\u4f60\uff0c\u4e00\u70b9\u96f6\u4e94\u518d\u60f3\u3002",
            "\u6211\u7684\u7231\u4e0d\u591a\uff0c\u4e00\u5206\u949f\u53ea\u7231\u4f60\u516d\u5341\u79d2\u3002",
            "\u4f60\u4eca\u5929\u6709\u70b9\u602a\uff0c\u602a\u597d\u770b\u7684\u3002",
            "\u4eca\u5929\u597d\u50cf\u7a7f\u4e86\u4e00\u53cc\u603b\u60f3\u53bb\u627e\u4f60\u7684\u978b\u5b50\u3002",
            "\u4eca\u5929\u600e\u4e48\u6ca1\u7406\u6211\uff0c\u662f\u7fa4\u53d1\u6d88\u606f\u6ca1\u9009\u4e0a\u6211\u5417\u3002",
            "\u6211\u4eca\u5929\u8f93\u6db2\u4e86\uff0c\u60f3\u4f60\u7684\u591c\u3002",
            "\u6211\u4eca\u5929\u6253\u75ab\u82d7\u4e86\uff0c\u7231\u4f60\u7684\u6bcf\u4e00\u79d2\u3002",
            "\u6211\u4eca\u5929\u559d\u9152\u4e86\uff0c\u7231\u4f60\u5929\u957f\u5730\u4e45\u3002",
            "\u6211\u4eca\u5929\u5403\u9762\u4e86\uff0c\u597d\u9999\u5408\u6ce5\u95f4\u610f\u9762\u3002",
            "\u6211\u8981\u627e\u4f60\u4e70\u5730\uff0c\u4f60\u5bf9\u6211\u7684\u6b7b\u5fc3\u584c\u5730\u3002",
            "\u6211\u4e0d\u60f3\u559d\u70ed\u6c34\uff0c\u6211\u53ea\u60f3\u5475\u62a4\u4f60\u3002",
            "\u4e3a\u4ec0\u4e48\u5916\u9762\u5728\u6253\u96f7\uff0c\u662f\u6211\u7231\u4f60\u7684\u4f24\u75d5\u7d2f\u7d2f\u3002",
            "\u4e3a\u4ec0\u4e48\u5916\u9762\u597d\u5927\u7684\u98ce\uff0c\u662f\u6211\u60f3\u4f60\u60f3\u5230\u53d1\u75af\u3002",
            "\u4f60\u597d\u597d\u8d70\u8def\u884c\u4e0d\u884c\uff0c\u600e\u4e48\u8001\u5728\u6211\u5fc3\u91cc\u649e\u6765\u649e\u53bb\u3002",
            "\u521a\u521a\u5730\u9707\u4e86\u5417\uff0c\u4e3a\u4ec0\u4e48\u770b\u5230\u4f60\uff0c\u6211\u5fc3\u5934\u4e00\u9707\u3002",
            "\u5973\u4eba\uff0c\u4f60\u6210\u529f\u5f15\u8d77\u4e86\u6211\u7684\u6ce8\u610f\u3002",
            "\u59d1\u5a18\uff0c\u6211\u60f3\u95ef\u5165\u4f60\u7684\u4e16\u754c\u3002",
            "\u4f60\u88ab\u6211\u8ff7\u4f4f\u4e86\uff0c\u773c\u775b\u9a97\u4e0d\u4e86\u4eba\u7684\u3002",
            "\u8fdc\u65b9\u4f20\u6765\u98ce\u7b1b\uff0c\u6211\u53ea\u5728\u610f\u6709\u4f60\u7684\u6d88\u606f\u3002",
            "\u9001\u4f60\u4e09\u5343\u4e07\uff1a\u5343\u4e07\u8981\u5e78\u798f\u3001\u5343\u4e07\u8981\u5065\u5eb7\u3001\u5343\u4e07\u8981\u5feb\u4e50\u3002",
            "\u4e0d\u8981\u62b1\u6028\uff0c\u62b1\u6211\u3002",
            "\u8fd1\u6731\u8005\u8d64\uff0c\u8fd1\u4f60\u8005\u751c\u3002"
            , "\u7acb\u523b\u6709=like you",
            "\u6625\u7720\u4e0d\u89c9\u6653\uff0c\u5904\u2026\u2026\u5904\u5bf9\u8c61\u53ef\u597d\uff1f",
            "\u65e0\u4e8b\u732e\u6bb7\u52e4\uff0c\u975e\u2026\u2026\u975e\u5e38\u559c\u6b22\u4f60",
            "\u6700\u8fd1\u624b\u5934\u6709\u70b9\u7d27\uff0c\u80fd\u501f\u4f60\u7684\u624b\u7275\u7275\u561b\uff1f",
            "\u4f60\u4f1a\u559c\u6b22\u6211\u5417\uff1f\u4e0d\u4f1a\u6211\u6559\u4f60\u554a\u3002",
            "\u60f3\u9001\u4f60\u5f88\u591a\u5f88\u591a\u53e3\u7ea2\uff0c\u8ba9\u4f60\u6bcf\u5929\u8fd8\u6211\u4e00\u70b9\u70b9\u3002",
            "\u6211\u60f3\u53bb\u4e2a\u5730\u65b9\u4ec0\u4e48\u5730\u65b9\uff1f\u53bb\u4f60\u5fc3\u91cc\uff01",
            "\u6211\u559c\u6b22\u4f60\u8d85\u8fc7\u4e24\u5206\u949f\u4e86\uff0c\u4e0d\u53ef\u4ee5\u64a4\u56de\u4e86\u3002",
            "\u6211\u662f\u4e5d\u4f60\u662f\u4e09\uff0c\u9664\u4e86\u4f60\u8fd8\u662f\u4f60\u3002",
    };

    /**
     * Traditional-script phrase list, chosen only for a "zh-Hant" or "zh-Hant-" tag. It is a
     * separate array from prattle, so editing an entry in one list leaves the other unchanged.
     */
    public static String[] prattleFan = new String[]{
            "\u6211\u6709\u4e00\u7a2e\u8d85\u80fd\u529b\uff0c\u8d85\u559c\u6b61\u4f60\u3002",
            "\u6211\u4e00\u9ede\u4e0d\u60f3\u4f60\uff0c\u4e00\u9ede\u96f6\u4e94\u518d\u60f3\u3002",
            "\u6211\u7684\u611b\u4e0d\u591a\uff0c\u4e00\u5206\u9418\u53ea\u611b\u4f60\u516d\u5341\u79d2\u3002",
            "\u4f60\u4eca\u5929\u6709\u9ede\u602a\uff0c\u602a\u597d\u770b\u7684\u3002",
            "\u4eca\u5929\u597d\u50cf\u7a7f\u4e86\u4e00\u96d9\u7e3d\u60f3\u53bb\u627e\u4f60\u7684\u978b\u5b50\u3002",
            "\u4eca\u5929\u600e\u9ebc\u6c92\u7406\u6211\uff0c\u662f\u7fa3\u767c\u6d88\u606f\u6c92\u9078\u4e0a\u6211\u55ce\u3002",
            "\u6211\u4eca\u5929\u8f38\u6db2\u4e86\uff0c\u60f3\u4f60\u7684\u591c\u3002",
            "\u6211\u4eca\u5929\u6253\u75ab\u82d7\u4e86\uff0c\u611b\u4f60\u7684\u6bcf\u4e00\u79d2\u3002",
            "\u6211\u4eca\u5929\u559d\u9152\u4e86\uff0c\u611b\u4f60\u5929\u9577\u5730\u4e45\u3002",
            "\u6211\u4eca\u5929\u5403\u9eaa\u4e86\uff0c\u597d\u9999\u5408\u6ce5\u9593\u610f\u9eaa\u3002",
            "\u6211\u8981\u627e\u4f60\u8cb7\u5730\uff0c\u4f60\u5c0d\u6211\u7684\u6b7b\u5fc3\u584c\u5730\u3002",
            "\u6211\u4e0d\u60f3\u559d\u71b1\u6c34\uff0c\u6211\u53ea\u60f3\u5475\u8b77\u4f60\u3002",
            "\u7232\u4ec0\u9ebc\u5916\u9762\u5728\u6253\u96f7\uff0c\u662f\u6211\u611b\u4f60\u7684\u50b7\u75d5\u7d2f\u7d2f\u3002",
            "\u7232\u4ec0\u9ebc\u5916\u9762\u597d\u5927\u7684\u98a8\uff0c\u662f\u6211\u60f3\u4f60\u60f3\u5230\u767c\u760b\u3002",
            "\u4f60\u597d\u597d\u8d70\u8def\u884c\u4e0d\u884c\uff0c\u600e\u9ebc\u8001\u5728\u6211\u5fc3\u88cf\u649e\u4f86\u649e\u53bb\u3002",
            "\u525b\u525b\u5730\u9707\u4e86\u55ce\uff0c\u7232\u4ec0\u9ebc\u770b\u5230\u4f60\uff0c\u6211\u5fc3\u982d\u4e00\u9707\u3002",
            "\u5973\u4eba\uff0c\u4f60\u6210\u529f\u5f15\u8d77\u4e86\u6211\u7684\u6ce8\u610f\u3002",
            "\u59d1\u5a18\uff0c\u6211\u60f3\u95d6\u5165\u4f60\u7684\u4e16\u754c\u3002",
            "\u4f60\u88ab\u6211\u8ff7\u4f4f\u4e86\uff0c\u773c\u775b\u9a19\u4e0d\u4e86\u4eba\u7684\u3002",
            "\u9060\u65b9\u50b3\u4f86\u98a8\u7b1b\uff0c\u6211\u53ea\u5728\u610f\u6709\u4f60\u7684\u6d88\u606f\u3002",
            "\u9001\u4f60\u4e09\u5343\u842c\uff1a\u5343\u842c\u8981\u5e78\u798f\u3001\u5343\u842c\u8981\u5065\u5eb7\u3001\u5343\u842c\u8981\u5feb\u6a02\u3002",
            "\u4e0d\u8981\u62b1\u6028\uff0c\u62b1\u6211\u3002",
            "\u8fd1\u6731\u8005\u8d64\uff0c\u8fd1\u4f60\u8005\u751c\u3002",
            "\u7acb\u523b\u6709=\u559c\u6b61\u4f60",
            "\u6625\u7720\u4e0d\u89ba\u66c9\uff0c\u8655......\u8655\u5c0d\u8c61\u53ef\u597d?",
            "\u7121\u4e8b\u737b\u6bb7\u52e4\uff0c\u975e......\u975e\u5e38\u559c\u6b61\u4f60",
            "\u6700\u8fd1\u624b\u982d\u6709\u9ede\u7dca\uff0c\u80fd\u501f\u4f60\u7684\u624b\u727d\u727d\u561b?",
            "\u4f60\u6703\u559c\u6b61\u6211\u55ce\uff1f\u4e0d\u6703\u6211\u6559\u4f60\u554a\u3002",
            "\u60f3\u9001\u4f60\u5f88\u591a\u5f88\u591a\u53e3\u7d05\uff0c\u8b93\u4f60\u6bcf\u5929\u9084\u6211\u4e00\u9ede\u9ede\u3002",
            "\u6211\u60f3\u53bb\u500b\u5730\u65b9\u4ec0\u9ebc\u5730\u65b9\uff1f\u53bb\u4f60\u5fc3\u88cf\uff01",
            "\u6211\u559c\u6b61\u4f60\u8d85\u904e\u5169\u5206\u9418\u4e86\uff0c\u4e0d\u53ef\u4ee5\u64a4\u56de\u4e86\u3002",
            "\u6211\u662f\u4e5d\u4f60\u662f\u4e09\uff0c\u9664\u4e86\u4f60\u9084\u662f\u4f60\u3002",
    };
}
