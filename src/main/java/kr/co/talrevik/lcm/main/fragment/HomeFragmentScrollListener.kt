/*
 * Scroll listener for a RecyclerView that prints a decoded message on each onScrolled callback, by
 * passing System.out, PRINT and an argument array to MethodInvoker.
 */
package kr.co.talrevik.lcm.main.fragment

import androidx.recyclerview.widget.RecyclerView

import unnamed.MethodInvoker
import unnamed.StringDecoder

class HomeFragmentScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val message: String = StringDecoder.decodeD(2029356053, 872174013, -1663052123, byteArrayOf(), false)
        // Argument array size and slot come from encoded values
        val printArgs = arrayOfNulls<Any>(if (StringDecoder.decodeI(1287117209, -225074820, byteArrayOf(25), 728083954, false).toInt() > 0) 1 else 0)
        // The slot is 0 or 1 depending on a second decoded value, and it has to fall inside the
        // array sized on the line above.
        printArgs[if (StringDecoder.decodeG(926018643, byteArrayOf(82), -1952355532, -809533173, -1873336643, false).toInt() > 1) 1 else 0] = message
        MethodInvoker.invoke(System.out, MethodInvoker.PRINT, printArgs)
    }
}
