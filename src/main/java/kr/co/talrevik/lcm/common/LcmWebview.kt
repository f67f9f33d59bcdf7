/*
 * WebView that claims every touch gesture for itself: it prints each event's masked action, stops
 * parent views from intercepting, then handles the event normally.
 */
package kr.co.talrevik.lcm.common

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

import unnamed.StringDecoder

class LcmWebview : WebView {
    constructor(context: Context) : this(context, null) {}
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    override fun onTouchEvent(event: MotionEvent?): Boolean {

        System.out.println(StringDecoder.STLher(-1303208884, byteArrayOf(), -511025404, 903065948, -494458877, false) + event?.actionMasked)

        // Without this, scrolling containers around the WebView could take the gesture away from
        // it.
        requestDisallowInterceptTouchEvent(true)

        return super.onTouchEvent(event)
    }

}
