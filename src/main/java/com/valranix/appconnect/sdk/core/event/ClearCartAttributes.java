/*
 * An event attribute builder with no keys of its own.
 */
package com.valranix.appconnect.sdk.core.event;

public class ClearCartAttributes extends EventAttributeBuilder {

  @Override
  protected ClearCartAttributes self() {
    return this;
  }

}
