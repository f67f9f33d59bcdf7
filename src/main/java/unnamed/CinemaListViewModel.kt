/*
 * Loads the cinema list for the current movie and turns it into an area-keyed cinema map and an
 * area list that the quick menu panels read. Every load goes through requestCinemaListBy, which
 * runs a CinemaRequest on a scope resolved from this view model, sets the LoginStates near-cinema
 * flags and then hands the Cinemas response to its caller's callback. loadCinemaList and
 * loadCinemaListWithCallback store that response in currentCinemas and rebuild areaDivisionList at
 * once. They then build the map off the main thread in makeCinemaAreaMapAsync and publish it to
 * cinemaAreaMapData on the main thread. updateNearCinemaDataAsync later rebuilds both from new
 * near-location data, with currentCinemas from the last load as its base, so one of the load
 * methods should have run before it. Many calls and array slots pass through CallDispatcher,
 * ValueDispatcher and ConstantDispatcher, with array sizes and indices chosen by comparing decoded
 * values.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kr.co.talrevik.lcm.quickmenu.data.AreaDivisionsItem
import kr.co.talrevik.lcm.quickmenu.data.Cinemas
import kr.co.talrevik.lcm.quickmenu.data.CinemasItem
import kr.co.talrevik.lcm.quickmenu.data.NearLocationCinemaData

// The quick menu's second view model (ViewModelFactories.obtainArtMovieViewModel) under the names its callers use.
typealias SecondaryViewModel = CinemaListViewModel
/**
 * These aliases add no type of their own: an object obtained under any of them is a
 * CinemaListViewModel, so state set through one name is seen through the others.
 */
typealias CinemaAreaViewModel = CinemaListViewModel
typealias UserStore = CinemaListViewModel
typealias ScreenObserver = CinemaListViewModel
// An area (region) of the cinema list.
typealias AreaItem = AreaDivisionsItem
// The quick menu's cinema panel reads the cinema map and areas from here.
typealias QuickCinemaRepository = CinemaListViewModel

/**
 * Because ViewModelProvider keys the instance to the given activity, every caller passing the same
 * activity gets the same view model and so shares its loaded map and area list, while a different
 * activity gets a fresh one.
 */
object QuickCinemaRepositoryFactory {
    // The activity's CinemaListViewModel, as ViewModelFactories.obtainSecondaryViewModel gives it.
    fun create(owner: FragmentActivity): QuickCinemaRepository = ViewModelProvider(owner).get(CinemaListViewModel::class.java)
}

/**
 * Holds the last loaded cinema response together with the map and area list derived from it; each
 * load replaces them wholesale rather than merging with earlier results.
 */
class CinemaListViewModel : BaseViewModel() {
    private var selectedItem: AreaItem? = null
    /**
     * Set by the load methods and read by updateNearCinemaDataAsync as the base list; it stays
     * null until a load has run, and in that case the repository receives null.
     */
    private var currentCinemas: Cinemas? = null
    /**
     * Starts empty and is replaced by a new list from the repository on each load; only the
     * failure path of updateNearCinemaDataAsync passes the current list to CallDispatcher with
     * CLEAR_LIST instead of replacing it, so a reference taken earlier from getAreaDivisions can
     * be affected.
     */
    var areaDivisionList: List<AreaDivisionsItem> = mutableListOf()
        private set
    /**
     * Read-only view for observers; its getter reads the backing field on every access.
     */
    val cinemaAreaMap: LiveData<Map<String, List<CinemasItem>>>
        get() = cinemaAreaMapData

    /**
     * Set by the listeners passed to makeCinemaAreaMapAsync and through ConstantDispatcher in
     * updateNearCinemaDataAsync; its value stays null until the first map is published.
     */
    private var cinemaAreaMapData = MutableLiveData<Map<String, List<CinemasItem>>>()

    /**
     * Created once per view model and used for every filtering and build step below.
     */
    private val cinemaAreaRepository = CinemaAreaRepository()

