/*
 * Drives a quick booking screen by holding the fragment's view binding and a set of controllers
 * (cinema panel, movie list dialog, movie preview, cinema list, date-time picker, schedule
 * scroller, guide), each built with this presenter. initialize() must run first: it seeds the play
 * date and screen filter in the shared prefs, creates each missing controller, and registers
 * router callbacks so that a finished schedule load feeds the date-time picker and then requests
 * the schedule list. loadMovieSchedule() writes the pick into the prefs and asks the router for
 * schedules, and clearSchedule() undoes that. Outcomes such as panel clicks and banner taps leave
 * through resultCallback as an Intent with result code 0, and updateGuideVisibility() chooses
 * which guide or schedule layout is visible.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.PointF
import android.net.Uri
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.common.LcmLinearLayoutManager
import kr.co.talrevik.lcm.databinding.FragmentQuickMainBinding
import kr.co.talrevik.lcm.main.data.BannerData
import kr.co.talrevik.lcm.quickmenu.QuickMenuFragment
import kr.co.talrevik.lcm.quickmenu.data.QuickCinemaModel

class QuickMenuPresenter(var binding: FragmentQuickMainBinding, val fragment: QuickMenuFragment, private val viewModel: MainViewModel, private val userStore: UserStore, private val router: QuickMenuRouter) : CinemaDialogOpener
{
    // Log tag used by loadMovieSchedule.
    val tag: String = javaClass.simpleName

    // Receives every result Intent built here, always with result code 0; while it is null, those
    // results are dropped by the safe call.
    var resultCallback: ((intent: Intent, resultCode: Int) -> Unit)? = null
    // Shared store for play date, screen filter, cinema code and name, movie code, selected
    // schedule and the reload flag; most decisions in this class read it rather than local fields.
    val cinemaPrefs = QuickMenuPrefs.getInstance()
    // Created in initialize; updateMovieInfoView with a non-empty code dereferences it with !!, so
    // that path throws until initialize has run.
    private var movieInfoController: MovieInfoPreview? = null
    var cinemaListController: CinemaAddButtonListController? = null
    var cinemaDialogController: QuickCinemaPanel? = null
    var movieListDialogController: MovieListDialogController? = null
    // requireActivity throws if the fragment is not attached, so the presenter can only be built
    // while it is.
    val activity: FragmentActivity = fragment.requireActivity()

    // Guards the banner observer so that repeated initialize() calls add it only once.
    private var initialized: Boolean = false
    // loadMovieSchedule resets this to false at the start of each query.
    var isRefreshing: Boolean = false
    // Set true by loadMovieSchedule and false by clearSchedule; only this class can change it.
    var isQuerying: Boolean = false
        private set

    // Set up in initialize, fed play info by the router's loaded listener, and asked to scroll to
    // the selected hour after each load.
    private var dataLoader = MovieDateTimePicker(this)

    private val movieGuide = QuickMenuGuide(this)
    private val movieScheduleScroller = MovieScheduleScroller(this)

    // initialize sets isFirstLoad back to true on every call.
    var isFirstLoad = true
    var isPendingLoad = true

    // The seat page's names for what the presenter holds: the schedule list's pick goes to the booking state,
    // whose onReady (CheckAccompanyAction, registered in initialize) opens the seat page; a check that ends
    // without it drops the pick in the schedule loader; a schedule whose accompany type asks first goes
    // through accompanyDialog.
    val scheduleListener: BookingState get() = cinemaPrefs
    val cinemaRepository: TertiaryViewModel get() = router
    val accompanyDialog = AccompanyDialog(this)

    // The schedule pick's hit fields: the member's dimensions (buildAnalyticsParams), which it adds the movie to.
    fun getTrackingParams(): HashMap<String, Any> = HashMap(buildAnalyticsParams())

    // The binding is given at construction (callers ask before touching the views).
    fun isBindingInitialized(): Boolean = true

    // The activity that owns the quick menu's view models.
    fun getOwner(): FragmentActivity = activity

    // Example: with no argument, no saved cinema, and a user who is neither logged in nor
    // login-changed, only router.loadDefault() runs; with no argument and a saved cinema, the else
    // branch builds a request from the prefs.
    fun loadMovieSchedule(selectedCinemaCode: String? = null) {
        Log.d(tag, StringDecoder.decode(-1751169931, 350731444, byteArrayOf(), -373429998, 1591400677, false))
        isQuerying = true
        isRefreshing = false
        movieScheduleScroller.start()

        // An empty play date is replaced with today's date, so the request below always carries a
        // date.
        if (cinemaPrefs.getPlayDate().isEmpty()) {
            cinemaPrefs.setPlayDate(DateTextUtils.formatCurrentDate())
        }

        // A filter of 0 is replaced by 99, the same value initialize writes.
        if(cinemaPrefs.getScreenFilter() == 0) {
            cinemaPrefs.setScreenFilter(99)
        }
        // The movie code is stored even when null, which drops any earlier movie pick; the reload
        // flag is forced true, so the request below always asks for a reload.
        cinemaPrefs.setMovieCode(selectedCinemaCode)
        cinemaPrefs.setReloadRequired(true)
        // With neither a movie pick nor a saved cinema, no schedules are requested; only the
        // default load or login handling runs.
        if (selectedCinemaCode.isNullOrEmpty() && cinemaPrefs.getCinemaCode().isEmpty()) {
            // A user who is logged in and login-changed gets both calls: onLoginStateChanged may
            // reload the cinema list, and requestLogin then reloads it again.
            if (!LoginStates.isLoggedIn() && !LoginStates.isLoginChanged()) {
                router.loadDefault()
            } else {
                if (LoginStates.isLoggedIn()) {
                    onLoginStateChanged(LoginStates.LoginState.LOGIN)
                }
                if (LoginStates.isLoginChanged()) {
                    requestLogin()
                }
            }
        }
        else {
            // Shows the preview for a non-empty code, or hides it otherwise, then recomputes the
            // layouts with the guide shown.
            updateMovieInfoView(selectedCinemaCode)
            updateGuideVisibility(true)

            if (LoginStates.isLoggedIn() || LoginStates.isLoginChanged()) {
                if (LoginStates.isLoggedIn()) {
                    onLoginStateChanged(LoginStates.LoginState.LOGIN)
                }
                if (LoginStates.isLoginChanged()) {
                    requestLogin()
                }
            }

            // Schedules are requested only for a null code or one equal to this fixed value; any
            // other movie code stops after the preview and login steps.
            if (selectedCinemaCode == null || selectedCinemaCode == StringDecoder.decode(-1768559462, -135394687, 242896136, ByteArray(0), false)) {
                val request = TertiaryViewModel.ScheduleRequest(cinemaPrefs.getPlayDate(),
                        cinemaPrefs.getCinemaCode(),
                        cinemaPrefs.getCinemaName(),
                        cinemaPrefs.isReloadRequired()
                )
                router.loadSchedules(request)
            }
        }

        // The cast requires the MovieScheduleAdapter that initialize installs; the scroll reset
        // runs only when the list is visible and has items.
        if (binding.movieScheduleRecyclerView.visibility == View.VISIBLE) {
            val adapter = binding.movieScheduleRecyclerView.adapter as MovieScheduleAdapter
            if (adapter.itemCount > 0) {
                movieScheduleScroller.resetScrollPosition()
            }
        }

        // Posted 500 ms later on the root view; any Throwable from the scroll is caught and only
        // its message printed, so it never reaches the caller.
        binding.root.postDelayed({
            try {
                dataLoader.scrollToSelectedHour()
            } catch (e: Throwable) {
                println(e.message)
            }
        }, 500)
    }

    // Empties the schedule list; clearSchedule posts this so it runs after the view's pending
    // work.
    private fun loadMovieScheduleDone() {
        (binding.movieScheduleRecyclerView.adapter as MovieScheduleAdapter).clear()
    }

    // Reverses loadMovieSchedule: stops querying and scrolling, hides the preview, resets the
    // movie code and selected schedule, re-initializes the router, then clears the dialogs and
    // recomputes the layouts without showing the guide.
    fun clearSchedule() {
        isQuerying = false
        movieScheduleScroller.stop()
        updateMovieInfoView(StringDecoder.decode(-1768559462, -135394687, 242896136, ByteArray(0), false))
        cinemaPrefs.setMovieCode(StringDecoder.decode(-1768559462, -135394687, 242896136, ByteArray(0), false))
        cinemaPrefs.setSelectedSchedule(null)
        router.initialize()
        binding.movieScheduleRecyclerView.post {
            loadMovieScheduleDone()
        }
        movieListDialogController?.clear()
        cinemaDialogController?.clear()
        updateGuideVisibility(false)
    }

    // All notify methods put their value under the same extra key; this one prefixes the caller's
    // message with a fixed string.
    fun notifyResult(message: String) {
        val intent = Intent()
        intent.putExtra(StringDecoder.decode(527831554, -467047108, 1905649712, byteArrayOf(), false),
                StringDecoder.decode(byteArrayOf(), -549242037, 2006833651, 1774222540, false) + message)
        resultCallback?.invoke(intent, 0)
    }

    // Sent when the cinema panel header is clicked.
    fun notifyResultOk() {
        val intent = Intent().putExtra(StringDecoder.decode(527831554, -467047108, 1905649712, byteArrayOf(), false),
                StringDecoder.decode(200861596, byteArrayOf(), 2065389436, 1588212516, false))
        resultCallback?.invoke(intent, 0)
    }

    // Sent when the cinema panel footer is clicked.
    fun notifyResultCancelled() {
        val intent = Intent().putExtra(StringDecoder.decode(527831554, -467047108, 1905649712, byteArrayOf(), false),
                StringDecoder.decode(byteArrayOf(), 1110836596, -1071249010, 2027435684, 98319088, false))
        resultCallback?.invoke(intent, 0)
    }

    // Sent when a cinema panel item is clicked.
    fun notifyResultRetry() {
        val intent = Intent().putExtra(StringDecoder.decode(527831554, -467047108, 1905649712, byteArrayOf(), false),
                StringDecoder.decode(-2118854097, 186354545, 589127579, byteArrayOf(), 1053754755, false))
        resultCallback?.invoke(intent, 0)
    }

    // Loads the local resource when there is no image URL, otherwise the resolved URL; both decode
    // as RGB_565, which uses two bytes per pixel and drops alpha.
    fun showBanner(data: BannerData) {
        val resources = binding.root.context.resources
        val cornerRadius = resources.getDimensionPixelSize(R.dimen.banner_corner)
        // Rounds only the top corners, with the banner_corner radius.
        val corners = RoundedCornerTransform(binding.bannerView.context, cornerRadius, 0, RoundedCornerTransform.CornerType.TOP)

        val glide = Glide.with(binding.bannerView.context)
        if (data.imageUrl.isNullOrEmpty()) {
            // The transformations run in order, so the image is center-cropped first and the
            // corners are rounded on the cropped edges.
            glide
                    .load(data.imageRes)
                    .apply(RequestOptions.formatOf(DecodeFormat.PREFER_RGB_565))
                    .transform(MultiTransformation(CenterCrop(), corners))
                    .into(binding.bannerView)
        } else {
            glide
                    .load(CommonUtils.resolveImageUrl(data.imageUrl))
                    .apply(RequestOptions.formatOf(DecodeFormat.PREFER_RGB_565))
                    .transform(MultiTransformation(CenterCrop(), corners))
                    .into(binding.bannerView)
        }
    }

    // Both calls do nothing before initialize, because the list controller is still null.
    fun requestLogin() {
        cinemaListController?.reload()
    }

    fun requestLogout() {
        cinemaListController?.reset()
    }

    // Callers here pass the cinema code as selectedMovieCode; the detail listener is replaced on
    // each call, and a pick reloads schedules with the chosen movie code while its title is
    // ignored.
    fun showMovieListDialog(selectedMovieCode: String, title: String) {
        movieListDialogController?.setOnDetailListener { movie: String, theatre: String ->
            fragment.showMovieDetail(movie, theatre)
        }
        movieListDialogController?.show(
                selectedMovieCode, title
        ) { movieCode: String, movieTitle: String ->
            run {
                loadMovieSchedule(movieCode)
            }
        }
    }

    // The counter is local, so each call installs a new listener starting at 0; the check comes
    // before the increment, so the build text appears from the 22nd tap on.
    fun updateGuideVisibility(checkShowGuide: Boolean = true) {
        Log.d(StringDecoder.decode(-743610516, 1661684375, byteArrayOf(), 2114075156, false),
                StringDecoder.decode(1836613045, 42182520, -1725896846, 1327909231, byteArrayOf(), false))
        binding.unselectedCinemaGuideLayout.visibility = View.GONE
        binding.unselectedCinemaGuideLayout.visibility = View.GONE
        binding.scheduleParentLayout.visibility = View.GONE
        var clickCount = 0
        binding.unselectedCinemaGuideLayout.setOnClickListener {
            if(clickCount > 20) {
                binding.buildNoTextView.visibility = View.VISIBLE
                binding.buildNoTextView.text = StringDecoder.decode(byteArrayOf(), -216620010, 1523204199, false)
            }
            clickCount++
        }
        // The labelled run lets the matching-schedule case return early and skip the fallback
        // layouts and the scroll reset.
        run visibility@{
            // Three outcomes: a saved cinema with a matching schedule shows the list; a saved
            // cinema with no schedules, or none matching its date and filter, shows the
            // nothing-scheduled guide; no saved cinema shows the unselected-cinema guide.
            if (cinemaPrefs.getCinemaCode().isNotEmpty()) { // a cinema is selected
                binding.unselectedCinemaGuideLayout.visibility = View.GONE
                if (router.getSchedules() != null) {
                    val schedules = router.getSchedules()!!
                    if (MovieScheduleRepository(schedules).hasMatchingSchedule(cinemaPrefs.getCinemaCode(),
                                    cinemaPrefs.getPlayDate(),
                                    cinemaPrefs.getScreenFilter())) {
                        binding.quickMenuGuideParentLayout.visibility = View.GONE
                        binding.nothingScheduleGuideLayout.visibility = View.GONE
                        binding.scheduleParentLayout.visibility = View.VISIBLE
                        return@visibility
                    }
                }
                binding.quickMenuGuideParentLayout.visibility = View.VISIBLE
                binding.nothingScheduleGuideLayout.visibility = View.VISIBLE
                binding.unselectedCinemaGuideLayout.visibility = View.GONE
                binding.scheduleParentLayout.visibility = View.GONE
            } else {
                binding.quickMenuGuideParentLayout.visibility = View.VISIBLE
                binding.unselectedCinemaGuideLayout.visibility = View.VISIBLE
                binding.nothingScheduleGuideLayout.visibility = View.GONE
            }
            movieScheduleScroller.resetScrollPosition()
        }
        // initialize and clearSchedule pass false, so only loadMovieSchedule's call shows the
        // guide.
        if(checkShowGuide) {
            movieGuide.show()
        }
    }

    // The schedule list shown in place of the guides, or hidden.
    fun setScheduleVisible(visible: Boolean) {
        // Hiding the list leaves the guide layouts as they were.
        binding.scheduleParentLayout.visibility = if (visible) View.VISIBLE else View.GONE
        if (visible) {
            binding.quickMenuGuideParentLayout.visibility = View.GONE
            binding.nothingScheduleGuideLayout.visibility = View.GONE
        }
    }

    // The schedule list's names for the guide: its layout fits the schedule area (update) and the guide (show).
    fun getScheduleFooter(): QuickMenuGuide = movieGuide
    fun getEmptyGuide(): QuickMenuGuide = movieGuide

    // A null or empty code releases and hides the preview through safe calls, so that path also
    // works before initialize.
    fun updateMovieInfoView(movieCode: String?) {
        if (!movieCode.isNullOrEmpty()) {
            // The load callback is set to an empty block before each load.
            movieInfoController!!.setLoadCallback {
            }
            movieInfoController!!.showPreview()
            movieInfoController!!.loadMovieDetail(movieCode)
        } else {
            movieInfoController?.release()
            movieInfoController?.hidePreview()
        }
    }

    // Called when the router starts loading; a missing loading view is skipped, and exceptions are
    // printed rather than rethrown, as in hideLoading.
    fun showLoading() {
        try {
            if (fragment.loading != null) {
                fragment.loading?.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun hideLoading() {
        try {
            if (fragment.loading != null) {
                fragment.loading?.hide()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Returns one outer key that maps to the field map; the map starts with one entry whose key
    // and value are the same fixed string.
    fun buildAnalyticsParams(): HashMap<String, Map<String, String>> {
        val strings = StringConstants(fragment.activity as Context)
        val bundle = hashMapOf(StringDecoder.decode(-1566167067, 1505579264, 468086013, 89757156, byteArrayOf(), false)
                to StringDecoder.decode(-1566167067, 1505579264, 468086013, 89757156, byteArrayOf(), false))
        val params = HashMap<String, Map<String, String>>()
        val userInfo = strings.getUserInfo()
        // With no user info, or info of length 0, only member type, grade and gender are set, to
        // fixed values; member id and the other fields appear only for a known user.
        if (userInfo == null || userInfo.length() == 0) {
            val keys = StringConstants.Keys
            bundle[keys.getMemberType()] = StringDecoder.decode(-252683371, 898239715, byteArrayOf(), false)
            bundle[keys.getMemberGrade()] = StringDecoder.decode(-851302033, byteArrayOf(), -676699578, false)
            bundle[keys.getGender()] = StringDecoder.decode(byteArrayOf(), -548001139, 325774267, 2117767199, 111599855, false)
        } else {
            println(StringDecoder.decode(byteArrayOf(), -2007758809, -1855452308, false))
            val keys = StringConstants.Keys
            // Member type is read under its own fixed key, while the other fields are read under
            // the same key they are stored under.
            bundle[keys.getMemberType()] = userInfo.optString(
                    StringDecoder.decode(-1780372584, 218612113, -1351326649, byteArrayOf(), -405799388, false))
            bundle[keys.getMemberId()] = userInfo.optString(keys.getMemberId())
            bundle[keys.getMemberGrade()] = userInfo.optString(keys.getMemberGrade())
            bundle[keys.getGender()] = userInfo.optString(keys.getGender())
            bundle[keys.getAgeGroup()] = userInfo.optString(keys.getAgeGroup())
            bundle[keys.getBirthYear()] = userInfo.optString(keys.getBirthYear())
            bundle[keys.getRegion()] = userInfo.optString(keys.getRegion())
            bundle[keys.getFavoriteCinema()] = userInfo.optString(keys.getFavoriteCinema())
            bundle[keys.getMarketingAgreement()] = userInfo.optString(keys.getMarketingAgreement())
        }
        params[StringDecoder.decode(63281898, -2073370887, byteArrayOf(), false)] = bundle
        return params
    }

    // Walks the baseContext chain recursively and returns null when it ends at a Context that is
    // neither an Activity nor a wrapper.
    fun findActivity(context: Context): Activity? {
        return when (context) {
            is Activity -> context
            is ContextWrapper -> findActivity(context.baseContext)
            else -> null
        }
    }

    // Same walk as findActivity, but the final cast throws ClassCastException when no Activity is
    // found.
    fun unwrapActivity(context: Context): Activity {
        var current = context
        while (current !is Activity && current is ContextWrapper) {
            current = current.baseContext
        }
        return current as Activity
    }

    // The state argument is not read; the reload runs only when the selection size is exactly 0,
    // so a null controller or null list skips it, and the panel is refreshed either way.
    fun onLoginStateChanged(state: LoginStates.LoginState) {
        if (cinemaListController?.getSelectedCinemas()?.size == 0) {
            cinemaListController?.reload()
        }
        cinemaDialogController?.refresh()
    }

    // The !! requires initialize to have created the panel; a null onSelectedListener means the
    // pick is ignored.
    override fun openCinemaDialog(selectedCinema: QuickCinemaModel?, isResize: Boolean, onSelectedListener: ((QuickCinemaModel) -> Unit)?) {
        cinemaDialogController!!.setOnCinemaSelectedListener { onSelectedListener?.invoke(it) }
        cinemaDialogController?.show(isResize, selectedCinema)
    }

    // Can be called more than once: controllers are created only while null and the banner
    // observer is added once, but the router, prefs and click listeners, the picker's listener and
    // a new adapter are set again on every call.
    fun initialize() {
        // Despite its name, this variable holds the play date; an empty one becomes today's date.
        val selectedCinemaCode = cinemaPrefs.getPlayDate()
        if (selectedCinemaCode.isNullOrEmpty()) {
            cinemaPrefs.setPlayDate(DateTextUtils.formatCurrentDate())
        }
        // Overwrites any earlier filter with 99 on every call.
        cinemaPrefs.setScreenFilter(99)

        if (!initialized) {
            initialized = true
            // Observing with the fragment ties the banner updates to the fragment's lifecycle.
            viewModel.banners.observe(fragment) { showBanner(it) }
        }

        movieScheduleScroller.initialize()
        movieGuide.initialize()

        if (null == cinemaDialogController) {
            val panel = QuickCinemaPanel(this)
            // The panel's three click listeners map to the Ok, Cancelled and Retry results, and
            // are set before the panel initializes.
            panel.setHeaderClickListener { headerClicked(it) }
            panel.setFooterClickListener { footerClicked(it) }
            panel.setItemClickListener { itemClicked(it) }
            panel.initialize()
            cinemaDialogController = panel
        }

        if (null == movieListDialogController) {
            val dialog = MovieListDialogController(this)
            dialog.initialize()
            movieListDialogController = dialog
        }

        if (null == movieInfoController) {
            val preview = MovieInfoPreview(this)
            preview.prepareLayout()
            movieInfoController = preview
        }

        Registry2.getShared().listener = { }

        router.setScheduleCallback(UpdateScheduleList(this))
        // Once schedules load, play info goes to the date-time picker first, then the list is
        // requested with the current prefs; a null movie code is sent as an empty string.
        router.setOnSchedulesLoadedListener {
            dataLoader.applyPlayInfo(it)
            router.loadScheduleList(cinemaPrefs.getScreenFilter(), cinemaPrefs.getCinemaCode(), cinemaPrefs.getPlayDate(), cinemaPrefs.getMovieCode() ?: "")
        }
        router.setOnSchedulesFailedListener { }
        // The router's loading start and finish drive the fragment's loading view.
        router.setOnLoadingStartedListener { showLoading() }
        router.setOnLoadingFinishedListener { hideLoading() }

        cinemaPrefs.setOnChangedListener { }
        cinemaPrefs.setOnReady(CheckAccompanyAction(this))

        binding.bannerView.setOnClickListener {
            bannerClicked(it)
        }
        binding.openMovieDialogButton.setOnClickListener {
            openDialogClicked(it)
        }

        // Created last among the controllers, so requestLogin and requestLogout before this point
        // do nothing.
        if (null == cinemaListController) {
            val listController = CinemaAddButtonListController(this)
            listController.initialize()
            listController.setOnModelSelected { }
            cinemaListController = listController
        }

        dataLoader.initialize()
        // Picks in the date-time picker go to RefreshAction.
        dataLoader.setOnSelected(RefreshAction(this))

        val recyclerView = binding.movieScheduleRecyclerView
        // Any exception while installing the layout manager and adapter is caught and ignored.
        try {
            val layoutManager = LcmLinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
            recyclerView.layoutManager = layoutManager
            val adapter = MovieScheduleAdapter(activity)
            // Schedule taps are handled by ScheduleSelectListener with the list and this
            // presenter.
            adapter.setOnItemListener(ScheduleSelectListener(recyclerView, this))
            recyclerView.adapter = adapter
        } catch (e: Exception) {
        }
        isFirstLoad = true

        // Sets the starting layouts from the prefs without showing the guide.
        updateGuideVisibility(false)
    }

    private fun headerClicked(view: View) {
        notifyResultOk()
    }

    private fun footerClicked(view: View) {
        notifyResultCancelled()
    }

    private fun itemClicked(view: View) {
        notifyResultRetry()
    }

    // If the banner's inLink matches a fixed value, the click URL, a fixed separator and the app's
    // URL suffix go out as one extra under the same key the notify methods use; otherwise a
    // non-empty click URL plus suffix is parsed into a URI and sent as a viewing Intent with a
    // category.
    private fun bannerClicked(view: View) {
        val data = viewModel.banners.value
        if (data?.inLink == StringDecoder.decode(-1221578238, byteArrayOf(), -154214142, false)) {
            val intent = Intent().putExtra(StringDecoder.decode(527831554, -467047108, 1905649712, byteArrayOf(), false),
                    "${data?.clickUrl}${StringDecoder.decode(byteArrayOf(), 973698756, -2007765391, false)}${CinemaApp.getUrlSuffix()}")
            resultCallback?.invoke(intent, 0)
        } else {
            val url = data?.clickUrl
            if (!url.isNullOrEmpty()) {
                val uri = Uri.parse("${data?.clickUrl}${CinemaApp.getUrlSuffix()}")
                val intent = Intent(StringDecoder.decode(-1560415705, 221854225, byteArrayOf(), 2084586070, 893512505, false), uri)
                intent.addCategory(StringDecoder.decode(-427556336, -127591830, 22362829, -1685138555, byteArrayOf(), false))
                resultCallback?.invoke(intent, 0)
            }
        }
    }

    // Uses the saved cinema code and falls back to a fixed name when none is saved.
    private fun openDialogClicked(view: View) {
        showMovieListDialog(cinemaPrefs.getCinemaCode(),
                cinemaPrefs.getCinemaName() ?: StringDecoder.decode(-1768559462, -135394687, 242896136, ByteArray(0), false))
    }

    @Suppress("SameParameterValue")
    inner class CustomLayoutManager : LinearLayoutManager {
        constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout) {
            this.context = context
        }

        constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
            this.context = context
        }

        constructor(context: Context) : super(context) {
            this.context = context
        }

        val context: Context
        private val scrollSpeed = 700.0f

        override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {

            val smoothScroller = object : LinearSmoothScroller(context) {
                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    // This returns milliseconds per pixel: at 420 dpi, 700 / 420 ≈ 1.67 ms, so a
                    // 1000 px scroll takes about 1.7 s, and a larger constant scrolls more slowly.
                    return scrollSpeed/ displayMetrics.densityDpi
                }

                override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                    // Direction comes from the outer layout manager.
                    return this@CustomLayoutManager.computeScrollVectorForPosition(targetPosition)
                }
            }

            smoothScroller.targetPosition = position
            startSmoothScroll(smoothScroller)
        }
    }

    inner class MovieListOpener {
        /**
         * Same as openDialogClicked, but with a different fallback name.
         */
        fun open() {
            showMovieListDialog(cinemaPrefs.getCinemaCode(),
                    cinemaPrefs.getCinemaName() ?: StringDecoder.decode(-1514799397, 783237182, ByteArray(0), 1431792236, false))
        }
    }

    // The movie that fragment_quick_main's binding shows as selected; nothing sets it yet.
    class MovieItem
}
