/*
 * Declares the hook through which a PDFViewerActivity instance receives its injected members.
 */
package com.dorlevo.app.ui;

public interface PDFViewerActivity_GeneratedInjector {
  void injectPDFViewerActivity(PDFViewerActivity pdfViewerActivity);
}