    /**
     * Registered in the shared Registry2 once, when the view model is constructed; both load
     * methods select it before a request and deselect it inside the map listener once the map is
     * ready.
     */
    private val fss =
        Registry2.getShared().add(StringDecoder.decode(1241289871, byteArrayOf(), 1682362047, -236508223, -1537381804, false))

    /**
     * Asks the repository on every read, so the result follows changes in location permission
     * without a reload.
     */
    val isReady
        get() = cinemaAreaRepository.isLocationAuthorized()

    // The value is read through the indirect call table.
    val cinemaAreaMapValue: Map<String, List<CinemasItem>>?
        get() = ValueDispatcher.dispatch(
            cinemaAreaMapData,
            ValueDispatcher.LIVE_DATA_VALUE,
            arrayOfNulls<Any>(
                if (StringDecoder.decode(1699298380, byteArrayOf(), -152631915, -218871458, 1342465752, false)
                        .toInt() <= 1
                ) 0 else 1
            )
        ) as Map<String, List<CinemasItem>>?

    fun selectItem(item: AreaItem) {
        // Replaces any earlier selection and does not trigger a load.
        selectedItem = item
    }

    /**
     * Returns the LiveData at once; its value changes only later, when the request and the map
     * build have both finished.
     */
    fun loadCinemaList(): LiveData<Map<String, List<CinemasItem>>> {
        fss.select(StringDecoder.decode(1204255226, byteArrayOf(), -850627544, false))

        // The first argument is a decoded local type shared with the other request callers, the
        // second the current movie's name.
        requestCinemaListBy(
            StringDecoder.decode(ByteArray(0), -1217522893, 908576403, 539464857, false),
            MovieInfo.instance().getMovieName()
        ) {
            // For a null response currentCinemas is first set to null, then it!! throws; the empty
            // catch swallows that and any repository failure, so areaDivisionList and the map keep
            // their old values.
            try {
                currentCinemas = it
                // The area list is built synchronously on the callback's thread, before the map,
                // from near-location data derived from the same response.
                areaDivisionList = cinemaAreaRepository.makeAreaDivisionList(
                    cinemaAreaRepository.buildNearLocationData(it!!),
                    it
                )

                // The same response is passed as both the base and the compare list, so the map
                // reflects only this response; the near-location data is built again here rather
                // than reused from the line above.
                makeCinemaAreaMapAsync(
                    cinemaAreaRepository.buildNearLocationData(it), it, it
                ) { map ->
                    fss.deselect(
                        StringDecoder.decode(648496123, 1696812382, 1535591764, byteArrayOf(), 1827456215, false)
                    )
                    // Runs inside the listener, which makeCinemaAreaMapAsync invokes on the main
                    // thread, so the value can be assigned directly.
                    cinemaAreaMapData.value = map
                }
            } catch (e: Exception) {
            }
        }
        return cinemaAreaMap
    }

    /**
     * Same steps as loadCinemaList, but a null response returns early, and the optional listener
     * fires only after the map has been published; with a null response it is never called.
     */
    fun loadCinemaListWithCallback(responseListener: (() -> Unit)? = null) {
        fss.select(StringDecoder.decode(795502033, byteArrayOf(), 1870388112, false))

        requestCinemaListBy(
            StringDecoder.decode(ByteArray(0), -1217522893, 908576403, 539464857, false),
            MovieInfo.instance().getMovieName()
        ) {
            it ?: return@requestCinemaListBy
            currentCinemas = it

            areaDivisionList = cinemaAreaRepository.makeAreaDivisionList(
                cinemaAreaRepository.buildNearLocationData(it),
                it
            )

            makeCinemaAreaMapAsync(
                cinemaAreaRepository.buildNearLocationData(it),
                it,
                it
            ) { map ->
                fss.deselect(StringDecoder.decode(1556933467, 286363133, byteArrayOf(), -22526516, false))
                // Setting the value first means observers and responseListener both see the new
                // map by the time the listener runs.
                cinemaAreaMapData.value = map
                responseListener?.invoke()
            }
        }
    }

