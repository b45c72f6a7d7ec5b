/*
 * Declares the method a Hilt component implements to inject a LoginSelectionActivity's
 * dependencies.
 */
package com.dorlevo.app.ui.login;

public interface LoginSelectionActivity_GeneratedInjector {
  void injectLoginSelectionActivity(LoginSelectionActivity loginSelectionActivity);
}
