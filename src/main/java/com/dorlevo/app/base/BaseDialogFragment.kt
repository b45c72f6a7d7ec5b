/*
 * Common supertype for dialog fragments; it adds no behavior of its own.
 */
package com.dorlevo.app.base

import androidx.fragment.app.DialogFragment

abstract class BaseDialogFragment  : DialogFragment()
