/*
 * Defines a fixed catalogue of fourteen collectible cards, each with image resource names, a code
 * such as YLL001, a display name, a numeric level, a rarity label and a list of integer widget
 * ids. The static initializer indexes every entry by display name and by code, and two lazily
 * built lists rest on the code index: the cards in code order, and all their widget ids flattened.
 * The Companion lookups read these structures, falling back to heixiangling for unknown names or
 * codes and to null for unknown widget ids. Per-card methods map the rarity label to a tag image
 * name and, for four cards, return a remote JSON path.
 */
package com.syronor.hidesktop.ui.topic.view.yeluoli;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.Lazy;
import kotlin.ranges.RangesKt;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;

@SourceDebugExtension("SMAP\nYllCard.kt\nKotlin\n*S Kotlin\n*F\n+ 1 YllCard.kt\ncom/syronor/hidesktop/ui/topic/view/yeluoli/YllCard\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 _Arrays.kt\nkotlin/collections/ArraysKt___ArraysKt\n*L\n1#1,182:1\n1869#2,2:183\n8704#3,2:185\n8964#3,4:187\n8704#3,2:191\n8964#3,4:193\n*S KotlinDebug\n*F\n+ 1 YllCard.kt\ncom/syronor/hidesktop/ui/topic/view/yeluoli/YllCard\n*L\n176#1:183,2\n137#1:185,2\n137#1:187,4\n142#1:191,2\n142#1:193,4\n*E\n")
public enum YllCard {
    /**
     * Level 1 entries like this one list five image names and three widget ids; the level 2
     * entries from linggongzhu on list two image names and two widget ids.
     */
    binggongzhu(
            CollectionsKt.mutableListOf("ip_yll_s_binggongzhu_bg", "ip_yll_s_binggongzhu_qiu", "ip_yll_s_binggongzhu_renwu", "ip_yll_s_binggongzhu_yuansu", "ip_yll_s_binggongzhu_border"),
            "YLL001",
            "\u51b0\u516c\u4e3b",
            1,
            "UR",
            CollectionsKt.mutableListOf(327020, 327016, 327150)
    ),
    baiguangying(
            CollectionsKt.mutableListOf("ip_yll_s_baiguangying_bg", "ip_yll_s_baiguangying_qiu", "ip_yll_s_baiguangying_renwu", "ip_yll_s_baiguangying_yuansu", "ip_yll_s_baiguangying_border"),
            "YLL002",
            "\u767d\u5149\u83b9",
            1,
            "UR",
            CollectionsKt.mutableListOf(327021, 327017, 327151)
    ),
    luoli(
            CollectionsKt.mutableListOf("ip_yll_s_luoli_bg", "ip_yll_s_luoli_qiu", "ip_yll_s_luoli_renwu", "ip_yll_s_luoli_yuansu", "ip_yll_s_luoli_border"),
            "YLL003",
            "\u7f57\u4e3d",
            1,
            "PR",
            CollectionsKt.mutableListOf(327022, 327018, 327152)
    ),
    wangmo(
            CollectionsKt.mutableListOf("ip_yll_s_wangmo_bg", "ip_yll_s_wangmo_qiu", "ip_yll_s_wangmo_renwu", "ip_yll_s_wangmo_yuansu", "ip_yll_s_wangmo_border"),
            "YLL004",
            "\u738b\u9ed8",
            1,
            "PR",
            CollectionsKt.mutableListOf(327023, 327019, 327153)
    ),
    linggongzhu(
            CollectionsKt.mutableListOf("ip_yll_a_linggongzhu_renwu", "ip_yll_a_linggongzhu_border"),
            "YLL005",
            "\u7075\u516c\u4e3b",
            2,
            "SSR",
            CollectionsKt.mutableListOf(327024, 327140)
    ),
    chensisi(
            CollectionsKt.mutableListOf("ip_yll_a_chensisi_renwu", "ip_yll_a_chensisi_border"),
            "YLL006",
            "\u9648\u601d\u601d",
            2,
            "SR",
            CollectionsKt.mutableListOf(327025, 327141)
    ),
    moli(
            CollectionsKt.mutableListOf("ip_yll_a_moli_renwu", "ip_yll_a_moli_border"),
            "YLL007",
            "\u8309\u8389",
            2,
            "SR",
            CollectionsKt.mutableListOf(327026, 327142)
    ),
    qinggongzhu(
            CollectionsKt.mutableListOf("ip_yll_a_qinggongzhu_renwu", "ip_yll_a_qinggongzhu_border"),
            "YLL008",
            "\u60c5\u516c\u4e3b",
            2,
            "SR",
            CollectionsKt.mutableListOf(327027, 327143)
    ),
    shijiangongzhu(
            CollectionsKt.mutableListOf("ip_yll_a_shijiangongzhu_renwu", "ip_yll_a_shijiangongzhu_border"),
            "YLL009",
            "\u65f6\u95f4\u516c\u4e3b",
            2,
            "SR",
            CollectionsKt.mutableListOf(327028, 327144)
    ),
    /**
     * qina carries YLL011 but is declared before xinlingxianzi with YLL010, so the code-ordered
     * card list puts xinlingxianzi first.
     */
    qina(
            CollectionsKt.mutableListOf("ip_yll_a_qina_renwu", "ip_yll_a_qina_border"),
            "YLL011",
            "\u9f50\u5a1c",
            2,
            "N",
            CollectionsKt.mutableListOf(327030, 327146)
    ),
    xinlingxianzi(
            CollectionsKt.mutableListOf("ip_yll_a_xinlingxianzi_renwu", "ip_yll_a_xinlingxianzi_border"),
            "YLL010",
            "\u8f9b\u7075\u4ed9\u5b50",
            2,
            "N",
            CollectionsKt.mutableListOf(327029, 327145)
    ),
    legongzhu(
            CollectionsKt.mutableListOf("ip_yll_a_legongzhu_renwu", "ip_yll_a_legongzhu_border"),
            "YLL012",
            "\u4e50\u516c\u4e3b",
            2,
            "N",
            CollectionsKt.mutableListOf(327033, 327147)
    ),
    duniangniang(
            CollectionsKt.mutableListOf("ip_yll_a_duniangniang_renwu", "ip_yll_a_duniangniang_border"),
            "YLL013",
            "\u6bd2\u5a18\u5a18",
            2,
            "N",
            CollectionsKt.mutableListOf(327031, 327148)
    ),
    /**
     * heixiangling is also the fallback that fromId and fromDisplayName return for unknown keys,
     * so renaming or removing it changes every failed lookup.
     */
    heixiangling(
            CollectionsKt.mutableListOf("ip_yll_a_heixiangling_renwu", "ip_yll_a_heixiangling_border"),
            "YLL014",
            "\u9ed1\u9999\u83f1",
            2,
            "N",
            CollectionsKt.mutableListOf(327032, 327149)
    );

