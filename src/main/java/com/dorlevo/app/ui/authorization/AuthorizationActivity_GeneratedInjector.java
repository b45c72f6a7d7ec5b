/*
 * Declares the hook through which an AuthorizationActivity instance receives its injected members.
 */
package com.dorlevo.app.ui.authorization;

public interface AuthorizationActivity_GeneratedInjector {
  void injectAuthorizationActivity(AuthorizationActivity authorizationActivity);
}
