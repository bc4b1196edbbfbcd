/*
 * Holds a fixed list of songs, each stored as one newline-separated string that getMusic splits
 * into its lines for the caller.
 */
package com.syronor.hidesktop.config

object PianoMusicConfig {
    /**
     * Each entry has five lines: three title lines, then two further lines.
     */
    private val music = mutableListOf<String>(
        "小星星\n小星星\nLittle Star\n1155 665 4433 221\n5544 332 5544 332",
        "生日快乐\n生日快樂\nHappy Birthday\nEEFE1G EEFE21\nEE531GF 443121",
        "欢乐颂\n歡樂頌\nOde an die Freude\n3345 5432 1123 322\n3345 5432 1123 211",
        "两只老虎\n兩隻老虎\nTwo Tigers\n1231 1231 345 345\n565431 565431 3E1 3E1",
        "新年好\n新年好\nHappy Chinese New Year\n111E 3331 1355 432\n2344 3231 132E G21",
        "粉刷匠\n粉刷匠\nWhitewasher\n5353531 24325\n5353531 24321",
        "圣诞歌\n聖誕歌\nMerry Christmas\n333 333 35123\n444 432 322125"
    )

    /**
     * Wraps the index by the list size, e.g. 9 % 7 = 2 selects the third song.
     */
    fun getMusic(index: Int): MutableList<String> {
        val indexIt = index % music.size
        return music[indexIt].split("\n").toMutableList()
    }
}
