/*
 * Declares the method a Hilt component implements to inject a BottomsheetDeleteAccount's
 * dependencies.
 */
package com.dorlevo.app.ui.my_account;

public interface BottomsheetDeleteAccount_GeneratedInjector {
  void injectBottomsheetDeleteAccount(BottomsheetDeleteAccount bottomsheetDeleteAccount);
}
