/*
 * Declares the injection entry point that fills ChatFragment's injected members.
 */
package com.lantarex.kabinetim.feature.chat;

public interface ChatFragment_GeneratedInjector {
  void injectChatFragment(ChatFragment chatFragment);
}
