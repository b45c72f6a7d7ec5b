/*
 * Fills the preferenceHelper field of a BookmarksBottomSheetDialogFragment. injectMembers draws a
 * helper from the held provider on each call and delegates the assignment to the static
 * injectPreferenceHelper. Callers that already have a helper can call that static method directly.
 */
package com.dorlevo.app.ui.bookmarks;

import com.dorlevo.app.ui.helper.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookmarksBottomSheetDialogFragment_MembersInjector implements MembersInjector<BookmarksBottomSheetDialogFragment> {
  /**
   * Read on every injectMembers call, so whatever scope the provider applies decides whether
   * fragments share one helper.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public BookmarksBottomSheetDialogFragment_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<BookmarksBottomSheetDialogFragment> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new BookmarksBottomSheetDialogFragment_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(BookmarksBottomSheetDialogFragment instance) {
    // The provider is queried first. The field is written only if get returns without throwing.
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectPreferenceHelper(BookmarksBottomSheetDialogFragment instance,
      PreferenceHelper preferenceHelper) {
    // A direct write from another class, so the field must not be private. A null helper is stored
    // unchanged.
    instance.preferenceHelper = preferenceHelper;
  }
}
