/*
 * Refreshes the hour list 400 ms after being invoked. invoke posts refresh onto picker.hourList
 * with postDelayed. refresh passes the adapter, and then the picker, each with a decoded string,
 * to MethodInvoker.invokeMethod under one shared method id, and then selects the view model's hour
 * index in the adapter.
 */
package unnamed

// Posts a delayed refresh of the time slot adapter's selection on the hour list.
class DelayedRefreshAction(private val picker: MovieDateTimePicker, private val adapter: TimeSlotAdapter) :
    () -> Unit {

    fun refresh(adapter: TimeSlotAdapter, picker: MovieDateTimePicker) {
        val firstText: String = StringDecoder.decodeString5(byteArrayOf(), -156177140, -925961356, -1539493942, 1801311852, false)
        val methodId = MethodInvoker.methodId
        // The array length and the slot each value goes into come from comparing decoded values
        // with fixed numbers.
        val firstArgs = arrayOfNulls<Any>(if (StringDecoder.decodeString11(-1793966346, byteArrayOf(-51), 289415138, 959175013, 1047224171, false).toInt() <= 3) 2 else 3)
        firstArgs[if (StringDecoder.decodeString8(-1284849550, 353484796, byteArrayOf(-21), 239556489, -1240618449, false).toInt() > 1) 1 else 0] = adapter
        firstArgs[if (StringDecoder.decodeString4(2051014225, byteArrayOf(31), -543641710, false).toInt() > 0) 1 else 0] = firstText
        MethodInvoker.invokeMethod(null, methodId, firstArgs)
        val secondText: String = StringDecoder.decodeString10(byteArrayOf(), -1167200537, -788984952, false)
        val secondArgs = arrayOfNulls<Any>(if (StringDecoder.decodeString11(-1793966346, byteArrayOf(-51), 289415138, 959175013, 1047224171, false).toInt() <= 1) 1 else 2)
        secondArgs[if (StringDecoder.decodeString8(-1284849550, 353484796, byteArrayOf(-21), 239556489, -1240618449, false).toInt() > 1) 1 else 0] = picker
        secondArgs[if (StringDecoder.decodeString4(2051014225, byteArrayOf(31), -543641710, false).toInt() <= 0) 0 else 1] = secondText
        MethodInvoker.invokeMethod(null, methodId, secondArgs)
        // This runs when the delayed call fires, so it uses the selectedHourIndex the view model
        // holds at that moment.
        adapter.select(picker.viewModel.selectedHourIndex)
    }

    fun runDelayed() {
        val view = picker.hourList
        // The delay is 400 milliseconds, and the callback runs on the view's message queue.
        view.postDelayed({ refresh(adapter, picker) }, 400L)
    }

    override fun invoke() = runDelayed()
}
