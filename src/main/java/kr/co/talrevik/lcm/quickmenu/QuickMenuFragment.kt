/*
 * Builds the quick menu screen: it inflates a themed layout, hands three view models obtained from
 * the host activity to a QuickMenuPresenter, and forwards menu and login events to that presenter.
 * Navigation comes back from the presenter through resultCallback into moveWebActivity, which
 * launches either the given intent or DetailActivity. onMenuOpened, onMenuClosed, setLoginState,
 * refreshCinema and refreshLocation all use the lateinit quickMenuView, so they must run after
 * onCreateView.
 */
package kr.co.talrevik.lcm.quickmenu

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.databinding.FragmentQuickMainBinding
import kr.co.talrevik.lcm.detail.DetailActivity
import unnamed.LoginStates
import unnamed.QuickMenuPresenter
import unnamed.StringDecoder
import unnamed.ViewModels
import unnamed.VisibilityToggle

class QuickMenuFragment : Fragment() {

    lateinit var loading: VisibilityToggle

    lateinit var quickMenuView: QuickMenuPresenter

    companion object {
        /**
         * The loading toggle is assigned only here in the shown code, so a fragment built through
         * the plain constructor leaves it uninitialized.
         */
        fun newInstance(loading: VisibilityToggle): QuickMenuFragment {
            val fragment = QuickMenuFragment()
            fragment.loading = loading
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        println(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Chooses between two layouts by comparing a decoded value with a fixed threshold; either
        // layout is inflated as FragmentQuickMainBinding.
        val quickLayoutRes = if (StringDecoder.decryptString(-2138253081, 46955991, 771930850, byteArrayOf(), 613899469, false).toInt() <= 2131558532)
            R.layout.fragment_quick_main
        else {
            R.layout.fragment_quick_movie_info
        }
        // The inflater is cloned with a ContextThemeWrapper so the theme, picked by a similar
        // decoded comparison, applies only to this fragment's views.
        val quickMainBinding: FragmentQuickMainBinding = DataBindingUtil.inflate(
            inflater.cloneInContext(
                ContextThemeWrapper(
                    activity,
                    if (StringDecoder.decodeString(-1499243049, 887379214, byteArrayOf(), 1051990225, -180297684, false).toInt() <= 2131952106)
                        R.style.LightTheme
                    else R.style.MainTheme
                )
            ), quickLayoutRes, container, false
        )
        quickMainBinding.quickMenuMainRootLayout.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // A true result consumes each touch on the root layout, so it is not passed up to
                // parent views.
                return StringDecoder.decipherString(576364124, byteArrayOf(-49), 1254880224, -617299472, 1230764880, false).toInt() > 0
            }
        })

        // Inside apply, this refers to ViewModels, so the fragment must be named as
        // this@QuickMenuFragment.
        ViewModels.apply {
            val primaryViewModel = obtainPrimaryViewModel(requireActivity())
            val secondaryViewModel = obtainSecondaryViewModel(requireActivity())
            val tertiaryViewModel = obtainTertiaryViewModel(requireActivity())

            // The two view models are linked before the presenter receives them.
            secondaryViewModel.link(tertiaryViewModel)

            quickMenuView = QuickMenuPresenter(quickMainBinding, this@QuickMenuFragment, primaryViewModel, secondaryViewModel, tertiaryViewModel)
            // The presenter's mediaNo becomes the request code, so a mediaNo of zero starts the
            // activity without waiting for a result.
            quickMenuView.resultCallback = { intent, mediaNo ->
                this@QuickMenuFragment.run {
                    moveWebActivity(intent, mediaNo)
                }
            }
            // initialize is called last, once resultCallback and all three view models are in
            // place.
            quickMenuView.initialize()
        }

        return quickMainBinding.root
    }

    fun onMenuOpened(movieCode: String? = null) {
        quickMenuView.loadMovieSchedule(movieCode)
    }

    fun onMenuClosed() {
        quickMenuView.clearSchedule()
    }

    fun moveWebActivity(intent: Intent, requestCode: Int = 0) {
        // Intents carrying categories are started unchanged; all others are redirected to DetailActivity.
        if (intent.categories != null) {
            activity?.startActivity(intent)
            return
        }
        activity?.let {
            // Overwrites any component already on the intent; when the fragment is detached,
            // activity is null and nothing starts.
            intent.setClass(it, DetailActivity::class.java)
        }
        activity.let {
            // For example, requestCode 0 calls startActivity, while requestCode 5 calls
            // startActivityForResult with 5.
            if (requestCode == 0) {
                it?.startActivity(intent)
            }
            else {
                it?.startActivityForResult(intent, requestCode)
            }
        }
    }

    // The movie list's detail link: the movie and cinema codes go to the detail screen.
    fun showMovieDetail(movieCode: String, cinemaCode: String) {
        moveWebActivity(Intent().putExtra("movieCode", movieCode).putExtra("cinemaCode", cinemaCode))
    }

    fun setLoginState(state: LoginStates.LoginState) {
        quickMenuView.onLoginStateChanged(state)
    }

    /**
     * Forwards to the presenter's requestLogout; refreshLocation below forwards to requestLogin.
     */
    fun refreshCinema() {
        quickMenuView.requestLogout()
    }

    fun refreshLocation() {
        quickMenuView.requestLogin()
    }
}
