/*
 * Builds cart event attributes: the product is stored under "product", and total cart value and
 * value are added by chained calls that return this instance.
 */
package com.valranix.appconnect.sdk.core.event;

import java.math.BigDecimal;

public class CartAttributes extends EventAttributeBuilder {

  /**
   * The product is passed at construction rather than through a setter.
   */
  public CartAttributes(Product product) {
    putNonNullAttribute(product, "product");
  }

  public CartAttributes putTotalCartValue(final BigDecimal totalCartValue) {
    putNonNullAttribute(totalCartValue, "totalCartValue");
    return this;
  }

  public CartAttributes putValue(final BigDecimal value) {
    putNonNullAttribute(value, "value");
    return this;
  }

  @Override
  protected CartAttributes self() {
    return this;
  }

}
