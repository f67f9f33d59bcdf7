package kr.co.talrevik.lcm.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.databinding.ActivityMainBinding
import kr.co.talrevik.lcm.dialog.ProgressLoadingDialog
import kr.co.talrevik.lcm.main.fragment.HomeFragment
import kr.co.talrevik.lcm.main.fragment.MainWebFragment
import kr.co.talrevik.lcm.quickmenu.MenuBottomFragment
import kr.co.talrevik.lcm.sidemenu.MenuRightFragment2
import unnamed.BannerClickListener
import unnamed.QuickMenuBottomSheet

// The main screen that the splash screen hands over to: the app bar with its toolbar, the content
// fragments (the home page first) and the bottom bar (activity_main).
class MainActivity : AppCompatActivity(), BannerClickListener, MenuRightFragment2.MenuModuleClickEvent {
    /** The main screen's content pages (home and web pages): refreshed by a pull, told when they show. */
    interface WebViewNavigator {
        fun onRefresh()

        fun viewDidAppear()
    }

    companion object {
        private const val LOADING_DIALOG = "loadingDialog"
    }

    lateinit var binding: ActivityMainBinding

    /** The quick-booking sheet over the screen, opened and closed by the quick menu button. */
    var quickMenu: QuickMenuBottomSheet? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, HomeFragment.newInstance())
                .commit()
        }
        // The side menu in the drawer; the bottom bar's side button opens it.
        supportFragmentManager.beginTransaction().replace(R.id.right_fragment_container, MenuRightFragment2().also {
            it.menuModuleClickEvent = this
            it.drawerLayout = binding.drawerLayout2
        }).commit()
        binding.mainBottombar.mainSideBtn.setOnClickListener { binding.drawerLayout2.openDrawer(GravityCompat.END) }

        val menuFragment = MenuBottomFragment.newInstance()
        supportFragmentManager.beginTransaction().replace(R.id.bottom_sheet_layout, menuFragment).commit()
        quickMenu = QuickMenuBottomSheet.QuickMenuSheetBuilder()
            .setMenuFragment(menuFragment)
            .setContainer(binding.bottomSheetLayout)
            .setQuickIconView(binding.quickMenuButton)
            .setVisibilityListener { binding.isShowQuickView = it }
            .build()
            .apply {
                initBottomSheet()
                hideQuickView()
            }
        binding.quickMenuButton.setOnClickListener {
            if (binding.isShowQuickView) quickMenu?.hideQuickView() else quickMenu?.showQuickView()
        }
    }

    fun setAppbarExpanded(expanded: Boolean) {
        binding.appBarLayout.setExpanded(expanded, true)
    }

    /** Sets the app bar as a page first shows it, without the animation. */
    fun setAppbarFirstExpanded(expanded: Boolean) {
        binding.appBarLayout.setExpanded(expanded, false)
    }

    fun hideHeader() {
        binding.appBarLayout.visibility = View.GONE
    }

    /** Shows the header again, as the main screen's title bar for type 0 and as a page's for another type. */
    fun setHeaderColor(type: Int) {
        binding.appBarLayout.visibility = View.VISIBLE
        binding.mainToolbar.setIsMainTitleBar(type == 0)
    }

    /** The title bar's colours for the page at [url]. */
    fun changeColorTitleBar(url: String, textColor: Int, backgroundColor: Int) {
        binding.mainToolbar.toolbar.setBackgroundColor(backgroundColor)
        binding.mainToolbar.titleView.setTextColor(textColor)
    }

    // The side menu's taps: the quick-booking sheet, and a page of the app in the content area.
    override fun openQuickMenu(tag: String) {
        quickMenu?.showQuickView()
    }

    override fun goToWebViewCallbackMain(url: String) = goWebViewWithBottomMenu(url)

    /** Shows the web page at [url] in the content area, under the app bar and above the bottom bar. */
    fun goWebViewWithBottomMenu(url: String) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, MainWebFragment.newInstance(url))
            .commit()
    }

    // The home modules' taps: a page of the app opens in the content area, an outside link in the app
    // that handles it. The VOD popup and the popup web page are not in the build.
    override fun click(type: BannerClickListener.ClickType) {
    }

    override fun action(type: BannerClickListener.ClickType, url: String) {
        when (type) {
            BannerClickListener.ClickType.SHOW_VOD_POPUP -> click(type)
            BannerClickListener.ClickType.SHOW_POPUP_WEBVIEW,
            BannerClickListener.ClickType.SHOW_DYNAMIC_URL -> goWebViewWithBottomMenu(url)
            else -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    override fun otherBehaiver(type: BannerClickListener.ClickType, url: String, params: Bundle?) {
        action(type, url)
    }

    override fun goToWebViewCallback(url: String, withBottomMenu: Boolean) {
        goWebViewWithBottomMenu(url)
    }

    fun showLoadingDialog(fragmentManager: FragmentManager) {
        if (fragmentManager.findFragmentByTag(LOADING_DIALOG) == null) {
            ProgressLoadingDialog.newInstance().show(fragmentManager, LOADING_DIALOG)
        }
    }

    fun dismissLoadingDialog(fragmentManager: FragmentManager) {
        (fragmentManager.findFragmentByTag(LOADING_DIALOG) as? DialogFragment)?.dismissAllowingStateLoss()
    }
}
