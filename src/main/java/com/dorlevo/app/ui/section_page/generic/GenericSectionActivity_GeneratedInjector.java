package com.dorlevo.app.ui.section_page.generic;

/**
 * This generated component is used to inject classes into a {@link GenericSectionActivity}.
 */
public interface GenericSectionActivity_GeneratedInjector {
  /**
   * Fills the injected fields of the given activity instance.
   */
  void injectGenericSectionActivity(GenericSectionActivity genericSectionActivity);
}
