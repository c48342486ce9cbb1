package com.valranix.appconnect.sdk.network;

/**
 * Base of the models the SDK's server answers with.
 */
public abstract class BaseResponseModel {
}
