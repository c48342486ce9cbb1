package com.lantarex.kabinetim.feature.chat;

/**
 * Same key name as the binds module, so both map entries must stay aligned with ChatViewModel.
 */
public final class ChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Name of the key class used by the lazy class key map.
   */
  public static String lazyClassKeyName = "com.lantarex.kabinetim.feature.chat.ChatViewModel";

  /**
   * Keeps a reference to the key class.
   */
  static ChatViewModel keepFieldType;
}
