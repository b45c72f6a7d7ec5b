/*
 * A TextInputEditText that keeps its look tied to its error state. Any text change applies
 * setRegularDrawable and clears the error. Both setError overloads apply setCustomError when an
 * error is set and setRegularDrawable when it is cleared. Paste requests from the context menu are
 * refused.
 */
package com.dorlevo.app.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

class InputEditText : TextInputEditText {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * Every constructor calls init, so the listener is attached however the view is created.
     */
    private fun init() {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                setRegularDrawable(this@InputEditText)
                // Assigning error routes through the setError(null) override below, which applies
                // setRegularDrawable as well.
                error = null
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    /**
     * super runs first, so the base class records the error before the drawable is changed to
     * match it.
     */
    override fun setError(error: CharSequence?) {
        super.setError(error)

        if (error != null) {
            setCustomError(this)
        } else {
            setRegularDrawable(this)
        }
    }

    override fun setError(error: CharSequence?, icon: Drawable?) {
        super.setError(error, icon)

        if (error != null) {
            setCustomError(this)
        } else {
            setRegularDrawable(this)
        }
    }

    // Pasting is blocked in this field.
    override fun onTextContextMenuItem(id: Int): Boolean {
        // Returning false reports the paste item as unhandled, so no text is inserted. Cut, copy
        // and other ids still reach super.
        if(id == android.R.id.paste){
            return false
        }else {
            return super.onTextContextMenuItem(id)
        }
    }
}
