/*
 * Declares the method a Hilt component implements to inject a NewslettersActivity's dependencies.
 */
package com.dorlevo.app.ui.newsletters;

public interface NewslettersActivity_GeneratedInjector {
  void injectNewslettersActivity(NewslettersActivity newslettersActivity);
}
