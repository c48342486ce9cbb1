/*
 * Interface with one method that takes a MainActivity to inject into.
 */
package com.lantarex.kabinetim.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
