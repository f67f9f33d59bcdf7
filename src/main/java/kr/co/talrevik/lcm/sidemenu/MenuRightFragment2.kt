package kr.co.talrevik.lcm.sidemenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.databinding.FragmentAllMenu2Binding

// The side menu in the main screen's drawer (fragment_all_menu2). Its menu items are not in the
// source; its actions (HandleSideMenuAction, NavigateToWebViewAction, …) hand a tap to the main
// screen and close the drawer.
class MenuRightFragment2 : Fragment() {
    /** What the side menu's taps go to: the main screen. */
    interface MenuModuleClickEvent {
        fun openQuickMenu(tag: String)

        fun goToWebViewCallbackMain(url: String)

        fun goToWebViewCallback(url: String, withBottomMenu: Boolean)
    }

    var menuModuleClickEvent: MenuModuleClickEvent? = null
    var drawerLayout: DrawerLayout? = null
    lateinit var binding: FragmentAllMenu2Binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_menu2, container, false)
        return binding.root
    }
}
