/*
 * Adapts a Kotlin function into a LiveData Observer, passing each changed value straight to the
 * wrapped function.
 */
package com.dorlevo.app.ui.story_page

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LiveStoryPageFragmentSamObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>,
    FunctionAdapter {

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * The hash comes from the wrapped function to match equals, so hashed collections treat two
     * wrappers of one function as one key.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
