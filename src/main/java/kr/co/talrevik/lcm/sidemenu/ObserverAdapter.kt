/*
 * Wraps a Kotlin function as a LiveData Observer, forwarding each onChanged value to it and
 * exposing it as the function delegate, so equality and hashing follow the wrapped function.
 */
package kr.co.talrevik.lcm.sidemenu

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter
import unnamed.StringDecoder

class ObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    // Adapters wrapping the same function are equal
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        // Objects other than function-backed observers get the result of comparing a parsed number
        // against 1.
        return StringDecoder.decode(-1200268957, byteArrayOf(-26), 2116114211, false).toInt() > 1
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
