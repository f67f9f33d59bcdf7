package unnamed

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData

// The splash screen's dialogs, shown one at a time: its value is the dialog to show now, or null
// when none is left (the splash screen then goes on).
class DialogQueueLiveData : MutableLiveData<DialogFragment?>() {
    private val waiting = ArrayDeque<DialogFragment>()

    /** Shows the dialog now when none is showing, else after the ones before it. */
    fun enqueue(dialog: DialogFragment) {
        if (value == null) value = dialog else waiting.addLast(dialog)
    }

    /** The current dialog is done: the next one waiting, or else the given one, is shown. */
    fun dispatchNext(next: DialogFragment?) {
        value = waiting.removeFirstOrNull() ?: next
    }
}
