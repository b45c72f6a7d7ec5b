/*
 * Single-method hook through which a component injects dependencies into a ResearchReportActivity.
 */
package com.dorlevo.app.ui.research_report;

public interface ResearchReportActivity_GeneratedInjector {
  void injectResearchReportActivity(ResearchReportActivity researchReportActivity);
}
