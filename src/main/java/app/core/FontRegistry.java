/*
 * Keeps a static list of font entries, each a name with an optional mark, and takes the default
 * font name from the list's first entry.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import com.blankj.utilcode.util.StringUtils;

public class FontRegistry {
	public static class FontEntry {

		public FontEntry(String name) {
			this.name = name;
		}

		public FontEntry(String name, String mark) {
			this.name = name;
			this.mark = mark;
		}

		private String mark;

		public String getMark() {
			return mark;
		}

		private String name;

		public String getName() {
			return name;
		}

		/**
		 * A mark left null by the one-argument constructor compares unequal here and gives false.
		 */
		public boolean isZhHant() {
			return StringUtils.equals(this.mark, "zh-hant");
		}

		public void setMark(String mark) {
			this.mark = mark;
		}

		public void setName(String name) {
			this.name = name;
		}
	}

	public static List<FontEntry> fonts;
	static {
		fonts = new ArrayList<>();
		fonts.add(new FontEntry("snell_roundhand_2"));
	}
	/**
	 * Static initializers run in text order, so the block above has filled the list before index 0
	 * is read.
	 */
	public static String defaultFontName = fonts.get(0).getName();

}