    /**
     * Builds the map on a dispatcher resolved through CallDispatcher and returns it through
     * returnListener on the main thread; nothing is returned to the caller, and failures are only
     * logged, so the listener is not called on error.
     */
    private fun makeCinemaAreaMapAsync(
        near: NearLocationCinemaData?,
        cinemas: Cinemas,
        compareData: Cinemas?,
        returnListener: (Map<String, List<CinemasItem>>) -> Unit
    ) {
        // Scope, dispatcher and launch are resolved through the indirect call table.
        val scopeArgs = arrayOfNulls<Any>(
            if (StringDecoder.decode(716454466, 1961711146, -525592937, byteArrayOf(108), false).toInt() > 0) 1 else 0
        )
        // The scope is resolved from this view model, which is stored at a slot chosen by a
        // decoded comparison.
        scopeArgs[if (StringDecoder.decode(1699298380, byteArrayOf(), -152631915, -218871458, 1342465752, false)
                .toInt() > 1
        ) 1 else 0] = this
        val scope = CallDispatcher.dispatch(null, CallDispatcher.SCOPE_OF, scopeArgs) as CoroutineScope
        val dispatcher = CallDispatcher.dispatch(
            null,
            CallDispatcher.COROUTINE_DISPATCHER,
            arrayOfNulls<Any>(
                if (StringDecoder.decode(1699298380, byteArrayOf(), -152631915, -218871458, 1342465752, false)
                        .toInt() > 1
                ) 1 else 0
            )
        ) as CoroutineDispatcher
        // Body of the launched job: build the map, deliver it on Main, then print the request
        // logs.
        val block: suspend CoroutineScope.() -> Unit = {
            try {
                // Runs on the resolved dispatcher, keeping the map build off the main thread.
                val result = cinemaAreaRepository.buildCinemaAreaMap(near, cinemas, compareData)

                // The listener is invoked through INVOKE_FUNCTION on the main thread, where the
                // LiveData writes inside the listeners belong.
                withContext(Dispatchers.Main) {
                    val listenerArgs = arrayOfNulls<Any>(
                        if (StringDecoder.decode(90666451, byteArrayOf(60), 1465779145, false).toInt() > 0) 1 else 0
                    )
                    listenerArgs[if (StringDecoder.decode(1970819921, -507526121, 26362663, byteArrayOf(), false)
                            .toInt() <= 1
                    ) 0 else 1] = result
                    CallDispatcher.dispatch(returnListener, CallDispatcher.INVOKE_FUNCTION, listenerArgs)
                }
                // Placed after delivery so a failing log print cannot stop the map update; its own
                // errors are swallowed.
                try {
                    CinemaRequest(viewModelScope).printLogs { s: String? -> println(s) }
                } catch (e: Exception) {
                }
            } catch (ex: Throwable) {
                // Any Throwable from the build or delivery ends here: a message is built from a
                // decoded prefix, the exception message, a decoded separator and the stack trace
                // array, then logged at info level.
                val tag = tag()
                val builder = StringBuilder()
                val prefix = StringDecoder.decode(60577448, 507983390, 160399630, byteArrayOf(), false)
                val prefixArgs = arrayOfNulls<Any>(
                    if (StringDecoder.decode(byteArrayOf(-9), 596584690, 1657756192, false).toInt() > 0) 1 else 0
                )
                prefixArgs[if (StringDecoder.decode(-1104476821, byteArrayOf(-67), -786736234, -31186685, false)
                        .toInt() > 1
                ) 1 else 0] = prefix
                val withPrefix =
                    CallDispatcher.dispatch(builder, CallDispatcher.APPEND_STRING, prefixArgs) as StringBuilder
                val message = CallDispatcher.dispatch(
                    ex,
                    CallDispatcher.THROWABLE_MESSAGE,
                    arrayOfNulls<Any>(
                        if (StringDecoder.decode(-1104476821, byteArrayOf(-67), -786736234, -31186685, false)
                                .toInt() > 1
                        ) 1 else 0
                    )
                ) as String?
                val messageArgs = arrayOfNulls<Any>(
                    if (StringDecoder.decode(byteArrayOf(-9), 596584690, 1657756192, false).toInt() > 0) 1 else 0
                )
                messageArgs[if (StringDecoder.decode(-1104476821, byteArrayOf(-67), -786736234, -31186685, false)
                        .toInt() > 1
                ) 1 else 0] = message
                val withMessage =
                    CallDispatcher.dispatch(withPrefix, CallDispatcher.APPEND_STRING, messageArgs) as StringBuilder
                val separator =
                    StringDecoder.decode(-1979443481, byteArrayOf(), 193797044, -1469081843, -303620215, false)
                val separatorArgs = arrayOfNulls<Any>(
                    if (StringDecoder.decode(byteArrayOf(-9), 596584690, 1657756192, false).toInt() > 0) 1 else 0
                )
                separatorArgs[0] = separator
                val withSeparator =
                    CallDispatcher.dispatch(withMessage, CallDispatcher.APPEND_STRING, separatorArgs) as StringBuilder
                val elements =
                    CallDispatcher.dispatch(ex, CallDispatcher.STACK_TRACE, arrayOf<Any?>()) as Array<StackTraceElement>?
                Logger.logInfo(
                    tag,
                    CallDispatcher.dispatch(
                        CallDispatcher.dispatch(
                            withSeparator,
                            CallDispatcher.APPEND_OBJECT,
                            arrayOf<Any?>(elements)
                        ) as StringBuilder,
                        CallDispatcher.BUILDER_TO_STRING,
                        arrayOf<Any?>()
                    ) as String
                )
            }
        }
        // 3 or 2 depending on a decoded comparison; it goes into the launch arguments next to the
        // block.
        val mask =
            if (StringDecoder.decode(-337972746, byteArrayOf(55), 458167849, -540385615, false).toInt() > 3) 3 else 2
        // Six slots, each filled at an index picked by a decoded comparison; slots that are not
        // assigned stay null.
        val launchArgs = arrayOfNulls<Any>(6)
        launchArgs[if (StringDecoder.decode(1699298380, byteArrayOf(), -152631915, -218871458, 1342465752, false)
                .toInt() > 1
        ) 1 else 0] = scope
        launchArgs[if (StringDecoder.decode(716454466, 1961711146, -525592937, byteArrayOf(108), false)
                .toInt() > 0
        ) 1 else 0] = dispatcher
        launchArgs[if (StringDecoder.decode(-337972746, byteArrayOf(55), 458167849, -540385615, false)
                .toInt() > 3
        ) 3 else 2] = null
        launchArgs[if (StringDecoder.decode(-1140878477, -546337511, byteArrayOf(), 895043807, -1394307431, false)
                .toInt() > 4
        ) 4 else 3] = block
        launchArgs[if (StringDecoder.decode(byteArrayOf(), 1688042974, 867804034, -485683209, 17353940, false)
                .toInt() > 3
        ) 4 else 3] = mask
        launchArgs[if (StringDecoder.decode(byteArrayOf(-118), 1610587249, -353138607, false).toInt() > 4) 5 else 4] =
            null
        // The job is launched through LAUNCH_JOB with the scope, dispatcher, block and mask
        // gathered above.
        CallDispatcher.dispatch(null, CallDispatcher.LAUNCH_JOB, launchArgs)
    }

