/*
 * Fills a RecyclerView of quick cinema buttons and keeps it in step with a cinema area map held by
 * a view model. initialize() sets a horizontal layout and spacing, creates a QuickCinemaAdapter
 * whose selections reach onModelSelected, and registers an observer that rebuilds the list when
 * the map changes. getAddCinemaButtonList() merges the adapter's current selections with the saved
 * "my cinema" and the nearest cinema from the map. The global AppState flags make sure each of
 * these two is placed in front only once, and reset() clears the flags and rebuilds the list.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.quickmenu.data.CinemasItem
import kr.co.talrevik.lcm.quickmenu.data.QuickCinemaModel

class CinemaAddButtonListController(internal val host: QuickMenuPresenter) {

    /**
     * Read from the host's binding during construction, so the host binding must already exist
     * when this controller is created.
     */
    internal val cinemaAddButtonList: RecyclerView = host.binding.cinemaAddButtonListView
    /**
     * Assigned only in initialize(); calling getAdapter() before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: QuickCinemaAdapter
    private val viewModel: CinemaAreaViewModel = CinemaViewModelProvider.obtainSecondaryViewModel(host.activity)
    val TAG: String = CinemaAddButtonListController::class.java.name

    /**
     * CinemaSelectHandler reads this on every selection, so a listener set after initialize()
     * still gets events; null means selections are ignored.
     */
    internal var onModelSelected: ((QuickCinemaModel) -> Unit)? = null

    fun setOnModelSelected(listener: ((QuickCinemaModel) -> Unit)? = null) {
        onModelSelected = listener
    }

    internal fun getAdapter(): QuickCinemaAdapter {
        return adapter
    }

    internal fun setAdapter(adapter: QuickCinemaAdapter) {
        this.adapter = adapter
    }

    /**
     * Reads the adapter attached to the RecyclerView, not the lateinit field, so before
     * initialize() attaches one this returns an empty list instead of throwing.
     */
    fun getSelectedCinemas(): List<QuickCinemaModel?> {
        val adapter = cinemaAddButtonList.adapter as? QuickCinemaAdapter
        return adapter?.getSelectedModels() ?: mutableListOf()
    }

    fun initialize() {
        cinemaAddButtonList.layoutManager = NonScrollingLayoutManager(cinemaAddButtonList.context)

        cinemaAddButtonList.addItemDecoration(SpacingItemDecoration(0, RequestParams.dp(6f)))
        val adapter = QuickCinemaAdapter(host.activity, host)
        setAdapter( adapter )
        getAdapter().setSelectionListener(CinemaSelectHandler(cinemaAddButtonList, this))

        // On a first call no adapter is attached yet, so getAddCinemaButtonList() sees no
        // selections and builds the buttons from the map alone.
        val quickModels = getAddCinemaButtonList()
        getAdapter().setModels( quickModels )
        cinemaAddButtonList.adapter = getAdapter()

        // The activity is the lifecycle owner; every emitted map goes to CinemaMapObserver, which
        // may rebuild the buttons.
        viewModel.cinemaAreaMap.observe(host.activity, FunctionObserverAdapter(CinemaMapObserver(this)))
    }

    fun reload() {
        // Only starts a load; the buttons change later, when cinemaAreaMap emits.
        viewModel.loadCinemaList()
    }

    fun stop() {

    }

    // 로그아웃: 내 영화관/가까운 영화관 버튼을 다시 채운다.
    fun reset() {
        // Without clearing these flags, the rebuild below would leave out both my cinema and near
        // cinema.
        AppState.isMyCinemaSet = false
        AppState.isNearCinemaSet = false
        getAdapter().setModels(getAddCinemaButtonList())
    }

    // Builds the button list: the saved "my cinema" and the nearest cinema are placed ahead of the current selections.
    internal fun getAddCinemaButtonList(): List<QuickCinemaModel?> {
        val result = mutableListOf<QuickCinemaModel?>()

        // An empty map is used until the view model has a value, which leaves both my cinema and
        // near cinema null.
        val cinemaMap = viewModel.cinemaAreaMapValue ?: emptyMap()

        val MyCinemaKey = CinemaApp.appContext.getString(R.string.my_cinema)
        val NearCinemaKey = CinemaApp.appContext.getString(R.string.near_cinema)
        var MyCinemaName = ""

        val recyclerSelectedItem = cinemaAddButtonList.adapter as? QuickCinemaAdapter
        // The current selections, which may contain null entries for empty slots.
        val recyclerItems = recyclerSelectedItem?.getSelectedModels() ?: mutableListOf()

        val cinemaItems = recyclerItems.toMutableList()
        var tempModel : QuickCinemaModel? = null

        // A my-cinema entry that is already selected takes priority; the map is used only when no
        // such entry is selected.
        tempModel = cinemaItems.filter { it?.key == MyCinemaKey}.getOrNull(0)

        var nearCinemaModel: QuickCinemaModel? = cinemaItems.filter { it?.key == NearCinemaKey }.getOrNull(0)


        // Builds my cinema from the first map entry; its name falls back from cinemaName to
        // cinemaNameKR to a StringDecoder string.
        if (cinemaMap.containsKey(MyCinemaKey)&& cinemaMap[MyCinemaKey]?.size?:0 > 0 && tempModel == null) {
            val model = cinemaMap[MyCinemaKey]?.get(0)
            if (model != null) {
                MyCinemaName = if (model.cinemaName.isNullOrEmpty()) {
                    if (model.cinemaNameKR.isNullOrEmpty()) StringDecoder.STLheo(-1438737427, -682732802, byteArrayOf(), 618431510, false) else model.cinemaNameKR
                } else {
                    model.cinemaName
                }
                tempModel = QuickCinemaModel(MyCinemaKey, model.cinemaID, MyCinemaName,
                        StringDecoder.STLher(-41495594, byteArrayOf(), 857582413, 1623468039, 1935697159, false))
            }
        }

        if (cinemaMap.containsKey(NearCinemaKey) && cinemaMap[NearCinemaKey]?.size?:0 > 0) {
            var model: CinemasItem? = null
            // Nearest first. Example: near distances 1.2 (id A) and 3.0 (id B) with my cinema id A
            // give near cinema B; if only A is listed, there is no near cinema.
            val tempList = cinemaMap[NearCinemaKey]!!.sortedWith(CinemaDistanceComparator())
            model = if (tempList.isNotEmpty()) tempList.get(0) else null

            if (model != null) {
                if(tempModel != null ){
                    if(tempModel.id == model.cinemaID ) {
                        model = if (tempList.size > 1) tempList[1] else null
                    }
                }

                model?.let {
                    var tempNearCinemaName: String
                    if(!it.cinemaName.isNullOrEmpty()){
                        tempNearCinemaName =  it.cinemaName!!
                    } else if ( !it.cinemaNameKR.isNullOrEmpty() ) {
                        tempNearCinemaName = it.cinemaNameKR
                    } else {
                        tempNearCinemaName = StringDecoder.STLheo(-1438737427, -682732802, byteArrayOf(), 618431510, false)
                    }

                    // Keeps the selected state of an existing near entry, so a rebuild does not
                    // deselect it.
                    nearCinemaModel = QuickCinemaModel(NearCinemaKey, it.cinemaID, tempNearCinemaName,
                            StringDecoder.STLher(-41495594, byteArrayOf(), 857582413, 1623468039, 1935697159, false),
                            nearCinemaModel?.isSelected ?: false)
                }
            }

        }

        val cnt = cinemaItems.size

        // Each branch puts my cinema and near cinema ahead of the other selections. Example: with
        // no selections and both in the map, the first build gives [my, near] and a second build
        // gives an empty list until reset().
        when(cnt){
            3-> {
                // A null entry marks an empty slot.
                if (!cinemaItems.contains(null)) {
                    return cinemaItems.toMutableList()
                }

                val emptyIndex = cinemaItems.indexOf(null)

                // Reached when my cinema is already selected or unavailable; if near cinema is
                // also selected, nothing needs to move.
                if (cinemaItems.any { it?.key == MyCinemaKey } || null == tempModel) {
                    if (cinemaItems.any { it?.key == NearCinemaKey }) {
                        return cinemaItems
                    }

                    val emptySlotIndex = cinemaItems.indexOf(null)

                    // Moves the selected my cinema to the front and uses up one empty slot.
                    if(null!= tempModel ) {
                        if (!AppState.isMyCinemaSet) {
                            cinemaItems.remove(cinemaItems[emptySlotIndex])
                            cinemaItems.remove(tempModel)
                            result.add( tempModel )
                            AppState.isMyCinemaSet = true
                        }

                        if(cinemaItems .none { it?.key == MyCinemaKey }) {
                            if (!AppState.isNearCinemaSet && nearCinemaModel != null) {
                                result.add ( nearCinemaModel)
                                AppState.isNearCinemaSet = true
                            }
                        } else {
                            if (!AppState.isNearCinemaSet && nearCinemaModel != null) {
                                result.add ( nearCinemaModel)
                                AppState.isNearCinemaSet = true
                            }
                        }
                    } else {
                        // Without my cinema, the near cinema takes the first empty slot.
                        if(cinemaItems.any{ it?.key == NearCinemaKey }){
                            return cinemaItems
                        }

                        val selectItem = cinemaItems.firstOrNull{it?.key == NearCinemaKey}

                        if (!AppState.isNearCinemaSet && nearCinemaModel != null) {
                            cinemaItems.remove(cinemaItems[emptySlotIndex])
                            cinemaItems.remove(selectItem)
                            result.add ( nearCinemaModel)
                            AppState.isNearCinemaSet = true
                        }
                    }
                } else {
                    // My cinema is available but not selected, so it replaces the first empty
                    // slot.
                    if (!AppState.isMyCinemaSet) {
                        cinemaItems.remove(cinemaItems[emptyIndex])
                        result.add( tempModel )
                        AppState.isMyCinemaSet = true
                    }
                }
                result.addAll(cinemaItems)
            }
            2-> {

                // With two selections, an available my cinema that is not selected is put in
                // front.
                if(cinemaItems.none { it?.key == MyCinemaKey } && null != tempModel ) {
                    if (!AppState.isMyCinemaSet) {
                        result.add ( tempModel )
                        AppState.isMyCinemaSet = true
                    }
                } else {
                    // From here my cinema is already selected; the list is returned unchanged if
                    // near cinema is also selected or my cinema is missing.
                    if(cinemaItems.any { it?.key == NearCinemaKey } || null == tempModel) {
                        return cinemaItems
                    }

                    // Puts the selected my cinema first; the matching entry is then taken out of
                    // the remaining selections.
                    result.add(tempModel)

                    if(cinemaItems.any { it?.key == MyCinemaKey}){
                        val selectItem = cinemaItems.firstOrNull { it?.key == MyCinemaKey }
                        cinemaItems.remove(selectItem)
                        if (selectItem != null && result.firstOrNull { it?.key == MyCinemaKey } == null) {
                            if (!AppState.isMyCinemaSet) {
                                result.add(selectItem)
                                AppState.isMyCinemaSet = true
                            }
                        }
                    }

                    if (!AppState.isNearCinemaSet && nearCinemaModel != null) {
                        result.add(nearCinemaModel)
                        AppState.isNearCinemaSet = true
                    }
                }
                result.addAll(cinemaItems)

            }
            else-> {

                // Other counts (zero, one, or more than three) put my cinema and near cinema in
                // front if they have not been inserted yet, then keep every selection in order.
                if(cinemaItems.none { it?.key == MyCinemaKey }&& tempModel!=null) {

                    if (!AppState.isMyCinemaSet) {
                        result.add (tempModel)
                        AppState.isMyCinemaSet = true
                    }
                }



                if(cinemaItems.none { it?.key == NearCinemaKey }) {
                    val myCinemaItem = cinemaItems.firstOrNull { it?.key == MyCinemaKey }
                    if (myCinemaItem != null) {
                        if (tempModel != null && result.firstOrNull { it?.key == MyCinemaKey } == null) {
                            if (!AppState.isMyCinemaSet) {
                                result.add(myCinemaItem)
                                AppState.isMyCinemaSet = true
                                cinemaItems.remove(myCinemaItem)
                            }
                        }
                    }

                    if (!AppState.isNearCinemaSet && nearCinemaModel != null) {
                        result.add(nearCinemaModel)
                        AppState.isNearCinemaSet = true
                    }

                }

                result.addAll(cinemaItems)
            }
        }

        return result
    }
}
