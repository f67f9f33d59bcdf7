/*
 * Extends LinearLayoutManager in two ways. A layout pass that throws any Exception is caught and
 * printed to standard output instead of crashing. Predictive item animations are switched on by a
 * number parsed from a decoded string. The constructors only forward to the matching superclass
 * constructors.
 */
package kr.co.talrevik.lcm.common

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import unnamed.StringDecoder

open class LcmLinearLayoutManager : LinearLayoutManager {
    constructor(context: Context) : super(context) {}
    constructor(
        context: Context,
        orientation: Int,
        reverseLayout: Boolean
    ) : super(
        context,
        orientation,
        reverseLayout
    ) {
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            // Only Exception subclasses are caught here, so Errors still propagate; after a caught
            // failure the pass simply returns.
            super.onLayoutChildren(recycler, state)
        } catch (e: Exception) {
            System.out.println(StringDecoder.STLheq(byteArrayOf(), -271321280, 627330337, -327681022, 1754399971, false) + e)
        }
    }

    override fun supportsPredictiveItemAnimations(): Boolean {
        // Integer.parseInt throws NumberFormatException if the decoded text is not a decimal
        // integer; predictive animations are enabled only when the parsed value exceeds 1.
        return Integer.parseInt(StringDecoder.STLhek(751539123, byteArrayOf(114), 448506465, false)) > 1
    }
}
