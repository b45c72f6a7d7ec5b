/*
 * Declares the method a Hilt component implements to inject a MyAccountActivity's dependencies.
 */
package com.dorlevo.app.ui.my_account;

public interface MyAccountActivity_GeneratedInjector {
  void injectMyAccountActivity(MyAccountActivity myAccountActivity);
}
