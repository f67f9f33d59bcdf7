package unnamed

// Named call ids of CalendarAccess: each equals the id of the dispatcher branch that does that call;
// the calls go through MethodInvoker.route to the dispatcher that holds the id.
object CalendarAccess {
    const val addViewMethod = -977607897
    const val getPaddingBottomMethod = -977607893
    const val getPaddingLeftMethod = -977607895
    const val getPaddingRightMethod = -977607894
    const val parseCoordinateMethod = -977607914
    const val setBackgroundColorMethod = -977607896
    const val setBackgroundResourceMethod = -977607898
    const val setEnabledMethod = -977607890
    const val setInnerPaddingMethod = -977607900
    const val setLayoutMarginsMethod = -977607899
    const val setLayoutParamsMethod = -977607891
    const val setPaddingMethod = -977607892
    const val setTopPaddingMethod = -977607889

    @JvmStatic
    @Throws(Throwable::class)
    fun invoke(receiver: Any?, id: Int, args: Array<out Any?>?): Any? = MethodInvoker.route(receiver, id, args, Unit)
}
