/*
 * Single-method hook through which a component injects dependencies into a ResearchReportFragment.
 */
package com.dorlevo.app.ui.research_report;

public interface ResearchReportFragment_GeneratedInjector {
  void injectResearchReportFragment(ResearchReportFragment researchReportFragment);
}
