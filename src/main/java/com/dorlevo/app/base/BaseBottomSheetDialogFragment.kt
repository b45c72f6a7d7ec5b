package com.dorlevo.app.base

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Declares no members; subclasses get plain BottomSheetDialogFragment behaviour.
 */
abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment()
