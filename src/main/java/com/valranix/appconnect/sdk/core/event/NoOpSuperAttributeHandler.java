package com.valranix.appconnect.sdk.core.event;


/**
 * The super attribute handler while the remote config disables the SDK: keeps nothing.
 */
public class NoOpSuperAttributeHandler extends SuperAttributeHandler {
}
