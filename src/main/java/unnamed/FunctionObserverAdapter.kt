/*
 * Wraps a Kotlin function as a LiveData Observer whose equality and hash code come from that
 * function. Two wrappers of the same function compare equal, while observers that are not a
 * FunctionAdapter never do.
 */
package unnamed

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun onChanged(t: T) {
        function(t)
    }

    override fun equals( other: Any? ): Boolean {
        return if ( other is Observer<*>) {
            if (other !is FunctionAdapter) {
                false
            } else {
                val otherFunction = other.getFunctionDelegate()
                getFunctionDelegate() == otherFunction
            }
        } else false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

}
