/*
 * Drives the quick-menu cinema picker inside the host presenter's binding by showing or hiding its
 * list and dialog area, filling a RecyclerView adapter with area rows or fetched cinema rows, and
 * reporting the chosen cinema. initialize must run first, because it creates the repository once
 * and installs the adapter that refreshCinema, observeLoginState and refreshAdapter later cast and
 * rebuild. showCinemaPanel stores the selection, opens the views and hands off to
 * showCinemaSelection, which sets the margin and calls refreshCinema. The selected area and model
 * persist between calls, and closing the panel resets the area.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import kr.co.talrevik.lcm.quickmenu.data.QuickCinemaModel

class QuickCinemaPanel(private val host: QuickMenuPresenter) {

    /**
     * Created lazily by initialize and then reused; methods that use `!!` on it throw if
     * initialize has not run.
     */
    private var dataRepository: QuickCinemaRepository? = null
    /**
     * Written only by showCinemaSelection and read only by updateDialogMargin, so it must be set
     * before the margin is computed.
     */
    private var isLoggedIn = false
    /**
     * Passed into every area-row and cinema-row build so rebuilt lists receive the caller's
     * current selection.
     */
    private var selectedModel: QuickCinemaModel? = null
    /**
     * Starts at the same decoded default that closeCinemaPanel restores and refreshCinema takes as
     * its default argument; the adapter's area callback overwrites it.
     */
    private var selectedArea = StringDecoder.decodeB(1216603557, -565149813, -1620830471, 1560361119, byteArrayOf(), false)

    /**
     * Holds the callback from the latest showCinemaSelection call; each call replaces it, and
     * passing no callback clears it to null.
     */
    var onShown: (() -> Unit)? = null

    /**
     * A single slot, so setOnCinemaSelectedListener replaces whatever was set here;
     * closeCinemaPanel invokes it with the chosen model, or with null when the panel closes
     * without a choice.
     */
    private var modelSelectListener: ((QuickCinemaModel?) -> Unit)? = null
    fun setOnModelSelected(listener: ((QuickCinemaModel?) -> Unit)?) {
        modelSelectListener = listener
    }

    fun initialize() {
        if (dataRepository == null) {
            dataRepository = QuickCinemaRepositoryFactory.create(host.getOwner())
        }

        // Throws if the host has no binding yet, so initialize must run after the view binding
        // exists.
        val panelBinding = host.binding!!.quickCinema

        panelBinding.closeButton.setOnClickListener { onCloseClicked(it) }

        val recyclerView = panelBinding.areaListView1

        val cinemaPairs = dataRepository?.getCinemaMap()
        val areaDivisions = dataRepository?.getAreaDivisions() ?: ArrayList()

        // The header, footer and item listeners are read at this moment, so their setters must be
        // called before initialize for the adapter to receive them.
        val adapter = QuickCinemaAdapter2().apply {
            setGoLoginListener(headerClickListener)
            setMyCinemaSettingListener(footerClickListener)
            setNearCinemaSettingListener(itemClickListener)
            // Picking a cinema closes the panel first, which notifies the selection listener, and
            // then logs an analytics event; a failure while logging is caught so it cannot undo
            // the selection.
            setOnCinemaSelected { model ->
                closeCinemaPanel(model)
                try {
                    BrazeEventLogger(recyclerView.context).logCustomEvent(
                        BrazeEventLogger.Theater(model.name),
                    )
                    println(StringDecoder.decodeString(173034886, 2006199244, byteArrayOf(), -1050469601, false))
                } catch (e: Exception) {
                    println(StringDecoder.decodeText(-446896924, -1372615005, byteArrayOf(), false) + e.printStackTrace())
                }
            }
            // The chosen area is only remembered here; it takes effect on the next refreshCinema
            // or observeLoginState rebuild, until a close resets it.
            setOnAreaSelected { area ->
                selectedArea = area
                println(StringDecoder.decodeText(-499065190, -423339661, byteArrayOf(), false))
            }
        }
        // The first fill uses whatever the repository has cached, so either the map or the area
        // list may still be empty at this point.
        adapter.buildAreaRows(areaDivisions, cinemaPairs, selectedModel, selectedArea)
        recyclerView.adapter = adapter
    }

    private fun onCloseClicked(view: View) {
        closeCinemaPanel()
    }

    /**
     * Invoked with no argument from the close button and hide, so the listener then receives null;
     * the area is reset after the listener runs.
     */
    fun closeCinemaPanel(selectedCinemaItem: QuickCinemaModel? = null) {
        host.binding?.quickMovie?.llMovieList?.visibility = View.GONE
        host.binding?.quickCinema?.llCinemaList?.visibility = View.GONE
        host.binding?.layoutDialogArea?.visibility = View.GONE
        modelSelectListener?.invoke(selectedCinemaItem)
        selectedArea = StringDecoder.decodeB(1216603557, -565149813, -1620830471, 1560361119, byteArrayOf(), false)
    }

    fun showCinemaPanel(
        loggedIn: Boolean,
        model: QuickCinemaModel? = null,
        callback: (() -> Unit)? = null
    ) {
        selectedModel = model
        host.binding?.quickMovie?.llMovieList?.visibility = View.GONE
        host.binding?.quickCinema?.llCinemaList?.visibility = View.VISIBLE
        host.binding?.layoutDialogArea?.visibility = View.VISIBLE
        // Scrolling back to the first row means a reopened panel never keeps the previous scroll
        // position.
        host.binding!!.quickCinema.areaListView1.scrollToPosition(0)

        showCinemaSelection(loggedIn, callback)
    }

    fun showCinemaSelection(loggedIn: Boolean, callback: (() -> Unit)? = null) {
        println(StringDecoder.decodeMessage(-1192406239, byteArrayOf(), 2146669920, 564026795, -1559396946, false))
        onShown = callback
        // Set before updateDialogMargin, which reads this flag to choose the top margin.
        isLoggedIn = loggedIn
        host.binding?.quickMovie?.llMovieList?.visibility = View.GONE
        host.binding?.quickCinema?.llCinemaList?.visibility = View.VISIBLE
        host.binding?.layoutDialogArea?.visibility = View.VISIBLE
        updateDialogMargin()
        refreshCinema(selectedArea)
    }

    /**
     * Yields false when the binding or list is missing, while isCinemaListShown yields null in
     * that case.
     */
    val cinemaListVisible: Boolean
        get() = host.binding?.quickCinema?.llCinemaList?.visibility == View.VISIBLE

    fun isCinemaListShown(): Boolean? {
        return host.binding?.quickCinema?.llCinemaList?.let { it.visibility == View.VISIBLE }
    }

    /**
     * Empties the installed adapter; the cast throws if initialize has not installed a
     * QuickCinemaAdapter2.
     */
    fun refreshAdapter() {
        ((host.binding!!.quickCinema.areaListView1).getAdapter() as QuickCinemaAdapter2).clearItems()
    }

    fun refreshCinema(area: String = StringDecoder.decodeB(1216603557, -565149813, -1620830471, 1560361119, byteArrayOf(), false)) {
        // With a user id, cinemas are fetched for that user; without one, only a listener that
        // rebuilds the area rows is registered.
        if (!LoginSession.userInfo.userId.isNullOrEmpty()) {
            val userId = LoginSession.userInfo.userId!!
            val playDate = StringDecoder.decodeB(1216603557, -565149813, -1620830471, 1560361119, byteArrayOf(), false)

            // Without cached data the area list is loaded first
            val repository = dataRepository
            // A null map or an empty area list counts as uncached; a null area list does not,
            // because a null size is not equal to 0.
            if (repository != null &&
                (repository.getCinemaMap() == null || dataRepository?.getAreaDivisions()?.size == 0)
            ) {
                dataRepository!!.setLoginStateListener {
                    val adapter = host.binding!!.quickCinema.areaListView1
                        .getAdapter() as QuickCinemaAdapter2
                    val cinemaMap = dataRepository!!.getCinemaMap()
                    adapter.buildAreaRows(
                        dataRepository!!.getAreaDivisions(),
                        cinemaMap,
                        selectedModel,
                        area
                    )
                }
            }

            val repo = dataRepository
            if (repo != null) {
                // Reached with cache present: for example, a non-null map with three divisions
                // shows the loader, fetches and builds cinema rows, then returns; a null division
                // list also passes, since a null size is not equal to 0.
                if (repo.getCinemaMap() != null && dataRepository?.getAreaDivisions()?.size != 0) {
                    host.showLoading()
                    // The loader is hidden inside the callback, so it stays visible until the
                    // fetch reports back.
                    dataRepository!!.fetchCinemas(userId, playDate) { cinemas ->
                        host.hideLoading()
                        val cinemaMap = dataRepository!!.getCinemaMap()
                        val areaDivisions = dataRepository!!.getAreaDivisions()
                        QuickCinemaState()
                        val adapter = host.binding!!.quickCinema.areaListView1
                            .getAdapter() as QuickCinemaAdapter2
                        adapter.buildCinemaRows(cinemas, areaDivisions, cinemaMap, selectedModel)
                    }
                    return
                }

                // Either way the fetch is deferred into the repository's login-state callback
                // instead of running now.
                if (userId.isEmpty()) {
                    dataRepository!!.setLoginStateListener {
                        // fails early when the adapter is missing
                        host.binding!!.quickCinema.areaListView1.getAdapter() as QuickCinemaAdapter2
                        host.showLoading()
                        dataRepository!!.fetchCinemas(userId, playDate) { cinemas ->
                            host.hideLoading()
                            val cinemaMap = dataRepository!!.getCinemaMap()
                            val areaDivisions = dataRepository!!.getAreaDivisions()
                            val adapter = host.binding!!.quickCinema.areaListView1
                                .getAdapter() as QuickCinemaAdapter2
                            adapter.buildCinemaRows(cinemas, areaDivisions, cinemaMap, selectedModel)
                        }
                    }
                } else {
                    dataRepository!!.setLoginStateListener {
                        // fails early when the adapter is missing
                        host.binding!!.quickCinema.areaListView1.getAdapter() as QuickCinemaAdapter2
                        host.showLoading()
                        dataRepository!!.fetchCinemas(userId, playDate) { cinemas ->
                            host.hideLoading()
                            val cinemaMap = dataRepository!!.getCinemaMap()
                            val areaDivisions = dataRepository!!.getAreaDivisions()
                            val adapter = host.binding!!.quickCinema.areaListView1
                                .getAdapter() as QuickCinemaAdapter2
                            adapter.buildCinemaRows(cinemas, areaDivisions, cinemaMap, selectedModel)
                        }
                    }
                }
            }
        } else {
            val repository = dataRepository
            if (repository != null) {
                repository.setLoginStateListener {
                    val adapter = host.binding!!.quickCinema.areaListView1
                        .getAdapter() as QuickCinemaAdapter2
                    val cinemaMap = dataRepository!!.getCinemaMap()
                    adapter.buildAreaRows(
                        dataRepository!!.getAreaDivisions(),
                        cinemaMap,
                        selectedModel,
                        area
                    )
                }
            }
        }
    }

    private var headerClickListener: View.OnClickListener? = null
    fun setHeaderClickListener(listener: View.OnClickListener?) {
        headerClickListener = listener
    }

    private var footerClickListener: View.OnClickListener? = null
    fun setFooterClickListener(listener: View.OnClickListener?) {
        footerClickListener = listener
    }

    private var itemClickListener: View.OnClickListener? = null
    fun setItemClickListener(listener: View.OnClickListener?) {
        itemClickListener = listener
    }

    /**
     * Changes only run once the root has a measured height, so a panel opened before layout keeps
     * its old margin.
     */
    @SuppressLint("RestrictedApi")
    fun updateDialogMargin() {
        val layoutDialogArea = host.binding?.layoutDialogArea
        val lp = layoutDialogArea!!.layoutParams as ViewGroup.MarginLayoutParams
        val rootHeight = host.binding?.root?.height
        if (rootHeight != null && rootHeight > 0) {
            // Uses 40 dp when there is no user id or the caller passed loggedIn = false, and 165
            // dp only when both show a logged-in member; the value is written into the existing
            // params object.
            lp.topMargin =
                if (LoginSession.userInfo.userId.isNullOrEmpty() || !isLoggedIn) {
                    RequestParams.Instance.dpToPixels(40.0f)
                } else {
                    RequestParams.Instance.dpToPixels(165.0f)
                }
        }
    }

    /**
     * Rebuilds area rows with the area remembered in selectedArea rather than a passed one; throws
     * if initialize has not created the repository.
     */
    fun observeLoginState() {
        dataRepository!!.setLoginStateListener {
            val adapter = host.binding!!.quickCinema.areaListView1
                .getAdapter() as QuickCinemaAdapter2
            val cinemaMap = dataRepository!!.getCinemaMap()
            adapter.buildAreaRows(
                dataRepository!!.getAreaDivisions(),
                cinemaMap,
                selectedModel,
                selectedArea
            )
        }
    }

    // The presenter's names for the panel: open it (resized for a logged-in member), follow a choice,
    // reload its cinemas and empty its list.
    fun show(isResize: Boolean, selected: QuickCinemaModel?) = showCinemaPanel(isResize, selected)

    /**
     * Null selections, such as a close without picking, are dropped, so the given listener only
     * ever receives a real cinema.
     */
    fun setOnCinemaSelectedListener(listener: (QuickCinemaModel) -> Unit) = setOnModelSelected { it?.let(listener) }

    /**
     * Reloads using the area the user last chose, not the default.
     */
    fun refresh() = refreshCinema(selectedArea)

    fun clear() = refreshAdapter()

    // The bottom sheet closes the panel so.
    fun hide() = closeCinemaPanel()
}
