/*
 * Singleton ValueParser that reads one float, multiplies it by scale and rounds to the nearest
 * int.
 */
package app.core;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class IntegerParser  implements ValueParser<Integer> {
   public static final IntegerParser INSTANCE = new IntegerParser();

   private IntegerParser() {
   }

   @Override
   public Integer parse(JsonReader reader, float scale) throws IOException {
      // For example, 2.4 at scale 2 gives 4.8, which Math.round turns into 5.
      return Math.round(KeyframeParsers.parseFloatValue(reader) * scale);
   }
}
