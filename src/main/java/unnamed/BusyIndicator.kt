/*
 * Keeps a count of open busy requests and mirrors it in the binding's isBusy flag; the flag is
 * cleared only when the count drops to zero, and each change is logged.
 */
package unnamed

import kr.co.talrevik.lcm.databinding.FragmentMenuBottomBinding

class BusyIndicator(private val binding: FragmentMenuBottomBinding) : VisibilityToggle {
    private val logTag = StringDecoder.decode(-191382007, byteArrayOf(), 1698221901, 202995254, -560026078, false)

    // Number of show() calls not yet matched by hide()
    private var busyCount = 0

    override fun show() {
        // The step is 1 or 0, depending on whether the decoded value is above zero.
        busyCount += if (StringDecoder.decode(772378994, -942727587, -163827170, byteArrayOf(-4), 1168235977, false).toInt() > 0) 1 else 0
        // Uses the same test as the step, so the flag is set exactly when the counter was raised.
        binding.isBusy = StringDecoder.decode(772378994, -942727587, -163827170, byteArrayOf(-4), 1168235977, false).toInt() > 0
        // Each call installs a fresh listener, replacing any earlier one.
        binding.loadingLayout.setOnTouchListener(LoadingTouchListener())
        Logger.log(
            logTag,
            "${StringDecoder.decode(958189820, -868373114, byteArrayOf(), -168451360, false)}$busyCount${StringDecoder.decode(907387703, byteArrayOf(), -27304911, 1271080579, 954585414, false)}${binding.isBusy}"
        )
    }

    override fun hide() {
        Logger.log(
            logTag,
            "${StringDecoder.decode(byteArrayOf(), 1227973098, 1104517366, -922265542, false)}$busyCount${StringDecoder.decode(907387703, byteArrayOf(), -27304911, 1271080579, 954585414, false)}${binding.isBusy}"
        )
        // Subtracts 1 or 2, depending on the decoded value.
        busyCount += if (StringDecoder.decode(-522540438, 1591203824, 158356990, -1022432432, byteArrayOf(), false).toInt() > -2) -1 else -2
        // Extra hide() calls stop at zero; for example, a count of 1 minus 2 is reset to 0.
        if (busyCount < 0) busyCount = 0
        // With two open show() calls, the first hide() leaves the flag set.
        if (busyCount == 0) binding.isBusy = false
        Logger.log(
            logTag,
            "${StringDecoder.decode(byteArrayOf(), 1227973098, 1104517366, -922265542, false)}$busyCount${StringDecoder.decode(907387703, byteArrayOf(), -27304911, 1271080579, 954585414, false)}${binding.isBusy}"
        )
    }
}
