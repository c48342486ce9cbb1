/*
 * Declares the injection entry point that fills StickersFragment's injected members.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.stickers;

public interface StickersFragment_GeneratedInjector {
  void injectStickersFragment(StickersFragment stickersFragment);
}