    /**
     * Common entry for every load: function is called once per response from CinemaRequest, after
     * the LoginStates flags are updated, and receives the response as it is, null included.
     */
    fun requestCinemaListBy(
        localType: String, movieName: String, function: (Cinemas?) -> Unit
    ) {
        Logger.logDebug(tag(), StringDecoder.decode(-470381363, byteArrayOf(), -1302201869, false))

        val scopeArgs = arrayOfNulls<Any>(
            if (StringDecoder.decode(716454466, 1961711146, -525592937, byteArrayOf(108), false).toInt() <= 0) 0 else 1
        )
        scopeArgs[0] = this
        // The request runs in a scope resolved from this view model through SCOPE_OF, not in
        // viewModelScope directly.
        val scope = CallDispatcher.dispatch(null, CallDispatcher.SCOPE_OF, scopeArgs) as CoroutineScope

        CinemaRequest(scope).requestCinemaListBy(
            localType, movieName
        ) {
            // For a null response it!! throws, the catch skips both flags, and function still runs
            // with null; loadCinemaListWithCallback, for example, then returns early.
            try {
                // The flag is one of two decoded-comparison results, picked by whether any near
                // cinemas remain after filtering.
                LoginStates.setHasNearCinemas(
                    if (cinemaAreaRepository.filterNearCinemas(it!!).size > 0)
                        StringDecoder.decode(byteArrayOf(-100), -440555926, 1116243518, -737921991, false).toInt() > 0
                    else
                        StringDecoder.decode(2096043461, 1854171024, -89276152, byteArrayOf(18), false).toInt() > 1
                )
                // Picked the same way, by whether the near-location data holds any cinema items.
                LoginStates.setHasCinemaItems(
                    if (cinemaAreaRepository.buildNearLocationData(it).cinemas.itemCount > 0)
                        StringDecoder.decode(byteArrayOf(-100), -440555926, 1116243518, -737921991, false).toInt() > 0
                    else
                        StringDecoder.decode(2096043461, 1854171024, -89276152, byteArrayOf(18), false).toInt() > 1
                )
            } catch (e: Exception) {
            }
            function(it)
        }
    }

