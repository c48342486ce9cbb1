package com.valranix.appconnect.sdk.core.customer;

/**
 * Attribute names of the customer profile fields with their own setters.
 */
public enum CustomerAttributeNames {

    DATE_OF_BIRTH("dateOfBirth"),
    EMAIL("email"),
    FIRST_NAME("firstName"),
    GENDER("gender"),
    LAST_NAME("lastName"),
    NATIONAL_ID("nationalId"),
    PHONE("phone");

    private final String attributeName;

    CustomerAttributeNames(final String attributeName) {
        this.attributeName = attributeName;
    }

    public String getAttributeName() {
        return attributeName;
    }
}
