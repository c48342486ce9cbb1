/*
 * Builds ChatViewModel instances for Dagger, holding a provider for the view model's single
 * use-case dependency.
 */
package com.lantarex.kabinetim.feature.chat;

import com.lantarex.kabinetim.feature.chat.usecase.GetImageDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<GetImageDataUseCase> getImageDataUseCaseProvider;

  private ChatViewModel_Factory(Provider<GetImageDataUseCase> getImageDataUseCaseProvider) {
    this.getImageDataUseCaseProvider = getImageDataUseCaseProvider;
  }

  @Override
  public ChatViewModel get() {
    // Asks the provider on every call, so each returned view model gets whatever instance the
    // provider's scope yields.
    return newInstance(getImageDataUseCaseProvider.get());
  }

  public static ChatViewModel_Factory create(
      Provider<GetImageDataUseCase> getImageDataUseCaseProvider) {
    return new ChatViewModel_Factory(getImageDataUseCaseProvider);
  }

  /**
   * Constructs directly from a ready dependency, with no provider involved.
   */
  public static ChatViewModel newInstance(GetImageDataUseCase getImageDataUseCase) {
    return new ChatViewModel(getImageDataUseCase);
  }
}
