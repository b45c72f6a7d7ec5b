/*
 * Declares the hook through which a SettingsFragment receives its injected members.
 */
package com.dorlevo.app.ui.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
