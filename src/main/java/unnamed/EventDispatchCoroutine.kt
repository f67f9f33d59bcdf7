/*
 * Hands an event result to a response listener through MethodInvoker's response-invoke call.
 */
package unnamed

import kr.co.talrevik.lcm.main.data.EventData

private fun dispatchEvent(responseListener: RESPONSE_EVENT, result: EventData?) {
    MethodInvoker.call(responseListener, MethodInvoker.ID_RESPONSE_INVOKE, arrayOf<Any?>(result))
}
