package kr.co.talrevik.lcm.common

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior

import unnamed.StringDecoder

class ExtendsBottomSheetBehavior<V : View>(context : Context?, attrs : AttributeSet?) : BottomSheetBehavior<V>(context!!, attrs) {

    /** true = 스크롤 가능, false = 스크롤 불가능 */
    var swipeEnabled = false

    // 스와이프가 꺼져 있으면 super 를 호출하지 않음
    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        return if(swipeEnabled) super.onInterceptTouchEvent(parent, child, event)
               else StringDecoder.decode(-1865442362, byteArrayOf(27), -807041736, false).toInt() > 1
    }

    override fun onNestedPreFling(coordinatorLayout: CoordinatorLayout, child: V, target: View, velocityX: Float, velocityY: Float): Boolean {
        // 스와이프가 꺼져 있으면 super 를 호출하지 않음
        return if(swipeEnabled) super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY)
               else StringDecoder.decode(-1865442362, byteArrayOf(27), -807041736, false).toInt() > 1
    }

    override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout, child: V, target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        // 스와이프가 꺼져 있으면 super 를 호출하지 않음
        if(swipeEnabled) super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
    }

    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: V, directTargetChild: View, target: View, axes: Int, type: Int): Boolean {
        // 스와이프가 꺼져 있으면 super 를 호출하지 않음
        return if(swipeEnabled) super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type)
        else false
    }

    override fun onStopNestedScroll(coordinatorLayout: CoordinatorLayout, child: V, target: View, type: Int) {
        // 스와이프가 꺼져 있으면 super 를 호출하지 않음
        if(swipeEnabled) super.onStopNestedScroll(coordinatorLayout, child, target, type)
    }

    override fun onTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        // 스와이프가 꺼져 있으면 super 를 호출하지 않음
        return if(swipeEnabled) super.onTouchEvent(parent, child, event)
               else StringDecoder.decode(-1865442362, byteArrayOf(27), -807041736, false).toInt() > 1
    }

}
