package kr.co.talrevik.lcm.common

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import unnamed.StringDecoder

class CenterScrollLayoutManager(val context: Context, orientation: Int, reverseLayout: Boolean) : LinearLayoutManager(context, orientation, reverseLayout) {

    // scrolls so that the target item is offset by a fraction of the screen width
    override fun scrollToPosition(position: Int) {
        super.scrollToPositionWithOffset(position, context.resources.getDisplayMetrics().widthPixels / if (Integer.parseInt(StringDecoder.decode(-2030918931, 1592088723, 1863839418, byteArrayOf(71), 1746846136, false)) <= 3) 2 else 3)
    }
}
