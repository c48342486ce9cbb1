package com.valranix.appconnect.sdk.core.event;

/**
 * Contains the button click specific properties.
 * <p>
 * Some button click attributes are restricted with {@link ComponentTrackingAttributeNames}.
 *
 * @see ComponentTrackingAttributes
 */
public final class ButtonClickAttributes extends ComponentTrackingAttributes {

  /**
   * Sets the label of the button receiving the click event.
   *
   * @param label Label of the button being clicked.
   * @return {@link ButtonClickAttributes} instance.
   */
  public ButtonClickAttributes setLabel(final String label) {
    // LABEL is a reserved component-tracking name, so a plain custom put cannot set this key.
    putCustomAttribute(ComponentTrackingAttributeNames.LABEL.getAttributeName(), label);
    return self();
  }

  @Override
  protected ButtonClickAttributes self() {
    // Returns the concrete type so that chained setters keep ButtonClickAttributes.
    return this;
  }
}
