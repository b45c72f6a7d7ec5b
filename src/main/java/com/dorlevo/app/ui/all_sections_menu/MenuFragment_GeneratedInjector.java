/*
 * Declares the hook through which a MenuFragment instance receives its injected members.
 */
package com.dorlevo.app.ui.all_sections_menu;

public interface MenuFragment_GeneratedInjector {
  void injectMenuFragment(MenuFragment menuFragment);
}
