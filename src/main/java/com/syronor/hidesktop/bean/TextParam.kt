/*
 * Holds a text's content, font, size and colour plus replacement newText; toString leaves newText
 * out.
 */
package com.syronor.hidesktop.bean

data class TextParam(
    val text: String, //text内容
    val font: String, //字体
    val fontSize: Int, //字体大小
    var hexColor: String, //字体颜色
    var newText: String = "" //新文本
) {
    override fun toString(): String {
        return "TextParam(text='$text', font='$font', fontSize=$fontSize, hexColor='$hexColor')"
    }
}
