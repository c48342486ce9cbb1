/*
 * Creates GetImageDataUseCase objects for Dagger from a provider of an Android Context, which is
 * the constructor's only argument.
 */
package com.lantarex.kabinetim.feature.chat.usecase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetImageDataUseCase_Factory implements Factory<GetImageDataUseCase> {
  private final Provider<Context> contextProvider;

  private GetImageDataUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetImageDataUseCase get() {
    // Resolves the Context at each call rather than when the factory is created, so the Context is
    // looked up only when an instance is requested.
    return newInstance(contextProvider.get());
  }

  public static GetImageDataUseCase_Factory create(Provider<Context> contextProvider) {
    return new GetImageDataUseCase_Factory(contextProvider);
  }

  public static GetImageDataUseCase newInstance(Context context) {
    return new GetImageDataUseCase(context);
  }
}
