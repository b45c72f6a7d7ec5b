/*
 * Declares the method a Hilt component implements to inject a NewslettersFragment's dependencies.
 */
package com.dorlevo.app.ui.newsletters;

public interface NewslettersFragment_GeneratedInjector {
  void injectNewslettersFragment(NewslettersFragment newslettersFragment);
}
