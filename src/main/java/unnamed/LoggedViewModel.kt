package unnamed

import androidx.lifecycle.ViewModel

// CinemaListViewModel's base under the name it uses.
typealias BaseViewModel = LoggedViewModel

open class LoggedViewModel : ViewModel() {

    val className: String = javaClass.simpleName

    init {
        Logger.log(
            className,
            StringDecoder.decodeLeadingText(768935827, -2050757230, -1398527125, byteArrayOf(), false) + className
                + StringDecoder.decodeTrailingText(byteArrayOf(), 1603958930, 1470194793, false)
        )
    }

    fun currentClassName(): String {
        return className
    }

    // The names that the view models' own code uses for it.
    fun tag(): String = className
    fun getLogTag(): String = className
    fun getTag(): String = className
}
