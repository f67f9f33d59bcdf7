/*
 * Supplies MainViewModel, SecondaryViewModel and TertiaryViewModel instances for a
 * FragmentActivity through a companion object, which the typealiases expose under several names.
 * Three short entry points forward to three builders. The builders repeat the same sequence and
 * differ only in the class they request. Each builder first hands the activity and a decoded value
 * to MethodInvoker. It then creates a ViewModelProvider on the activity and passes it, with the
 * requested class, to ConstantDispatcher, casting the result before returning it.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

// The names that callers use for this factory.
typealias ViewModels = ViewModelFactories
/**
 * Each alias names the same class, so the companion functions can be called through any of these
 * names.
 */
typealias ViewModelHost = ViewModelFactories
typealias ViewModelFactory = ViewModelFactories
typealias ViewModelHelper = ViewModelFactories
typealias ViewModelHolder = ViewModelFactories
typealias CinemaViewModelProvider = ViewModelFactories

/**
 * @Description
 *
 * ViewModel을 생성
 */
class ViewModelFactories {
    /**
     * The companion is named, so its members are also reachable as ViewModelFactories.factory, and
     * it keeps no state between calls.
     */
    companion object factory {

        /**
         * Gives the same kind of result as obtainCircleRViewModel for the same activity.
         */
        fun obtainPrimaryViewModel(activity: FragmentActivity): MainViewModel = obtainCircleRViewModel(activity)

        fun obtainSecondaryViewModel(activity: FragmentActivity): SecondaryViewModel = obtainArtMovieViewModel(activity)

        fun obtainTertiaryViewModel(activity: FragmentActivity): TertiaryViewModel = obtainTheaterViewModel(activity)

        /**
         * The steps run in a fixed order: argument array, MethodInvoker call, provider, dispatch.
         * Anything the invoke call throws stops the method before a view model is requested.
         */
        fun obtainCircleRViewModel(activity: FragmentActivity): MainViewModel {
            val decoded = StringDecoder.decode(678734824, 2120351812, 1365959723, -1645619565, byteArrayOf(), false)
            // The array length is 2 or 3, chosen by comparing a decoded value with 3. The two
            // writes below pick their slots from other decoded values.
            val checkArgs = arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(-6), 599370029, -1797412714, false).toInt() <= 3) 2 else 3)
            checkArgs[if (StringDecoder.decode(byteArrayOf(120), -185290710, 2044924702, -1148456845, false).toInt() > 1) 1 else 0] = activity
            checkArgs[if (StringDecoder.decode(484357271, -1594577301, 39124554, byteArrayOf(-37), 1702677184, false).toInt() > 0) 1 else 0] = decoded
            MethodInvoker.invoke(null, MethodInvoker.OP_CHECK_PARAMETER, checkArgs)
            // The provider uses the activity as its ViewModelStoreOwner, so the view models it
            // yields live in the activity's store and survive configuration changes.
            val provider = ViewModelProvider(activity)
            // Holds the requested class for the dispatcher, with its length and slot again taken
            // from decoded values.
            val getArgs = arrayOfNulls<Any>(if (StringDecoder.decode(484357271, -1594577301, 39124554, byteArrayOf(-37), 1702677184, false).toInt() > 0) 1 else 0)
            getArgs[if (StringDecoder.decode(byteArrayOf(120), -185290710, 2044924702, -1148456845, false).toInt() <= 1) 0 else 1] = MainViewModel::class.java
            // The cast throws if the dispatcher returns null or an object that is not a
            // MainViewModel.
            return ConstantDispatcher.dispatch(provider, ConstantDispatcher.CONST_GET, getArgs) as MainViewModel
        }

        /**
         * Same steps as obtainCircleRViewModel, but it requests SecondaryViewModel.
         */
        fun obtainArtMovieViewModel(activity: FragmentActivity): SecondaryViewModel {
            val decoded = StringDecoder.decode(678734824, 2120351812, 1365959723, -1645619565, byteArrayOf(), false)
            val checkArgs = arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(-6), 599370029, -1797412714, false).toInt() <= 3) 2 else 3)
            checkArgs[if (StringDecoder.decode(byteArrayOf(120), -185290710, 2044924702, -1148456845, false).toInt() > 1) 1 else 0] = activity
            checkArgs[if (StringDecoder.decode(484357271, -1594577301, 39124554, byteArrayOf(-37), 1702677184, false).toInt() > 0) 1 else 0] = decoded
            MethodInvoker.invoke(null, MethodInvoker.OP_CHECK_PARAMETER, checkArgs)
            val provider = ViewModelProvider(activity)
            val getArgs = arrayOfNulls<Any>(if (StringDecoder.decode(484357271, -1594577301, 39124554, byteArrayOf(-37), 1702677184, false).toInt() > 0) 1 else 0)
            getArgs[if (StringDecoder.decode(byteArrayOf(120), -185290710, 2044924702, -1148456845, false).toInt() <= 1) 0 else 1] = SecondaryViewModel::class.java
            return ConstantDispatcher.dispatch(provider, ConstantDispatcher.CONST_GET, getArgs) as SecondaryViewModel
        }

        /**
         * Same steps as obtainCircleRViewModel, but it requests TertiaryViewModel.
         */
        fun obtainTheaterViewModel(activity: FragmentActivity): TertiaryViewModel {
            val decoded = StringDecoder.decode(678734824, 2120351812, 1365959723, -1645619565, byteArrayOf(), false)
            val checkArgs = arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(-6), 599370029, -1797412714, false).toInt() <= 3) 2 else 3)
            checkArgs[if (StringDecoder.decode(byteArrayOf(120), -185290710, 2044924702, -1148456845, false).toInt() > 1) 1 else 0] = activity
            checkArgs[if (StringDecoder.decode(484357271, -1594577301, 39124554, byteArrayOf(-37), 1702677184, false).toInt() > 0) 1 else 0] = decoded
            MethodInvoker.invoke(null, MethodInvoker.OP_CHECK_PARAMETER, checkArgs)
            val provider = ViewModelProvider(activity)
            val getArgs = arrayOfNulls<Any>(if (StringDecoder.decode(484357271, -1594577301, 39124554, byteArrayOf(-37), 1702677184, false).toInt() > 0) 1 else 0)
            getArgs[if (StringDecoder.decode(byteArrayOf(120), -185290710, 2044924702, -1148456845, false).toInt() <= 1) 0 else 1] = TertiaryViewModel::class.java
            return ConstantDispatcher.dispatch(provider, ConstantDispatcher.CONST_GET, getArgs) as TertiaryViewModel
        }
    }
}