    /**
     * Sends a fresh request and, on IO, rebuilds the map with data as the near-location input,
     * currentCinemas as the base and the new response as the compare list; currentCinemas itself
     * is not replaced.
     */
    fun updateNearCinemaDataAsync(data: NearLocationCinemaData?) {
        requestCinemaListBy(
            StringDecoder.decode(ByteArray(0), -1217522893, 908576403, 539464857, false),
            MovieInfo.instance().getMovieName()
        ) {
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    val result = cinemaAreaRepository.buildCinemaAreaMap(data, currentCinemas, it)
                    // The area list uses the stored base list, not the fresh response.
                    val divisionList = cinemaAreaRepository.makeAreaDivisionList(data, currentCinemas)

                    // Both results are published together on the main thread: the map through
                    // ConstantDispatcher first, then the area list.
                    withContext(Dispatchers.Main) {
                        val valueArgs = arrayOfNulls<Any>(
                            if (StringDecoder.decode(byteArrayOf(-21), 565680834, 1220337791, 1713759921, 574385301, false)
                                    .toInt() > 0
                            ) 1 else 0
                        )
                        valueArgs[if (StringDecoder.decode(
                                    -1007298483, -1831262546, byteArrayOf(-111), -668416183, -1985023019, false
                                ).toInt() <= 1
                        ) 0 else 1] = result
                        ConstantDispatcher.dispatch(
                            cinemaAreaMapData,
                            ConstantDispatcher.decodedConstant20,
                            valueArgs
                        )
                        areaDivisionList = divisionList
                    }
                } catch (ex: Throwable) {
                    // On any failure the error is logged as in makeCinemaAreaMapAsync, then
                    // cinemaAreaMapData and areaDivisionList are handled below, still inside the
                    // IO coroutine.
                    val tag = tag()
                    val builder = StringBuilder()
                    val prefix = StringDecoder.decode(993715104, -2115858620, byteArrayOf(), -268218959, false)
                    val prefixArgs = arrayOfNulls<Any>(
                        if (StringDecoder.decode(-1183577582, byteArrayOf(-18), 1177347007, -1664805216, -1671625251, false)
                                .toInt() > 0
                        ) 1 else 0
                    )
                    prefixArgs[if (StringDecoder.decode(
                                byteArrayOf(-93), 1581424727, -84626472, -1384871417, -1533793130, false
                            ).toInt() > 1
                    ) 1 else 0] = prefix
                    val withPrefix =
                        CallDispatcher.dispatch(builder, CallDispatcher.APPEND_STRING, prefixArgs) as StringBuilder
                    val message = CallDispatcher.dispatch(
                        ex,
                        CallDispatcher.THROWABLE_MESSAGE,
                        arrayOfNulls<Any>(
                            if (StringDecoder.decode(
                                    byteArrayOf(-93), 1581424727, -84626472, -1384871417, -1533793130, false
                                ).toInt() > 1
                            ) 1 else 0
                        )
                    ) as String?
                    val messageArgs = arrayOfNulls<Any>(
                        if (StringDecoder.decode(-1183577582, byteArrayOf(-18), 1177347007, -1664805216, -1671625251, false)
                                .toInt() > 0
                        ) 1 else 0
                    )
                    messageArgs[if (StringDecoder.decode(
                                byteArrayOf(-93), 1581424727, -84626472, -1384871417, -1533793130, false
                            ).toInt() > 1
                    ) 1 else 0] = message
                    val withMessage =
                        CallDispatcher.dispatch(withPrefix, CallDispatcher.APPEND_STRING, messageArgs) as StringBuilder
                    val separator =
                        StringDecoder.decode(-1138322989, -954044027, 1523185667, byteArrayOf(-88, 81), false)
                    val separatorArgs = arrayOfNulls<Any>(
                        if (StringDecoder.decode(-1183577582, byteArrayOf(-18), 1177347007, -1664805216, -1671625251, false)
                                .toInt() > 0
                        ) 1 else 0
                    )
                    separatorArgs[0] = separator
                    val withSeparator =
                        CallDispatcher.dispatch(withMessage, CallDispatcher.APPEND_STRING, separatorArgs) as StringBuilder
                    val elements = CallDispatcher.dispatch(
                        ex,
                        CallDispatcher.STACK_TRACE,
                        arrayOf<Any?>()
                    ) as Array<StackTraceElement>?
                    Logger.logInfo(
                        tag,
                        CallDispatcher.dispatch(
                            CallDispatcher.dispatch(
                                withSeparator,
                                CallDispatcher.APPEND_OBJECT,
                                arrayOf<Any?>(elements)
                            ) as StringBuilder,
                            CallDispatcher.BUILDER_TO_STRING,
                            arrayOf<Any?>()
                        ) as String
                    )
                    // Uses the same dispatcher constant as the success path, with null as its only
                    // argument.
                    ConstantDispatcher.dispatch(
                        cinemaAreaMapData,
                        ConstantDispatcher.decodedConstant20,
                        arrayOf<Any?>(null)
                    )
                    CallDispatcher.dispatch(areaDivisionList, CallDispatcher.CLEAR_LIST, arrayOf<Any?>())
                }
            }
        }
    }

    // 빠른 예매: the schedule loader that follows this cinema list (QuickMenuFragment links them).
    private var scheduleLoader: TertiaryViewModel? = null

    /**
     * A later call replaces the earlier loader.
     */
    fun link(loader: TertiaryViewModel) {
        scheduleLoader = loader
    }

    // MenuBottomFragment attaches the sheet's cinema list once it is shown.
    fun attach() {
        // Each call starts a new request; when calls overlap, whichever callback finishes last
        // leaves its results in place.
        loadCinemaList()
    }

    // The cinema panel's names: the loaded map and areas, a reload that calls back once done, and the
    // cinemas of a play date (the request carries the member itself).
    fun getCinemaMap(): Map<String, List<CinemasItem>>? = cinemaAreaMapValue

    /**
     * Returns the current list object; a reload points the field at a new list, so callers must
     * read again to see it.
     */
    fun getAreaDivisions(): List<AreaDivisionsItem> = areaDivisionList

    /**
     * Despite its name, this starts a full reload and calls listener only after a non-null
     * response has produced and published a map.
     */
    fun setLoginStateListener(listener: () -> Unit) = loadCinemaListWithCallback(listener)

    /**
     * playDate goes where the other callers pass the movie name, and the response reaches
     * responseListener directly, so only the LoginStates flags change here, not the map, the area
     * list or currentCinemas.
     */
    fun fetchCinemas(userId: String, playDate: String, responseListener: (Cinemas?) -> Unit) {
        requestCinemaListBy(StringDecoder.decode(ByteArray(0), -1217522893, 908576403, 539464857, false), playDate, responseListener)
    }
}
