/*
 * A View that, while drawing, sets its layout height to a percentage of the display height read
 * when it is built, and asks for a new layout when the height changes; changeHeight sets that
 * percentage and also asks for a new layout.
 */
package kr.co.talrevik.lcm.common

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

import unnamed.RequestParams
import unnamed.StringDecoder

class ExtendsView : View {

    /** 화면 비율 */
    @JvmField
    var heightPercent = 1

    /** 기준 높이 */
    @JvmField
    val baseHeight: Int

    constructor(context: Context) : super(context) {
        // When displaySize returns null, baseHeight becomes 0, so every computed height is 0.
        baseHeight = RequestParams.instance.displaySize()?.second ?: 0
    }

    constructor(context: Context, attribute: AttributeSet) : super(context, attribute) {
        baseHeight = RequestParams.instance.displaySize()?.second ?: 0
    }

    /**
     * 화면 비율 변경
     * pivot 이 0 이면 기본값으로 대체
     */
    fun changeHeight(pivot : Int) {
        heightPercent = if (pivot == 0) {
            if (StringDecoder.decode(1017119660, 814422823, 1595113734, 578194704, byteArrayOf(), false).toInt() <= 0) 0 else 1
        } else {
            pivot
        }
        requestLayout()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if(heightPercent > (if (StringDecoder.decode(1017119660, 814422823, 1595113734, 578194704, byteArrayOf(), false).toInt() <= 0) 0 else 1)) {
            // Integer division runs first: with baseHeight 1999 and heightPercent 50, the result
            // is 19 * 50 = 950, not 999.
            val height = baseHeight / 100 * heightPercent
            // Checking first means requestLayout is only called when the height actually changes,
            // not on every draw.
            if (layoutParams.height != height) {
                layoutParams.height = height
                requestLayout()
            }
        }
    }

}
