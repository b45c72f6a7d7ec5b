package com.dorlevo.app.ui.settings;

/**
 * This generated component is used to inject classes into a {@link SettingsActivity}.
 */
public interface SettingsActivity_GeneratedInjector {
  /**
   * Fills the injected fields of the given activity instance.
   */
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
