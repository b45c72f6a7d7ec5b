/*
 * Declares the hook through which a GenericSectionFragment receives its injected members.
 */
package com.dorlevo.app.ui.section_page.generic;

public interface GenericSectionFragment_GeneratedInjector {
  void injectGenericSectionFragment(GenericSectionFragment genericSectionFragment);
}
