/*
 * Reads a drop-shadow effect from Lottie JSON by walking the "ef" array of property objects and
 * storing each recognised animatable value in a field. parseDropShadow drives the outer object and
 * calls maybeParseInnerEffect once per array element, and the fields are the state the two share.
 * Fields are not cleared between calls on one instance.
 */
package app.core;

import androidx.annotation.Nullable;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import com.airbnb.lottie.LottieComposition;

public class DropShadowParser {
   private static final JsonReader.Options EFFECTS_KEY = JsonReader.Options.of("ef");
   private static final JsonReader.Options PROPERTY_KEYS = JsonReader.Options.of("nm", "v");
   private AnimatableFloat direction;
   private AnimatableColor shadowColor;
   private AnimatableFloat opacity;
   private AnimatableFloat softness;
   private AnimatableFloat distance;

   /**
    * Each element is an object whose "nm" names the property and whose "v" holds its value. The
    * name must come first: attr starts empty, so a "v" seen before any "nm" hits the default case
    * and is skipped.
    */
   private void maybeParseInnerEffect(JsonReader reader, LottieComposition composition) throws IOException {
      reader.beginObject();
      String attr = "";

      while (reader.hasNext()) {
         switch(reader.selectName(PROPERTY_KEYS)) {
         case 0:
            attr = reader.nextString();
            break;
         case 1:
            switch(attr) {
            case "Distance":
               this.distance = AnimatableValueParsers.parseFloat(reader, composition);
               break;
            case "Opacity":
               this.opacity = AnimatableValueParsers.parseFloat(reader, composition, false);
               break;
            case "Direction":
               this.direction = AnimatableValueParsers.parseFloat(reader, composition, false);
               break;
            case "Shadow Color":
               this.shadowColor = AnimatableValueParsers.parseColorKeyframes(reader, composition);
               break;
            case "Softness":
               this.softness = AnimatableValueParsers.parseFloat(reader, composition);
               break;
            default:
               // An unknown name such as "Foo" skips its value, which keeps the reader aligned
               // with the next key.
               reader.skipValue();
            }
            break;
         default:
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
   }

   /**
    * Expects the reader to be inside the effect object. Keys other than "ef" are skipped together
    * with their values.
    */
   @Nullable
   DropShadow parseDropShadow(JsonReader reader, LottieComposition composition) throws IOException {
      while (reader.hasNext()) {
         switch(reader.selectName(EFFECTS_KEY)) {
         case 0:
            reader.beginArray();

            while (reader.hasNext()) {
               this.maybeParseInnerEffect(reader, composition);
            }

            reader.endArray();
            break;
         default:
            reader.skipName();
            reader.skipValue();
         }
      }

      // One missing property, for example no "Softness" entry, gives null rather than a partial
      // shadow.
      return this.shadowColor != null && this.opacity != null && this.direction != null && this.distance != null && this.softness != null ? new DropShadow(this.shadowColor, this.opacity, this.direction, this.distance, this.softness) : null;
   }
}
