package com.valranix.appconnect.sdk.core.event;

import com.valranix.appconnect.sdk.analytics.screentracking.ScreenTrackingAttributeNames;
import com.valranix.appconnect.sdk.autocollect.component.Coordinates;
import com.valranix.appconnect.sdk.util.AppConnectHashUtil;
import com.valranix.appconnect.sdk.util.HashUtil;
import com.valranix.appconnect.sdk.util.TextUtils;

import java.util.Map;

/**
 * Base class for component tracking events. It reserves every ComponentTrackingAttributeNames key.
 */
public abstract class ComponentTrackingAttributes
    extends CustomAttributeMap{

  /**
   * Set to true once either screen-tracking setter gets past its null or empty-input checks, even
   * if no key was copied.
   */
  private boolean screenTrackingAttributesSet = false;

  @Override
  public Map getAttributes() {
    return buildAttributes();
  }

  @Override
  protected boolean isKeyReserved(String key) {
    // This is a linear scan of all enum values on every key check.
    for (ComponentTrackingAttributeNames attr : ComponentTrackingAttributeNames.values())
      if (attr.getAttributeName().equals(key)) {
        return true;
      }

    return false;
  }

  public boolean isScreenTrackingAttributesSet(){
    return this.screenTrackingAttributesSet;
  }


  /**
   * Sets the accessibility label of the tracked component.
   *
   * @param label string describing the view
   * @return {@link ComponentTrackingAttributes} instance.
   */
  public ComponentTrackingAttributes setAccessibilityLabel(final String label) {
    putCustomAttribute(ComponentTrackingAttributeNames.ACCESSIBILITY_LABEL.getAttributeName(),
        label);
    return (ComponentTrackingAttributes) self();
  }

  /**
   * Sets the name of the class associated with the tracking target.
   *
   * @param className name of the class associated with the tracking target.
   * @return {@link ComponentTrackingAttributes} instance.
   */
  public ComponentTrackingAttributes setClassName(final String className) {
    putCustomAttribute(ComponentTrackingAttributeNames.CLASS_NAME.getAttributeName(), className);
    return (ComponentTrackingAttributes) self();
  }

  /**
   * Sets the id of the component that is being tracked.
   *
   * @param id Id of the component that is being tracked.
   * @return {@link ComponentTrackingAttributes} instance.
   */
  public ComponentTrackingAttributes setComponentId(final String id) {
    putCustomAttribute(ComponentTrackingAttributeNames.COMPONENT_ID.getAttributeName(), id);
    return (ComponentTrackingAttributes) self();
  }

  /**
   * Sets the coordinates of the component.
   *
   * @param coordinates Coordinates of the component.
   * @return {@link ComponentTrackingAttributes} instance.
   */
  public ComponentTrackingAttributes setCoordinates(final Coordinates coordinates) {
    putCustomAttribute(ComponentTrackingAttributeNames.COORDINATES.getAttributeName(), coordinates);
    return (ComponentTrackingAttributes) self();
  }

  /**
   * Copies the non-empty view id, label and class of the given screen tracking attributes.
   *
   * @param attributes Screen tracking attributes.
   * @return {@link ComponentTrackingAttributes} instance.
   */
  public ComponentTrackingAttributes setScreenTrackingAttributes(
      final ScreenTrackingAttributes attributes) {
    // With null or empty input, the method returns early and leaves the flag unchanged.
    if (attributes == null) {
      return (ComponentTrackingAttributes) self();
    }

    final Map attributeMap = attributes.getAttributes();

    if (attributeMap.isEmpty()) {
      return (ComponentTrackingAttributes) self();
    }

    Object viewId = attributeMap.get(ScreenTrackingAttributeNames.VIEW_ID.getAttributeName());

    // A value is copied only when it is a non-empty String. Other types and empty strings are
    // skipped, and any earlier value stays.
    if (viewId instanceof String && !TextUtils.isEmpty((String) viewId)) {
      putCustomAttribute(ScreenTrackingAttributeNames.VIEW_ID.getAttributeName(), viewId);
    }

    Object viewLabel = attributeMap.get(ScreenTrackingAttributeNames.VIEW_LABEL.getAttributeName());

    if (viewLabel instanceof String && !TextUtils.isEmpty((String) viewLabel)) {
      putCustomAttribute(ScreenTrackingAttributeNames.VIEW_LABEL.getAttributeName(), viewLabel);
    }


    Object viewClass = attributeMap.get(ScreenTrackingAttributeNames.VIEW_CLASS.getAttributeName());

    if (viewClass instanceof String && !TextUtils.isEmpty((String) viewClass)) {
      putCustomAttribute(ScreenTrackingAttributeNames.VIEW_CLASS.getAttributeName(), viewClass);
    }

    screenTrackingAttributesSet = true;
    return (ComponentTrackingAttributes) self();
  }


  /**
   * Sets the view label and class from the given map; the view id is the MD5 hash of the label
   * (first 80 characters) or, without a label, of the class.
   *
   * @param attributes Attribute map.
   * @return {@link ComponentTrackingAttributes} instance.
   */
  public ComponentTrackingAttributes setUserDefinedScreenTrackingAttributes(final Map<String, Object> attributes) {
    if (attributes == null || attributes.isEmpty()) {
      return (ComponentTrackingAttributes) self();
    }

    // This reads the component-tracking key names, not the ScreenTrackingAttributeNames keys used
    // above.
    Object viewLabel = attributes.get(ComponentTrackingAttributeNames.VIEW_LABEL.getAttributeName());
    String viewLabelTruncated = null;

    if (viewLabel instanceof String && !TextUtils.isEmpty((String) viewLabel)) {
      putCustomAttribute(ComponentTrackingAttributeNames.VIEW_LABEL.getAttributeName(), viewLabel);
      viewLabelTruncated = (String) viewLabel;
      // Only the hash input is truncated to 80 characters. The stored viewLabel keeps its full
      // length.
      if (viewLabelTruncated.length() > 80)
        viewLabelTruncated = viewLabelTruncated.substring(0, 80);
    }

    Object viewClass = attributes.get(ComponentTrackingAttributeNames.VIEW_CLASS.getAttributeName());
    // This holds whenever viewClass is any String, including an empty one.
    boolean isClassNotReserved = viewClass instanceof String;
    if (isClassNotReserved && !TextUtils.isEmpty((String) viewClass)) {
      putCustomAttribute(ComponentTrackingAttributeNames.VIEW_CLASS.getAttributeName(), viewClass);
      if (viewLabelTruncated == null)
        viewLabelTruncated = (String) viewClass;
    }

    HashUtil hashUtil = AppConnectHashUtil.getInstance();
    // With neither a label nor a class, no view id is written.
    if (viewLabelTruncated != null) {
      String hashedViewId = hashUtil.md5(viewLabelTruncated);
      // When hashing fails and viewClass is a String, the raw class is used as the id. Otherwise a
      // null hash is put.
      if (hashedViewId == null && isClassNotReserved) {
        putCustomAttribute(ComponentTrackingAttributeNames.VIEW_ID.getAttributeName(), viewClass);
      } else putCustomAttribute(ComponentTrackingAttributeNames.VIEW_ID.getAttributeName(), hashedViewId);
    }

    screenTrackingAttributesSet = true;
    return (ComponentTrackingAttributes) self();
  }

  @Override
  public String toString() {
    return String.valueOf(getAttributes());
  }
}
