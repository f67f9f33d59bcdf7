/*
 * Adapts a data-binding object to RecyclerView: the item view is the binding's root, subclasses
 * fill it through bind, and getBindingAs returns that same binding as a caller-chosen subtype
 * after passing it, with a StringDecoder result, to CallDispatcher.dispatch.
 */
package unnamed

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.getRoot()) {

    /**
     * Takes Any, so each implementation has to check or cast the item itself.
     */
    abstract fun bind(item: Any)

    fun <T : ViewDataBinding> getBindingAs(): T {
        val binding: ViewDataBinding = this.binding
        val message: String? = StringDecoder.decodeFourth(
            -964759359,
            byteArrayOf(),
            -154866145,
            false
        )
        val callId: Int = CallDispatcher.callId
        // Array size and argument slots come from decoded values
        val args: Array<Any?> = arrayOfNulls(
            if (Integer.parseInt(
                    StringDecoder.decodeEighth(
                        -2066874474,
                        286218355,
                        1421883449,
                        byteArrayOf(1),
                        658455089,
                        false
                    )
                ) > 1
            ) 2 else 1
        )
        // parseInt throws NumberFormatException if the decoded text is not a whole number, and
        // then neither dispatch nor the return is reached.
        args[if (Integer.parseInt(
                StringDecoder.decodeSecond(
                    byteArrayOf(-64),
                    981579048,
                    -2045356898,
                    1721515159,
                    false
                )
            ) > 1
        ) 1 else 0] = binding
        args[if (Integer.parseInt(
                StringDecoder.decodeThird(
                    byteArrayOf(-128),
                    -1147439641,
                    -872547814,
                    -1534147148,
                    -1207471528,
                    false
                )
            ) > 0
        ) 1 else 0] = message
        CallDispatcher.dispatch(null, callId, args)
        // The cast is unchecked because T is erased, so a wrong T throws ClassCastException where
        // the caller first uses the result, not here.
        return binding as T
    }
}
