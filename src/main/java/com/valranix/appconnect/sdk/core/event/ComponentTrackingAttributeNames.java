/*
 * Maps each component-tracking attribute to the string key it uses in an attribute map. Each
 * constant takes its key from the nested constants class, and getAttributeName returns it.
 * ComponentTrackingAttributes treats any custom key equal to one of these names as reserved, so
 * adding a constant here reserves one more key.
 */
package com.valranix.appconnect.sdk.core.event;

public enum ComponentTrackingAttributeNames {

  VIEW_ID(UnmodifiableConstants.VIEW_ID),
  VIEW_LABEL(UnmodifiableConstants.VIEW_LABEL),
  VIEW_CLASS(UnmodifiableConstants.VIEW_CLASS),
  COMPONENT_ID(UnmodifiableConstants.COMPONENT_ID),
  CLASS_NAME(UnmodifiableConstants.CLASS_NAME),
  LABEL(UnmodifiableConstants.LABEL),
  ACCESSIBILITY_LABEL(UnmodifiableConstants.ACCESSIBILITY_LABEL),
  COORDINATES(UnmodifiableConstants.COORDINATES),
  IS_CHECKED(UnmodifiableConstants.IS_CHECKED),
  PLACEHOLDER(UnmodifiableConstants.PLACEHOLDER),
  TOUCH_POINT(UnmodifiableConstants.TOUCH_POINT),
  /**
   * The key is "value", not derived from the constant's name, so a custom key "value" is also
   * reserved.
   */
  TEXT_VALUE(UnmodifiableConstants.TEXT_VALUE),
  SWIPE_START(UnmodifiableConstants.SWIPE_START),
  SWIPE_END(UnmodifiableConstants.SWIPE_END);

  private final String attributeName;

  ComponentTrackingAttributeNames(final String attributeName) {
    this.attributeName = attributeName;
  }

  public String getAttributeName() {
    return attributeName;
  }

  /**
   * Holds the raw key strings; changing one here changes the key its enum constant returns.
   */
  class UnmodifiableConstants {
    static final String VIEW_ID = "viewId";
    static final String VIEW_LABEL = "viewLabel";
    static final String VIEW_CLASS = "viewClass";
    static final String COMPONENT_ID = "componentId";
    static final String CLASS_NAME = "className";
    static final String LABEL = "label";
    static final String ACCESSIBILITY_LABEL = "accessibilityLabel";
    static final String COORDINATES = "coordinates";
    static final String IS_CHECKED = "isChecked";
    static final String PLACEHOLDER = "placeholder";
    static final String TOUCH_POINT = "touchPoint";
    static final String TEXT_VALUE = "value";
    static final String SWIPE_START = "swipeStartPoint";
    static final String SWIPE_END = "swipeEndPoint";
  }
}
