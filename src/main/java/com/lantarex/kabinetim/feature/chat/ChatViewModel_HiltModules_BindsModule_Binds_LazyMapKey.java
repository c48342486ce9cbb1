package com.lantarex.kabinetim.feature.chat;

/**
 * Holds the key class name as a string so the lazy map key can be resolved without loading
 * ChatViewModel early.
 */
public final class ChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Name of the key class used by the lazy class key map.
   */
  public static String lazyClassKeyName = "com.lantarex.kabinetim.feature.chat.ChatViewModel";

  /**
   * Keeps a reference to the key class.
   */
  static ChatViewModel keepFieldType;
}
