/*
 * Builds a row of dot ImageViews inside this LinearLayout and marks one dot as selected by
 * swapping its background and enlarging it with a scale animation. The margin, duration and
 * top-margin setters only affect dots built by a later createDotPanel call. createDotPanel must
 * run before selectDot, because it initializes the dots array. Each dot carries a Boolean tag,
 * keyed by its own view id, recording whether it is currently enlarged, and selectDot reads that
 * tag to decide which dots to shrink back.
 */
package kr.co.talrevik.lcm.common

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import unnamed.DisplayUtil

class CircleAnimIndicator : LinearLayout {
    /**
     * Background resource ids, stored by createDotPanel and reused by selectDot.
     */
    private var defaultDotRes = 0
    private var selectedDotRes = 0

    /**
     * Used as raw pixels when topMargin is 0; otherwise it is passed through DisplayUtil.dpToPx.
     */
    private var itemMargin = 10
    private var animDuration = 250
    private lateinit var dots: Array<ImageView?>

    private var topMargin = 0

    private var mContext: Context

    constructor(context: Context) : super(context) {
        mContext = context
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
    }

    fun setItemMargin(itemMargin: Int) {
        this.itemMargin = itemMargin
    }

    fun setAnimDuration(animDuration: Int) {
        this.animDuration = animDuration
    }

    fun setTopMargin(topMargin: Int) {
        this.topMargin = topMargin
    }

    /**
     * Drops any existing dots first; with count 0 the array is empty and selectDot(0) changes
     * nothing.
     */
    fun createDotPanel(count: Int, defaultCircle: Int, selectCircle: Int) {
        removeAllViews()
        this.defaultDotRes = defaultCircle
        this.selectedDotRes = selectCircle
        dots = arrayOfNulls(count)

        for (i in 0 until count) {

            dots[i] = ImageView(mContext)
            val lp: LinearLayout.LayoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)


            // For example, topMargin 4 and itemMargin 10 give vertical margins dpToPx(4) and
            // horizontal margins dpToPx(10), while topMargin 0 gives 10 on all four sides.
            if(topMargin != 0) {
                lp.topMargin = DisplayUtil.dpToPx(topMargin)
                lp.bottomMargin = DisplayUtil.dpToPx(topMargin)
                lp.leftMargin = DisplayUtil.dpToPx(itemMargin)
                lp.rightMargin = DisplayUtil.dpToPx(itemMargin)
            } else {
                lp.topMargin = itemMargin
                lp.bottomMargin = itemMargin
                lp.leftMargin = itemMargin
                lp.rightMargin = itemMargin
            }

            lp.gravity = Gravity.CENTER

            dots[i]!!.layoutParams = lp
            dots[i]!!.setBackgroundResource(defaultCircle)
            // the tag keyed by the view id marks whether the dot is currently enlarged
            dots[i]!!.setTag(dots[i]!!.id, false)
            addView(dots[i])
        }

        selectDot(0)
    }

    fun defaultScaleAnim(view: View?, startScale: Float, endScale: Float) {
        // Pivot 0.5 of the view's own size scales around the centre; fillAfter keeps the end scale
        // once the animation finishes.
        val anim = ScaleAnimation(startScale, endScale, startScale, endScale, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        anim.fillAfter = true
        anim.duration = animDuration.toLong()
        view!!.startAnimation(anim)
        // Marks the dot as normal size, so a later selectDot skips it.
        view.setTag(view.id, false)
    }

    fun selectScaleAnim(view: View?, startScale: Float, endScale: Float) {
        val anim = ScaleAnimation(startScale, endScale, startScale, endScale, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        anim.fillAfter = true
        anim.duration = animDuration.toLong()
        view!!.startAnimation(anim)
        view.setTag(view.id, true)
    }

    /**
     * The chosen dot is re-animated from 1 to 1.5 even if it was already selected, and a position
     * outside the range shrinks all enlarged dots and selects none.
     */
    fun selectDot(position: Int) {
        for (i in 0 until dots.size)
            if (i == position) {
                dots[i]!!.setBackgroundResource(selectedDotRes)
                selectScaleAnim(dots[i], 1f, 1.5f)
            }
            else if (dots[i]!!.getTag(dots[i]!!.id) as Boolean) {
                dots[i]!!.setBackgroundResource(defaultDotRes)
                defaultScaleAnim(dots[i], 1.5f, 1f)
            }
    }
}
