/*
 * Holds one named setting under an int category, with its value stored either as an int or as a
 * String.
 */
package app.core;

public class ConfigEntry {
  int category;
  String name;
  String valueString;
  int    valueInt;
  /**
   * Holds TYPE_INT or TYPE_STRING. Each constructor and value setter sets it to match the field it
   * wrote, and leaves the other value field as it was.
   */
  int    valueType;
  public static final int TYPE_INT = 0;
  public static final int TYPE_STRING = 1;


  public ConfigEntry(int pCategory, String pName, int pValueInt) {
    category = pCategory;
    name     = pName;
    valueInt = pValueInt;
    valueType = TYPE_INT;
  }

  public ConfigEntry(int pCategory, String pName, String pValueString) {
    category = pCategory;
    name     = pName;
    valueString = pValueString;
    valueType = TYPE_STRING;
  }

  public int getCategory() {
    return category;
  }

  public String getName() {
    return name;
  }

  public int getValueInt() {
    return valueInt;
  }

  public String getValueString() {
    return valueString;
  }

  public int getValueType() {
    return valueType;
  }

  public void setCategory(int category) {
    this.category = category;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setValueInt(int valueInt) {
    this.valueInt = valueInt;
    this.valueType = TYPE_INT;
  }

  public void setValueString(String valueString) {
    this.valueString = valueString;
    this.valueType = TYPE_STRING;
  }

  /**
   * Changes only the tag, so it can point at a value field that was never assigned and still holds
   * 0 or null.
   */
  public void setValueType(int valueType) {
    this.valueType = valueType;
  }
}
