/*
 * Wraps a one-argument function as a lifecycle Observer and passes each changed value to it
 * through MethodInvoker.INVOKE. Equality and hashing follow the wrapped function rather than the
 * wrapper. equals gets the other object's function delegate and compares the two delegates through
 * MethodInvoker.ARE_EQUAL, and hashCode uses the delegate's hash. The sizes and slots of the
 * argument arrays come from StringDecoder results at run time, not from fixed numbers.
 */
package kr.co.talrevik.lcm.detail

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import unnamed.ConstantDispatcher
import unnamed.MethodInvoker
import unnamed.StringDecoder

class DetailFragmentObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        // The wrapped function is invoked through the dispatcher; argument count and slot come from decoded values
        val args = arrayOfNulls<Any>(if (StringDecoder.decodeValue(1645273265, -836172800, byteArrayOf(33), false).toInt() > 0) 1 else 0)
        // The slot written is 0 or 1, depending on the decoded value, and it has to fall inside
        // the array sized on the line above.
        args[if (StringDecoder.decode(-1340669455, byteArrayOf(-70), 354290090, 1446642733, 1567241618, false).toInt() <= 1) 0 else 1] = value
        MethodInvoker.call(function, MethodInvoker.INVOKE, args)
    }

    override fun equals(other: Any?): Boolean {
        val equals = when {
            // Objects that are not Observers, or not FunctionAdapters, never reach the delegate
            // comparison, and their result comes from a decoded comparison.
            other !is Observer<*> -> StringDecoder.decode(-1340669455, byteArrayOf(-70), 354290090, 1446642733, 1567241618, false).toInt() > 1
            other !is FunctionAdapter -> StringDecoder.decode(-1340669455, byteArrayOf(-70), 354290090, 1446642733, 1567241618, false).toInt() > 1
            else -> {
                val functionDelegate = getFunctionDelegate()
                // The other delegate is read through ConstantDispatcher and cast to Function,
                // which throws if the call returns anything else.
                val otherDelegate = ConstantDispatcher.call(other, ConstantDispatcher.GET_FUNCTION_DELEGATE,
                    arrayOfNulls<Any>(if (StringDecoder.decode(-1340669455, byteArrayOf(-70), 354290090, 1446642733, 1567241618, false).toInt() > 1) 1 else 0)) as Function<*>
                // Both delegates are compared through the dispatcher
                val args = arrayOfNulls<Any>(if (StringDecoder.decodeText(byteArrayOf(-5), 1632707439, 1874548792, 1886340900, false).toInt() > 1) 2 else 1)
                args[if (StringDecoder.decode(-1340669455, byteArrayOf(-70), 354290090, 1446642733, 1567241618, false).toInt() > 1) 1 else 0] = functionDelegate
                args[if (StringDecoder.decodeValue(1645273265, -836172800, byteArrayOf(33), false).toInt() > 0) 1 else 0] = otherDelegate
                MethodInvoker.call(null, MethodInvoker.ARE_EQUAL, args) as Boolean
            }
        }

        return equals
    }

    /**
     * Hashing the delegate matches equals, which also compares the delegates.
     */
    override fun hashCode(): Int = MethodInvoker.call(getFunctionDelegate(), MethodInvoker.HASH_CODE,
        arrayOfNulls<Any>(if (StringDecoder.decode(-1340669455, byteArrayOf(-70), 354290090, 1446642733, 1567241618, false).toInt() <= 1) 0 else 1)) as Int

    override fun getFunctionDelegate(): Function<*> = function
}
