/*
 * Declares the hook through which a BottomsheetAuthorModal receives its injected members.
 */
package com.dorlevo.app.ui.story_page;

public interface BottomsheetAuthorModal_GeneratedInjector {
  void injectBottomsheetAuthorModal(BottomsheetAuthorModal bottomsheetAuthorModal);
}
