package unnamed

// Named call ids of ArrayInvoker: each equals the id of the dispatcher branch that does that call;
// the calls go through MethodInvoker.route to the dispatcher that holds the id.
object ArrayInvoker {
    const val doubleFunctionMethod = -977607910
    const val ABS = -977608127
    const val EVENT_ACTION = -977608097
    const val EVENT_X = -977608128
    const val EVENT_Y = -977608129
    const val GET_GUID = -977608171
    const val OBTAIN_EVENT = -977608096
    const val SET_ACTION = -977608095
    const val addChildMethod = -977608250
    const val addViewMethod = -977608240
    const val getChildCountMethod = -977608243
    const val isEmptyMethod = -977608071
    const val removeAllViewsMethod = -977608242
    const val setGravityMethod = -977608251
    const val setLayoutParamsMethod = -977608252
    const val setMarginsMethod = -977608238
    const val setOrientationMethod = -977608239
    const val setVisibilityMethod = -977608728

    @JvmStatic
    @Throws(Throwable::class)
    fun dispatch(receiver: Any?, id: Int, args: Array<out Any?>?): Any? = MethodInvoker.route(receiver, id, args, Unit)

    @JvmStatic
    @Throws(Throwable::class)
    fun invoke(receiver: Any?, id: Int, args: Array<out Any?>?): Any? = MethodInvoker.route(receiver, id, args, Unit)
}
