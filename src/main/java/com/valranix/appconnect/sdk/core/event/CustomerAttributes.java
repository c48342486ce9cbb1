package com.valranix.appconnect.sdk.core.event;

import com.valranix.appconnect.sdk.core.customer.CustomerAttributeNames;
import com.valranix.appconnect.sdk.util.DateTimeUtil;

import java.util.Date;
import java.util.Map;

/**
 * Reserves every CustomerAttributeNames key, so the customer fields can be set only through the
 * typed setters.
 */
public class CustomerAttributes extends CustomAttributeMap {

  @Override
  public Map getAttributes() {
    return buildAttributes();
  }

  @Override
  protected boolean isKeyReserved(String key) {
    for (CustomerAttributeNames attr : CustomerAttributeNames.values())
      if (attr.getAttributeName().equals(key)) {
        return true;
      }

    return false;
  }

  public CustomerAttributes setDateOfBirth(final Date dateOfBirth) {
    // The date goes through DateTimeUtil.formatDateOfBirth, and the formatted value is stored, not
    // the Date itself.
    final String formattedDateOfBirth = DateTimeUtil.formatDateOfBirth(dateOfBirth);
    putCustomAttribute(CustomerAttributeNames.DATE_OF_BIRTH.getAttributeName(),
        formattedDateOfBirth);

    return this;
  }

  public CustomerAttributes setEmail(String email) {
    putCustomAttribute(CustomerAttributeNames.EMAIL.getAttributeName(), email);
    return this;
  }

  public CustomerAttributes setFirstName(String firstName) {
    putCustomAttribute(CustomerAttributeNames.FIRST_NAME.getAttributeName(), firstName);
    return this;
  }

  public CustomerAttributes setGender(String gender) {
    putCustomAttribute(CustomerAttributeNames.GENDER.getAttributeName(),gender);
    return this;
  }

  public CustomerAttributes setLastName(String lastName) {
    putCustomAttribute(CustomerAttributeNames.LAST_NAME.getAttributeName(), lastName);
    return this;
  }

  public CustomerAttributes setNationalId(String nationalId) {
    putCustomAttribute(CustomerAttributeNames.NATIONAL_ID.getAttributeName(), nationalId);
    return this;
  }

  public CustomerAttributes setPhoneNumber(String phone) {
    //Format is not checked here
    putCustomAttribute(CustomerAttributeNames.PHONE.getAttributeName(), phone);
    return this;
  }

  /**
   * This method does nothing. Since int[] values are not supported for this attribute builder
   * instance. If used, Method will fail silently.
   *
   * @param key   Key
   * @param value Value
   * @return {@link CustomerAttributes} instance
   * @deprecated This method does nothing. Since int[] values are not supported for this attribute
   * builder instance. If used, Method will fail silently.
   */
  @Override
  @Deprecated
  public CustomerAttributes put(String key, int[] value) {
    // Overridden to drop the value, so array values never reach customer attributes.
    return self();
  }

  /**
   * This method does nothing. Since String[] values are not supported for this attribute builder
   * instance. If used, Method will fail silently.
   *
   * @param key   Key
   * @param value Value
   * @return {@link CustomerAttributes} instance
   * @deprecated This method does nothing. Since String[] values are not supported for this
   * attribute builder instance. If used, Method will fail silently.
   */
  @Override
  @Deprecated
  public CustomerAttributes put(final String key, final String[] value) {
    // Overridden to drop the value, so array values never reach customer attributes.
    return self();
  }

  @Override
  protected CustomerAttributes self() {
    return this;
  }
}
