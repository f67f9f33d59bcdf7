/*
 * Adapts an (Any?) -> Unit function into an androidx Observer, with equality and hashing taken
 * from the wrapped function, so two adapters around the same function count as the same observer.
 */
package unnamed

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a function as a LiveData observer.
 */
internal class QuickMenuObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Each LiveData change is handed straight to the wrapped function.
     */
    override fun onChanged(value: Any?) { function(value) }

    /**
     * Another Observer that is also a FunctionAdapter is equal when the delegates are equal; any
     * other object gets a decoded-constant comparison.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter)
            getFunctionDelegate() == other.getFunctionDelegate()
        else Integer.parseInt(StringDecoder.decodeBytesThenTwoInts(byteArrayOf(-7), -2047152722, 1473938664, false)) > 1

    override fun hashCode() = getFunctionDelegate().hashCode()
}
