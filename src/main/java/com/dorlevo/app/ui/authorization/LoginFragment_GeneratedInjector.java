/*
 * Declares the hook through which a LoginFragment instance receives its injected members.
 */
package com.dorlevo.app.ui.authorization;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
