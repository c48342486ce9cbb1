/*
 * Checks the "products" attribute of events with one configured name. An absent attribute passes,
 * while a present one must be a non-empty List whose items are all non-null Product instances.
 */
package com.valranix.appconnect.sdk.internal;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.core.event.Product;
import com.valranix.appconnect.sdk.core.event.validationrules.EventValidator;
import com.valranix.appconnect.sdk.core.event.validationrules.ValidatorResult;
import com.valranix.appconnect.sdk.util.CollectionUtil;

import java.util.List;
import java.util.Map;

public final class ProductListValidator implements EventValidator {

    public final String eventName;

    public ProductListValidator(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public boolean isSuitableForValidation(String eventName) {
        // An exact, case-sensitive match against the name given to the constructor.
        return this.eventName.equals(eventName);
    }

    @NonNull
    @Override
    public ValidatorResult isValid(@NonNull Event event) {
        Map<String, Object> attributes = event.getAttributes();

        // Events with no attributes, or with no "products" key, are accepted, so the list is
        // optional.
        if (attributes == null) {
            return ValidatorResult.valid();
        }

        Object productAttr = attributes.get("products");

        if (productAttr == null) {
            return ValidatorResult.valid();
        }

        if (!(productAttr instanceof List)) {
            return ValidatorResult.invalid("Product list is not valid");
        }

        List productList = (List) productAttr;

        if (productList.size() < 1) {
            return ValidatorResult.invalid("Product list is not valid - List size is not enough");
        }

        // Null items are rejected here first so they get their own message, though the instanceof
        // loop below would also reject them. For example, [product, "x"] passes this step and then
        // fails in the loop.
        if (!CollectionUtil.areAllItemsNotNull(productList)) {
            return ValidatorResult.invalid("Product list is not valid - At least one of product is null");
        }

        for (Object product : productList) {
            if (!(product instanceof Product)) {
                return ValidatorResult.invalid(
                        "Product list is not valid - At least one of product is not a Product instance");
            }
        }
        return ValidatorResult.valid();
    }
}