    /**
     * Backs getEntries with the declaration-order array from values().
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Filled once in the static block; keys are the names exactly as written, so lookups are exact
     * and case-sensitive.
     */
    @NotNull
    private static final Map<String, YllCard> displayNameMap;

    @NotNull
    private static final Map<String, YllCard> idMap;

    /**
     * Computed on the first getCardList call; every later call returns that same list.
     */
    @NotNull
    private static final Lazy<List<YllCard>> cardListLazy;

    /**
     * Derived from the card list on first access and never rebuilt, so later edits to a card's
     * widgets list do not show up here.
     */
    @NotNull
    private static final Lazy<List<Integer>> cardWidgetIdsLazy;

    @NotNull
    private final List<String> img;

    @NotNull
    private final String id;

    @NotNull
    private final String displayName;
    private final int level;

    @NotNull
    private final String levelName;

    @NotNull
    private final List<Integer> widgets;

    static {
        YllCard[] cards = values();
        // Initial capacity comes from the entry count but never drops below 16.
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(cards.length), 16);
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (YllCard yllCard : cards) {
            // A repeated display name would keep only the last entry put; all fourteen names
            // differ, so every card is reachable by name.
            linkedHashMap.put(yllCard.displayName, yllCard);
        }
        displayNameMap = linkedHashMap;
        YllCard[] cards2 = values();
        int capacity2 = RangesKt.coerceAtLeast(MapsKt.mapCapacity(cards2.length), 16);
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity2);
        for (YllCard yllCard2 : cards2) {
            // Same indexing by code; the fourteen codes YLL001 to YLL014 are distinct, so each
            // maps to exactly one card.
            linkedHashMap2.put(yllCard2.id, yllCard2);
        }
        idMap = linkedHashMap2;
        cardListLazy = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                Companion companion = YllCard.Companion;
                // Looks up YLL001 through YLL014 with fromId, so the list follows code order
                // rather than declaration order; a code absent from idMap would silently insert
                // heixiangling instead of failing.
                return CollectionsKt.mutableListOf(new YllCard[]{companion.fromId("YLL001"), companion.fromId("YLL002"), companion.fromId("YLL003"), companion.fromId("YLL004"), companion.fromId("YLL005"), companion.fromId("YLL006"), companion.fromId("YLL007"), companion.fromId("YLL008"), companion.fromId("YLL009"), companion.fromId("YLL010"), companion.fromId("YLL011"), companion.fromId("YLL012"), companion.fromId("YLL013"), companion.fromId("YLL014")});
            }
        });
        cardWidgetIdsLazy = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                // Concatenates widgets in card-list order, e.g. YLL001 adds 327020, 327016,
                // 327150, followed by YLL002's 327021, 327017, 327151; an id shared by two cards
                // would appear twice.
                Iterable<YllCard> cardList = YllCard.Companion.getCardList();
                List arrayList = new ArrayList();
                for (YllCard yllCard : cardList) {
                    arrayList.addAll(yllCard.widgets);
                }
                return arrayList;
            }
        });
    }

    /**
     * Stores the lists as passed, without copying; the getters hand out these same instances.
     */
    YllCard(List<String> img, String id, String displayName, int level, String levelName, List<Integer> widgets) {
        this.img = img;
        this.id = id;
        this.displayName = displayName;
        this.level = level;
        this.levelName = levelName;
        this.widgets = widgets;
    }

    @NotNull
    public static EnumEntries<YllCard> getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getDisplayName() {
        return this.displayName;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    @NotNull
    public final List<String> getImg() {
        return this.img;
    }

    /**
     * Returns a path only for binggongzhu, baiguangying, luoli and wangmo, the same four cards
     * that have level 1; every other card gets null, so callers must check.
     */
    @Nullable
    public final String getJsonFile() {
        switch (this) {
            case binggongzhu:
                return "https://assets.example/wallpaper/ip/yelouli//1.\u51b0\u516c\u4e3b_v2.json";
            case baiguangying:
                return "https://assets.example/wallpaper/ip/yelouli//2.\u767d\u5149\u8367_v2.json";
            case luoli:
                return "https://assets.example/wallpaper/ip/yelouli//3.\u7f57\u4e3d_v2.json";
            case wangmo:
                return "https://assets.example/wallpaper/ip/yelouli//4.\u738b\u9ed8_v2.json";
            default:
                return null;
        }
    }

    public final int getLevel() {
        return this.level;
    }

    @NotNull
    public final String getLevelFileName() {
        String levelName = this.levelName;
        // Switches on the label's hash, then confirms with equals, e.g. "SR" hashes to 83*31+82 =
        // 2655 and yields ip_yll_tag_sr; "N" and any unknown or colliding label fall through to
        // ip_yll_tag_n.
        switch (levelName.hashCode()) {
            case 2562:
                if (levelName.equals("PR")) {
                    return "ip_yll_tag_pr";
                }
                return "ip_yll_tag_n";
            case 2655:
                return !levelName.equals("SR") ? "ip_yll_tag_n" : "ip_yll_tag_sr";
            case 2717:
                return !levelName.equals("UR") ? "ip_yll_tag_n" : "ip_yll_tag_ur";
            case 82418:
                return !levelName.equals("SSR") ? "ip_yll_tag_n" : "ip_yll_tag_ssr";
            default:
                return "ip_yll_tag_n";
        }
    }

    @NotNull
    public final String getLevelName() {
        return this.levelName;
    }

    @NotNull
    public final List<Integer> getWidgets() {
        return this.widgets;
    }

    /**
     * True for the four level 1 cards; every level 2 card returns false.
     */
    public final boolean isSCard() {
        return this.level == 1;
    }

    @SourceDebugExtension("SMAP\nYllCard.kt\nKotlin\n*S Kotlin\n*F\n+ 1 YllCard.kt\ncom/syronor/hidesktop/ui/topic/view/yeluoli/YllCard$Companion\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,182:1\n1#2:183\n*E\n")
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        // Unknown or null names fall back to heixiangling.
        @NotNull
        public static YllCard fromDisplayName(@Nullable String name) {
            YllCard yllCard = YllCard.displayNameMap.get(name == null ? "" : name);
            return yllCard == null ? YllCard.heixiangling : yllCard;
        }

        // Unknown or null ids fall back to heixiangling.
        @NotNull
        public static YllCard fromId(@Nullable String id) {
            YllCard yllCard = YllCard.idMap.get(id == null ? "" : id);
            return yllCard == null ? YllCard.heixiangling : yllCard;
        }

        @Nullable
        public static YllCard fromWidgetId(int widgetId) {
            // Linear scan of the card list; contains boxes widgetId and compares by equals, and
            // the first card whose widgets hold it is returned.
            Iterator it = getCardList().iterator();
            Object next = null;
            while (true) {
                if (!it.hasNext()) {
                    // Reached once the list is exhausted, so an id that belongs to no card yields
                    // null rather than a fallback card.
                    next = null;
                    break;
                }
                next = it.next();
                if (((YllCard)next).getWidgets().contains(widgetId)) {
                    break;
                }
            }
            return (YllCard)next;
        }

        @NotNull
        public static List<YllCard> getCardList() {
            // The first call runs the initializer, which calls fromId and so relies on the static
            // maps already being filled.
            return (List)YllCard.cardListLazy.getValue();
        }

        @NotNull
        public static List<Integer> getCardWidgetIds() {
            // Reading this also builds the card list first if getCardList has not run yet.
            return (List)YllCard.cardWidgetIdsLazy.getValue();
        }
    }
}
