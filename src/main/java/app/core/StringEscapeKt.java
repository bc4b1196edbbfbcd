/*
 * Renders a string as a double-quoted literal by escaping quote, backslash, backspace, newline,
 * carriage return and tab.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class StringEscapeKt {
   /**
    * Example: the three characters a, quote, b become "a\"b" with surrounding quotes. Empty input
    * gives two quote characters, and a null text fails at length().
    */
   public static final String repr(String text) {
      StringBuilder builder = new StringBuilder();
      builder.append('"');
      int len = text.length();

      for(int iIndex = 0; iIndex < len; ++iIndex) {
         char cCharAt = text.charAt(iIndex);
         if(cCharAt == '"') {
            builder.append("\\\"");
         } else if(cCharAt == '\\') {
            builder.append("\\\\");
         } else if(cCharAt == '\b') {
            builder.append("\\b");
         } else if(cCharAt == '\n') {
            builder.append("\\n");
         } else if(cCharAt == '\r') {
            builder.append("\\r");
         } else if(cCharAt == '\t') {
            builder.append("\\t");
         } else {
            // All other characters, including other control characters and non-ASCII text, are
            // copied unchanged.
            builder.append(cCharAt);
         }
      }

      builder.append('"');
      String string = builder.toString();
      Intrinsics.checkNotNullExpressionValue(string, "StringBuilder().apply(builderAction).toString()");
      return string;
   }
}
