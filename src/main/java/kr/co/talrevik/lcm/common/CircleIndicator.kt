/*
 * Draws a row of dot images that marks one position out of a count, such as the current page.
 * create picks a pair of drawables and passes them to createDotPanel. createDotPanel rebuilds both
 * the child views and the dotViews list in step, pads each dot sideways by dotSizePx, and then
 * calls select. select walks dotViews and gives the dot at the given index the selected drawable
 * and every other dot the default one, so it can be called again later to move the highlight
 * without rebuilding.
 */
package kr.co.talrevik.lcm.common

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.ImageView
import android.widget.LinearLayout
import kr.co.talrevik.lcm.R
import unnamed.ImageViewDispatcher
import unnamed.ListDispatcher
import unnamed.StringDecoder
import unnamed.ViewDispatcher

class CircleIndicator : LinearLayout {
  /**
   * Side padding for each dot: 3dp turned into pixels with the display density when the view is
   * built. At a density of 2.0 this is 6f, and it is cut down with toInt when applied.
   */
  @JvmField
  val dotSizePx = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    3f,
    resources.displayMetrics
  )

  @JvmField
  val dotViews: MutableList<ImageView> = mutableListOf()

  /**
   * Drawable that select gives to unselected dots; createDotPanel overwrites it on every rebuild.
   */
  @JvmField
  var defaultDotResId: Int = R.drawable.indicator_shape_default_dot

  /**
   * Drawable that select gives to the dot at the chosen position; createDotPanel also overwrites
   * it on every rebuild.
   */
  @JvmField
  var selectedDotResId: Int = R.drawable.indicator_shape_select_dot


  constructor(context: Context) : super(context)
  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  /**
   * Picks the default and selected dot drawables and builds the dot panel.
   */
  fun create(count: Int, position: Int) {
    // Each drawable is chosen by comparing a decoded number with a fixed threshold. Depending on
    // that comparison, the selected dot may end up as indicator_sori_select or as the plain
    // selected shape.
    createDotPanel(
      count,
      if (StringDecoder.decode(1423226342, byteArrayOf(), 1978365743, -1275569554, 519994817, false).toInt() > 2131231454) {
        R.drawable.indicator_shape_select_dot
      } else {
        R.drawable.indicator_shape_default_dot
      },
      if (StringDecoder.decode(825105163, -343641621, 228365508, byteArrayOf(), false).toInt() > 2131231455) {
        R.drawable.indicator_sori_select
      } else {
        R.drawable.indicator_shape_select_dot
      },
      position
    )
  }

  fun createDotPanel(
    count: Int,
    defaultCircle: Int,
    selectCircle: Int,
    position: Int
  ) {
    // Both the child views and dotViews are cleared first, so a rebuild with a new count leaves no
    // stale dots and list indexes keep matching the child order.
    this.removeAllViews()
    ListDispatcher.dispatch(
      dotViews,
      ListDispatcher.CLEAR,
      arrayOfNulls<Any>(if (StringDecoder.decode(-841397542, 54784105, byteArrayOf(71), 154733671, false).toInt() > 1) 1 else 0)
    )

    // Stored before the loop because select, called at the end, reads these fields to paint the
    // dots.
    this.defaultDotResId = defaultCircle
    this.selectedDotResId = selectCircle
    var i = if (StringDecoder.decode(-841397542, 54784105, byteArrayOf(71), 154733671, false).toInt() > 1) 1 else 0
    // A count of zero or less adds no dots, and select then finds an empty list and changes
    // nothing.
    while (i < count) {
      val view = ImageView(context)
      StringDecoder.decode(-841397542, 54784105, byteArrayOf(71), 154733671, false).toInt()
      val left = dotSizePx.toInt()
      val top = if (StringDecoder.decode(-841397542, 54784105, byteArrayOf(71), 154733671, false).toInt() > 1) 1 else 0
      val right = dotSizePx.toInt()
      val bottom = if (StringDecoder.decode(-841397542, 54784105, byteArrayOf(71), 154733671, false).toInt() > 1) 1 else 0
      val setPadding = ViewDispatcher.SET_PADDING
      val argCountValue = StringDecoder.decode(607030761, byteArrayOf(17), 1834477588, -1780685964, false).toInt()
      var argCount = 5
      if (argCountValue <= 5) {
        argCount = 4
      }
      // Padding arguments are placed at positions derived from encoded values.
      val paddingArgs = arrayOfNulls<Any>(argCount)
      paddingArgs[if (StringDecoder.decode(-841397542, 54784105, byteArrayOf(71), 154733671, false).toInt() > 1) 1 else 0] = left
      paddingArgs[if (StringDecoder.decode(1971180286, byteArrayOf(-31), 289499453, -319011342, false).toInt() > 0) 1 else 0] = top
      val rightIndexValue = StringDecoder.decode(byteArrayOf(), 990439085, -1401267179, 719412630, false).toInt()
      var bottomIndex = 2
      paddingArgs[if (rightIndexValue > 1) 2 else 1] = right
      if (StringDecoder.decode(-1367901462, 2132521655, -1240517255, 941000381, byteArrayOf(75), false).toInt() > 2) {
        bottomIndex = 3
      }
      paddingArgs[bottomIndex] = bottom
      // Padding goes through ViewDispatcher with the arguments array built above. Left and right
      // get dotSizePx, while top and bottom get the 0-or-1 result of the decoded comparison.
      ViewDispatcher.dispatch(view, setPadding, paddingArgs)
      // The dot is recorded in dotViews before addView, so the list and the layout children stay
      // in the same order.
      ListDispatcher.dispatch(dotViews, ListDispatcher.ADD, arrayOf<Any?>(view)) as Boolean
      addView(view)
      i++
    }
    select(position)
  }

  /**
   * Redraws every dot rather than only the old and new ones, so it needs no record of the previous
   * selection. A position outside the list's range, such as -1 or the size, matches no index, and
   * then every dot shows the default drawable.
   */
  fun select(position: Int) {
    var i = if (StringDecoder.decode(-841397542, 54784105, byteArrayOf(71), 154733671, false).toInt() > 1) 1 else 0
    // The size is read from dotViews, not from childCount, so it counts only the dots added by
    // createDotPanel.
    val size = ListDispatcher.dispatch(
      dotViews,
      ListDispatcher.SIZE,
      arrayOfNulls<Any>(if (StringDecoder.decode(-841397542, 54784105, byteArrayOf(71), 154733671, false).toInt() > 1) 1 else 0)
    ) as Int
    while (i < size) {
      if (i == position) {
        val list = dotViews
        val get = ListDispatcher.GET
        val getArgs = arrayOfNulls<Any>(if (StringDecoder.decode(1971180286, byteArrayOf(-31), 289499453, -319011342, false).toInt() > 0) 1 else 0)
        getArgs[if (StringDecoder.decode(-841397542, 54784105, byteArrayOf(71), 154733671, false).toInt() > 1) 1 else 0] = i
        val view = ListDispatcher.dispatch(list, get, getArgs) as ImageView
        val resId = selectedDotResId
        val setImageResource = ImageViewDispatcher.SET_IMAGE_RESOURCE
        val resArgs = arrayOfNulls<Any>(if (StringDecoder.decode(1971180286, byteArrayOf(-31), 289499453, -319011342, false).toInt() > 0) 1 else 0)
        resArgs[if (StringDecoder.decode(-841397542, 54784105, byteArrayOf(71), 154733671, false).toInt() > 1) 1 else 0] = resId
        ImageViewDispatcher.dispatch(view, setImageResource, resArgs)
      } else {
        val list = dotViews
        val get = ListDispatcher.GET
        val getArgs = arrayOfNulls<Any>(if (StringDecoder.decode(1971180286, byteArrayOf(-31), 289499453, -319011342, false).toInt() > 0) 1 else 0)
        getArgs[if (StringDecoder.decode(-841397542, 54784105, byteArrayOf(71), 154733671, false).toInt() > 1) 1 else 0] = i
        val view = ListDispatcher.dispatch(list, get, getArgs) as ImageView
        val resId = defaultDotResId
        val setImageResource = ImageViewDispatcher.SET_IMAGE_RESOURCE
        val resArgs = arrayOfNulls<Any>(if (StringDecoder.decode(1971180286, byteArrayOf(-31), 289499453, -319011342, false).toInt() > 0) 1 else 0)
        resArgs[if (StringDecoder.decode(-841397542, 54784105, byteArrayOf(71), 154733671, false).toInt() > 1) 1 else 0] = resId
        ImageViewDispatcher.dispatch(view, setImageResource, resArgs)
      }
      i++
    }
  }
}
