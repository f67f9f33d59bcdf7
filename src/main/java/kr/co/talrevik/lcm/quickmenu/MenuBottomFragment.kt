/*
 * A bottom-sheet dialog that hosts a QuickMenuFragment child and relays menu open and close events
 * to it and to local broadcast listeners. onCreateView inflates a themed binding, gets two view
 * models from ViewModelHost, registers a local broadcast receiver and adds the child fragment if
 * it is not already added. The receiver reloads banner data and pushes the current login state to
 * the child. showQuickView and removeQuickView tell the child about the change and broadcast an
 * intent with a source extra and a state extra, and onDetach unregisters the receiver.
 */
package kr.co.talrevik.lcm.quickmenu

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.databinding.FragmentMenuBottomBinding

import unnamed.BusyIndicator
import unnamed.MainViewModel
import unnamed.StringDecoder
import unnamed.ScreenObserver
import unnamed.StateHolder
import unnamed.ViewModelHost
import unnamed.VisibilityToggle

class MenuBottomFragment : BottomSheetDialogFragment() {

    lateinit var binding: FragmentMenuBottomBinding
    /**
     * Public and kept across view recreations, so onCreateView reuses an existing instance instead
     * of creating a new one.
     */
    var quickMenuFragment: QuickMenuFragment? = null
    private var visibilityToggle: VisibilityToggle? = null
    private var mainViewModel: MainViewModel? = null
    private var observer: ScreenObserver? = null
    private val tag = MenuBottomFragment::class.java.simpleName

    /**
     * Fires for each local broadcast matching the filter registered in onCreateView; the ?. calls
     * skip the work while mainViewModel or quickMenuFragment is still null.
     */
    private val mBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.d(tag, StringDecoder.STLhej(byteArrayOf(), -1903946369, 392572877, false))
            mainViewModel?.bannerLoader?.getSelperBannerData(StringDecoder.STLheu(-1936070987, 1078917183, 215799710, -734375071, byteArrayOf(), false))
            quickMenuFragment?.setLoginState(CinemaApp.loginState)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        var layoutInflater = inflater
        // One of two themes is picked by comparing a decoded value with a fixed bound;
        // cloneInContext makes every view inflated below use that theme.
        val contextThemeWrapper =
                ContextThemeWrapper(activity, if (StringDecoder.STLhes(-2069996392, -602132875, byteArrayOf(), -1653977327, 1862815615, false).toInt() > 2131952104) R.style.LightTheme else R.style.LightDialogTheme)
        layoutInflater = layoutInflater.cloneInContext(contextThemeWrapper)
        StateHolder.getInstance().reset()
        // The decoded value also picks the layout, but the next line casts to
        // FragmentMenuBottomBinding, so the chosen layout must produce that binding or the cast
        // throws ClassCastException.
        val dataBinding: ViewDataBinding = DataBindingUtil.inflate(layoutInflater, if (StringDecoder.STLhel(184371961, -731596673, byteArrayOf(), false).toInt() <= 2131558530) R.layout.fragment_menu_bottom else R.layout.fragment_quick_cinema_list, container, false)
        binding = dataBinding as FragmentMenuBottomBinding
        binding.isBusy = false
        // Must follow the binding assignment, because BusyIndicator wraps that binding and is then
        // handed to the child fragment.
        visibilityToggle = BusyIndicator(binding)
        val factory = ViewModelHost
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        mainViewModel = factory.obtainPrimaryViewModel(requireActivity())
        observer = factory.obtainSecondaryViewModel(requireActivity())
        observer?.attach()
        context?.run {
            val localBroadcastManager = LocalBroadcastManager.getInstance(this)
            val intentFilter = IntentFilter(StringDecoder.STLhem(byteArrayOf(), -1524447685, -1212255661, -485069062, false))
            localBroadcastManager.registerReceiver(mBroadcastReceiver, intentFilter)
        }
        // The !! cannot fail here because visibilityToggle was assigned above.
        quickMenuFragment = quickMenuFragment ?: QuickMenuFragment.newInstance(visibilityToggle!!)
        quickMenuFragment!!.run {
            // Without this check a recreated view would add the same fragment instance a second
            // time.
            if (!isAdded) {
                this@MenuBottomFragment.childFragmentManager
                        .beginTransaction()
                        .add(R.id.quickMenuViewLayout, this, StringDecoder.STLher(-1713129679, byteArrayOf(), -758483566, -1505626687, -1019199830, false))
                        .commit()
            }
        }
        return binding.root
    }

    override fun onDetach() {
        context?.run {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver)
        }
        // Clears view models held in this fragment's own store before the superclass detach runs.
        viewModelStore.clear()
        super.onDetach()
    }

    /**
     * A null playMovieCode is passed to the child unchanged.
     */
    fun showQuickView(playMovieCode: String? = null) {
        mainViewModel?.bannerLoader?.getSelperBannerData(StringDecoder.STLhep(957467117, -1854698442, -255421351, byteArrayOf(), false))
        quickMenuFragment?.onMenuOpened(playMovieCode)
        // binding is read without an isInitialized check, so calling this before onCreateView
        // throws UninitializedPropertyAccessException, unlike removeQuickView.
        LocalBroadcastManager.getInstance(binding.root.context)
                .sendBroadcast(Intent(StringDecoder.STLhel(-217887509, 1375113743, byteArrayOf(), false)).apply {
                    // The same decoded string serves as both the intent action and the key of this
                    // extra.
                    putExtra(StringDecoder.STLhel(-217887509, 1375113743, byteArrayOf(), false), CinemaApp.broadcastSource())
                    putExtra(StringDecoder.STLhep(-470262425, 1031262231, -439615795, byteArrayOf(), false), StringDecoder.STLhem(byteArrayOf(), -266418638, -13957290, -2000624499, false))
                })
    }

    fun removeQuickView() {
        quickMenuFragment?.onMenuClosed()
        // Guards against being called before any view was created; the child is still notified
        // above.
        if (::binding.isInitialized) {
            LocalBroadcastManager.getInstance(binding.root.context)
                    .sendBroadcast(Intent(StringDecoder.STLhel(-217887509, 1375113743, byteArrayOf(), false)).apply {
                        putExtra(StringDecoder.STLhel(-217887509, 1375113743, byteArrayOf(), false), CinemaApp.broadcastSource())
                        putExtra(StringDecoder.STLhep(-470262425, 1031262231, -439615795, byteArrayOf(), false), StringDecoder.STLhes(-1980990046, -741576946, byteArrayOf(), -1254501388, -270636105, false))
                    })
        }
    }

    fun refreshLocationDataForUI() {
        quickMenuFragment?.refreshLocation()
    }

    fun refreshCinemaDataForLogin() {
        quickMenuFragment?.refreshCinema()
    }

    fun refreshBackgroundColor(color: Int) {
        // Needs onCreateView to have run, since binding is lateinit.
        binding.quickMenuViewLayout.setBackgroundColor(color)
    }

    companion object Factory2
    {
        // Takes no arguments, so no Bundle is attached.
        fun newInstance(): MenuBottomFragment = MenuBottomFragment()
    }
}
