/*
 * Wraps a JSONObject that describes a timed item, with typed getters for id, start, end, their
 * time strings, time base and tags. Each named getter passes its key to one of three lookup
 * helpers. Each helper reads the object through getAllProperties() and returns null when it is
 * null, so a subclass that overrides that method changes what every getter sees.
 */
package app.core;

import org.json.JSONObject;

public class JsonTimedItem {
   public static final String ID_KEY = "id";
   public static final String START_TIME_KEY = "start_time";
   public static final String START_KEY = "start";
   public static final String TAGS_KEY = "tags";
   public static final String TIME_BASE_KEY = "time_base";
   public static final String END_KEY = "end";
   public static final String END_TIME_KEY = "end_time";
   private final JSONObject properties;

   public JsonTimedItem(JSONObject properties) {
      this.properties = properties;
   }

   public JSONObject getAllProperties() {
      return this.properties;
   }

   public Long getEnd() {
      return this.getNumberProperty("end");
   }

   public String getEndTime() {
      return this.getStringProperty("end_time");
   }

   public Long getId() {
      return this.getNumberProperty("id");
   }

   public Long getNumberProperty(String property) {
      JSONObject allProperties = this.getAllProperties();
      if (allProperties == null) {
         return null;
      } else {
         // has() guards the lookup, so a missing key gives null, while a present value that
         // optLong cannot read as a number yields 0 rather than null.
         return allProperties.has(property) ? allProperties.optLong(property) : null;
      }
   }

   public JSONObject getProperty(String property) {
      JSONObject allProperties = this.getAllProperties();
      // Returns null for a null backing object, and also when the key is absent or its value is
      // not a nested object.
      return allProperties == null ? null : allProperties.optJSONObject(property);
   }

   public Long getStart() {
      return this.getNumberProperty("start");
   }

   public String getStartTime() {
      return this.getStringProperty("start_time");
   }

   public String getStringProperty(String property) {
      JSONObject allProperties = this.getAllProperties();
      if (allProperties == null) {
         return null;
      } else {
         // A missing key gives null, while a present non-string value, such as a number, comes
         // back from optString in text form.
         return allProperties.has(property) ? allProperties.optString(property) : null;
      }
   }

   public JSONObject getTags() {
      return this.getProperty("tags");
   }

   public String getTimeBase() {
      return this.getStringProperty("time_base");
   }
}
