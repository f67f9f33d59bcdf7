package unnamed

// Named call ids of CallRouter: each equals the id of the dispatcher branch that does that call;
// the calls go through MethodInvoker.route to the dispatcher that holds the id.
object CallRouter {
    const val CLEAR_STORE = -977608382
    const val GET_STRING = -977608386
    const val MAX = -977608591
    const val MIN = -977608590
    const val RESET_WEB_VIEW = -977608451
    const val SET_BACKGROUND_RESOURCE = -977607758
    const val SET_COLOR = -977607844
    const val SET_TEXT_ALIGNMENT = -977608215
    const val SET_TEXT_COLOR = -977608641
    const val SET_TEXT_SIZE = -977608646
    const val iteratorOp = -977608831
    const val putOp = -977608773
    const val setTextColorOp = -977608641
    const val toggleTarget = -977608828

    @JvmStatic
    @Throws(Throwable::class)
    fun dispatch(receiver: Any?, id: Int, args: Array<out Any?>?): Any? = MethodInvoker.route(receiver, id, args, Unit)

    @JvmStatic
    @Throws(Throwable::class)
    fun invoke(receiver: Any?, id: Int, args: Array<out Any?>?): Any? = MethodInvoker.route(receiver, id, args, Unit)

    @JvmStatic
    @Throws(Throwable::class)
    fun route(receiver: Any?, id: Int, args: Array<out Any?>?): Any? = MethodInvoker.route(receiver, id, args, Unit)
}
