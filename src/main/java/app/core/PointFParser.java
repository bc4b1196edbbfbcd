/*
 * Singleton ValueParser that hands point parsing and scaling to KeyframeParsers.parsePoint and
 * returns its PointF.
 */
package app.core;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class PointFParser  implements ValueParser<PointF> {
   public static final PointFParser INSTANCE = new PointFParser();

   private PointFParser() {
   }

   @Override
   public PointF parse(JsonReader reader, float scale) throws IOException {
      return KeyframeParsers.parsePoint(reader, scale);
   }
}
