/*
 * Adapts a Kotlin function into a LiveData Observer, forwarding each changed value to that
 * function.
 */
package com.dorlevo.app.ui.story_page

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ObserverFunctionAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Equality follows the wrapped function, so two wrappers around one function count as the same
     * observer.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter)
            return false
        return functionDelegate == other.functionDelegate
    }

    /**
     * Consistent with equals, since it hashes the same delegate.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
