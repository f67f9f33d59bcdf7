/*
 * Runs the quick-booking date and hour pickers: a date RecyclerView, an hour RecyclerView, and the
 * "all times" and "special" radio buttons, all taken from the presenter's binding. initialize must
 * run first because it installs the layout managers, decorations, adapters, snap helper and
 * listeners, and puts the view model in the all-times state (selectedHour 99). applyPlayInfo is
 * then called with play info. It rebinds the date list only when the dates differ, and it rebuilds
 * the hour adapter on every call. Selection state lives in the shared QuickMenuViewModel
 * (selectedHour, movieName, check flags), and the companion's accessors and radio handlers let
 * helper classes read and change the picker's fields.
 */
package unnamed

import android.content.Context
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioButton

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.internal.Ref
import kotlin.math.abs

import kr.co.talrevik.lcm.quickmenu.data.MoviePlayDate
import kr.co.talrevik.lcm.quickmenu.data.MoviePlayTimeInfo

/**
 * 빠른 예매 - 일자/시간 선택 컴포넌트
 */
class MovieDateTimePicker(internal val fragment: QuickMenuPresenter) {

    internal val tag = StringDecoder.STLher(1093658820, byteArrayOf(), -1469320256, 2025872478, 2919980, false)

    /**
     * These views are read from fragment.binding when the picker is constructed, so the binding
     * must already be inflated when the presenter creates this object.
     */
    internal val dateList: RecyclerView = fragment.binding.dateRecyclerView
    internal val hourList: RecyclerView = fragment.binding.hourRecyclerView
    private val allTimeRadio: RadioButton = fragment.binding.rbAllTime
    private val specialRadio: RadioButton = fragment.binding.rbSpecial
    /**
     * A singleton, so selectedHour, movieName and the check flags written here are seen by every
     * other holder of the instance.
     */
    internal val viewModel = QuickMenuViewModel.getInstance()

    // 데이터
    private var playDates: List<MoviePlayDate>? = null
    /**
     * Overwritten on every applyPlayInfo call, unlike playDates, which is only replaced when a
     * change is detected.
     */
    private var playTimeInfo: MoviePlayTimeInfo? = null

    // 선택/콜백
    internal var onSelected: (() -> Unit)? = null

    // 상태
    internal var isEnabled: Boolean = false
    /**
     * Cleared by the companion's prepareHourChange when an hour change from the list begins.
     */
    internal var isReady: Boolean = false
    /**
     * Read by helper classes through the companion's getHourIndex.
     */
    internal var hourIndex: Int = 0

    /**
     * Each call builds a new CenterScroller for rv, so no scroller state carries over between
     * calls; onFinished defaults to doing nothing.
     */
    internal fun scrollTo(
        rv: RecyclerView,
        view: View,
        position: Int,
        onFinished: () -> Unit = {}
    ) {
        CenterScroller(rv).animateCenterView(view, position, onFinished)
    }

    /**
     * Must run once before applyPlayInfo or scrollToDate, since those cast
     * dateRecyclerView.adapter to the DateAdapter installed here.
     */
    fun initialize() {

        // This TertiaryViewModel is passed to the click handlers and radio listeners, which call
        // its refresh after a selection.
        val leay = ViewModelFactory.obtainTertiaryViewModel(fragment.activity)

        fragment.binding.movieDateTimeLayout.setOnTouchListener(MovieSelectorAccessibilityTouchListener())

        // 1) 일자 RecyclerView
        dateList.isNestedScrollingEnabled = Integer.parseInt(StringDecoder.STLhet(1357834276, 642480242, -1371766841, byteArrayOf(), 865242484, false)) > 1
        // Nested scrolling above and the decoration's orientation argument below both come from
        // the same parsed-value comparison, so they always switch together.
        val datePositionDrag = LimitedLinearLayoutManager(dateList.context)
        dateList.layoutManager = datePositionDrag
        dateList.addItemDecoration(
            SpacingItemDecoration(
                if (Integer.parseInt(StringDecoder.STLhet(1357834276, 642480242, -1371766841, byteArrayOf(), 865242484, false)) > 1) 1 else 0,
                RequestParams.Instance.dpToPx(6f)
            )
        )
        val dateAdapter = DateAdapter().apply {
            // The date click handler gets the picker, the date list and the shared
            // TertiaryViewModel, so a date tap can update picker state and trigger a refresh.
            setOnItemClickListener(ItemClickHandler(this@MovieDateTimePicker, dateList, leay))
            setHasStableIds(true)
        }
        dateList.adapter = dateAdapter
        // The cast only succeeds because the manager set above is a LinearLayoutManager; any other
        // manager type would throw ClassCastException here.
        dateList.layoutManager.apply {
            this as LinearLayoutManager
            isItemPrefetchEnabled = true
        }

        // 2) 시간 RecyclerView
        hourList.isNestedScrollingEnabled = false
        hourList.layoutManager = SingleRowLayoutManager(hourList.context)
        hourList.addItemDecoration(
            SpacingItemDecoration(
                LinearLayoutManager.HORIZONTAL,
                RequestParams.Instance.dpToPx(6f)
            )
        )
        // updateHourList replaces this adapter on the view with a new HourAdapter, built with
        // different handler classes, on every applyPlayInfo call.
        val hourAdapter = HourAdapter(fragment).apply {
            setOnItemClick(ItemSelectHandler(this@MovieDateTimePicker, leay))
            setOnScrollRequest(DelayedRefreshAction(this@MovieDateTimePicker, this))
            setHasStableIds(true)
        }
        // The snap helper and the scroll listener are attached before the adapter, so both are in
        // place from the first layout of the hour list.
        CenterSnapHelper(context = hourList.context).attachToRecyclerView(hourList)
        hourList.addOnScrollListener(HourScrollListener(hourList, hourAdapter, this@MovieDateTimePicker))
        hourList.adapter = hourAdapter

        // 3) 초기 상태
        fragment.binding.isChecked = true
        viewModel.checkAllTime(true)
        // 99 means "all times" and 98 means "special"; values 0 to 23 are real hours, and
        // updateHourList treats 99 and 98 as sentinels.
        viewModel.selectedHour = 99 // 전체 시간

        // 라디오 버튼 선택 변경 처리
        allTimeRadio.setOnCheckedChangeListener { buttonView, isChecked ->
            onAllTimeChecked(this, leay, buttonView, isChecked)
        }
        // Both radio listeners pass the picker and the shared TertiaryViewModel to the companion's
        // private handlers.
        specialRadio.setOnCheckedChangeListener { buttonView, isChecked ->
            onSpecialChecked(this, leay, buttonView, isChecked)
        }
    }

    // 선택 시 호출될 콜백
    fun setOnSelected(listener: (() -> Unit)? = null) {
        onSelected = listener
    }

    /**
     * Compares the new dates with the stored ones, rebinds the date list only on a change, then
     * always stores the new time info and rebuilds the hour list.
     */
    fun applyPlayInfo(data: TertiaryViewModel.PlayInfo) {
        // 1) 새 playDates 추출
        val newPlayDates = data.extractPlayDates()

        // Starts from the parsed-value comparison; the checks below can only set it to true, never
        // back to false.
        var playDatesChanged = Integer.parseInt(StringDecoder.STLhet(1357834276, 642480242, -1371766841, byteArrayOf(), 865242484, false)) > 1
        val logTag = StringDecoder.STLher(-1595526902, byteArrayOf(), -1650038436, 1844597034, 1589958151, false)
        Log.d(
            logTag,
            StringDecoder.STLheu(-1632627367, -1546507422, -1592732991, -1900755457, byteArrayOf(), false) + data +
                    StringDecoder.STLheo(195676169, 2113410317, byteArrayOf(), 1311848310, false) + newPlayDates + playDates
        )

        // 2) 변경 여부 판단
        if (playDates != null && newPlayDates != null && newPlayDates.any()) {
            // Only logs, with the list size, when no date carries the same isPlayDate value that
            // updateDateList checks for.
            if (newPlayDates.none { it.isPlayDate == StringDecoder.STLheu(-904498757, -842076983, -1208566672, 1583285154, byteArrayOf(), false) }) {
                Log.d(logTag, StringDecoder.STLhen(2099768937, byteArrayOf(), 8160524, 50376315, false) + newPlayDates.size)
            }
            // A size difference counts as a change on its own. Otherwise entries are compared by
            // index on playDate and isPlayDate, stopping at the first mismatch. For example, old
            // [A, B] and new [A, C] differ at index 1.
            if (playDates!!.size != newPlayDates.size) playDatesChanged = true
            else for ((index, date) in playDates!!.withIndex()) {
                Log.d(
                    logTag,
                    StringDecoder.STLhes(-1626075880, -936903485, byteArrayOf(), -1742188478, 1030767760, false) + index + date +
                            ' ' + (date.playDate != newPlayDates[index].playDate) +
                            ' ' + date.isPlayDate +
                            ' ' + newPlayDates[index].isPlayDate
                )
                if (date.playDate != newPlayDates[index].playDate || date.isPlayDate != newPlayDates[index].isPlayDate) {
                    playDatesChanged = true
                    break
                }
            }
        } else if ((playDates != null && newPlayDates == null) || (playDates == null && newPlayDates != null)) {
            // Reached when either list is null or the new list is empty. Only a null/non-null
            // transition is marked as a change, so an empty new list replacing a stored one keeps
            // the initial value.
            playDatesChanged = true
        }

        if (playDatesChanged) {
            // Stored before the rebind so that the next applyPlayInfo compares against this list.
            playDates = newPlayDates
            updateDateList(newPlayDates)
            Log.d(
                StringDecoder.STLhel(-1642657625, 2071227277, byteArrayOf(), false),
                StringDecoder.STLhel(40777347, -1719682554, byteArrayOf(), false)
            )
        } else {
            Log.d(
                StringDecoder.STLhel(-1642657625, 2071227277, byteArrayOf(), false),
                StringDecoder.STLheo(570582150, -921059248, byteArrayOf(), 403124399, false)
            )
        }

        playTimeInfo = data.extractPlayTimeInfo()
        updateHourList(playTimeInfo) // 시간 목록은 날짜와 독립적으로 항상 갱신
    }

    /**
     * On the first load it may pick the first date, then it binds the list with movieName as the
     * selected date string, falling back to today when movieName is empty.
     */
    private fun updateDateList(dates: List<MoviePlayDate>?) {
        // 최초 로드 시 첫 날짜가 오늘이 아니고 상영일이면 첫 날짜를 선택
        if (fragment.isPendingLoad) {
            // Precondition: while a load is pending, dates must be non-null, or the !! throws.
            if (dates!!.size > 0) {
                // The first date is selected only when it differs from today's formatted string
                // and its isPlayDate matches the decoded value.
                if (!DateTextUtils.formatter.getMonthFormat().equals(dates[0].playDate)) {
                    if (dates[0].isPlayDate.equals(StringDecoder.STLheu(-904498757, -842076983, -1208566672, 1583285154, byteArrayOf(), false))) {
                        viewModel.updateSelectedDate(dates[0].playDate)
                    }
                }
            }
            // Cleared whether or not a date was picked, so this first-load check runs once.
            fragment.isPendingLoad = false
        }

        // 선택된 날짜가 없으면 오늘 날짜 사용
        val selDate = if (viewModel.movieName.isEmpty()) DateTextUtils.formatter.getMonthFormat() else viewModel.movieName
        (fragment.binding.dateRecyclerView.adapter as DateAdapter).submitDates(dates, selDate)
    }

    // 시간 목록 갱신
    private fun updateHourList(info: MoviePlayTimeInfo?) {
        // 1) 선택할 시간 결정 (99: 전체 시간, 98: 특별관)
        val selectedHour = Ref.IntRef()
        // An IntRef lets the HourSelectHandler passed to submitHours share this value and update
        // it.
        selectedHour.element = viewModel.selectedHour

        // With no info, or with an empty first or last time, the range check is skipped and the
        // view model's hour is used unchanged.
        if (info != null && info.firstMovieTime.isNotEmpty() && info.lastMovieTime.isNotEmpty()) {
            // The first two characters of each time are parsed as the hour. With first "10:30",
            // last "22:15" and a selected hour of 8, inRange is false and the selection becomes
            // 10. Sentinels 99 and 98 are never in range but are kept.
            val inRange = info.firstMovieTime.substring(0, 2).toInt() <= viewModel.selectedHour
                    && info.lastMovieTime.substring(0, 2).toInt() >= viewModel.selectedHour
            if (!inRange && viewModel.selectedHour != 99 && viewModel.selectedHour != 98) {
                // 상영 시간 범위 밖이면 첫 상영 시간 선택
                selectedHour.element = info.firstMovieTime.substring(0, 2).toInt()
            } else {
                println(StringDecoder.STLheu(-980383383, 881630551, -668008435, 2121812481, byteArrayOf(), false) + DateTextUtils.formatter.getMonthFormat())
                if (!viewModel.movieName.equals(DateTextUtils.formatter.getMonthFormat())
                    || viewModel.selectedHour <= 23
                    || viewModel.selectedHour == 99
                    || viewModel.selectedHour == 98
                ) {
                    // Every branch here assigns the view model's current hour (99, 98 or the hour
                    // itself), the same value given to the ref at the start.
                    if (viewModel.selectedHour != 99 && viewModel.selectedHour != 98) {
                        selectedHour.element = viewModel.selectedHour
                    } else if (viewModel.selectedHour == 99) {
                        selectedHour.element = 99
                    } else {
                        selectedHour.element = 98
                    }
                }
            }
        }

        // 2) 시간 목록 만들기
        val leay = ViewModelFactory.obtainTertiaryViewModel(fragment.activity)
        // A new adapter is built on each call; submitHours receives the resolved hour and a
        // handler holding the same IntRef.
        val adapter = HourAdapter(fragment).apply {
            setOnItemClick(HourItemClickHandler(this@MovieDateTimePicker, leay))
            setOnScrollRequest(HourScrollAction(this@MovieDateTimePicker, this@apply))
            submitHours(
                info,
                selectedHour.element,
                HourSelectHandler(this@MovieDateTimePicker, selectedHour, this@apply)
            )
        }
        // Replaces whatever adapter the hour list had, including the one from initialize.
        hourList.adapter = adapter
    }

    // 외부에서 일자 선택 동기화
    fun scrollToDate(selected: String) {
        // Jumps the date list without animation, re-centers it smoothly after 500 ms, and marks
        // the date as selected on the adapter straight away.
        val adapter = fragment.binding.dateRecyclerView.adapter as DateAdapter
        val selectedPosition = findDatePosition(selected)
        fragment.binding.dateRecyclerView.scrollToPosition(selectedPosition)
        fragment.binding.root.postDelayed({
            try {
                scrollToSelectedHour()
            } catch (e: Throwable) {
                // A failure in the delayed re-centering is printed and swallowed, so it cannot
                // crash the posted callback.
                println(e.toString())
            }
        }, 500)
        adapter.setSelectedDate(selected)
    }

    /**
     * The result is the date adapter's current selectedIndex.
     */
    fun findDatePosition(selected: String): Int {
        return (fragment.binding.dateRecyclerView.adapter as DateAdapter).selectedIndex
    }

    /**
     * Delegates to HourAdapter.select on the hour list's current adapter.
     */
    fun setHourHighlight(position: Int) {
        (fragment.binding.hourRecyclerView.adapter as HourAdapter).select(position)
    }

    /**
     * Delegates to HourAdapter.unSelect on the hour list's current adapter.
     */
    fun selectHour(position: Int) {
        (fragment.binding.hourRecyclerView.adapter as HourAdapter).unSelect(position)
    }

    // 아이템 가운데로 이동
    fun scrollToSelectedHour() {
        // Despite the hour wording, this scrolls the date list to its selected date.
        val adapter = dateList.adapter as DateAdapter
        // 현재 선택된 아이템의 위치
        val selectedIndex = if (adapter.selectedIndex < 0) {
            // With no selection (a negative index), it falls back to 0 or 1 based on the
            // parsed-value comparison.
            if (Integer.parseInt(StringDecoder.STLhet(1357834276, 642480242, -1371766841, byteArrayOf(), 865242484, false)) > 1) 1 else 0
        } else {
            adapter.selectedIndex
        }
        CenterScroller(dateList).smoothScrollToPosition(selectedIndex)
    }

    /**
     * Snaps the hour list's nearest item to center, with a shorter, capped smooth scroll and a
     * limit on horizontal fling speed.
     */
    class CenterSnapHelper(
        private val context: Context?
    ) : LinearSnapHelper() {

        /**
         * The default LinearSmoothScroller speed is 25 ms per inch; 100 makes each pixel four
         * times slower, about 0.21 ms per pixel at 480 dpi.
         */
        private val speedNumerator: Int = 100
        /**
         * Caps every scroll step. At 480 dpi, 1000 px gives about 209 ms, but 2000 px would give
         * about 417 ms and is cut to 250 ms.
         */
        private val scrollTimeMs: Int = 250
        /**
         * A fling of -8000 px/s is clamped to -5000 before the snap target is chosen.
         */
        private val maxVelocity: Int = 5000

        override fun createScroller(layoutManager: RecyclerView.LayoutManager): RecyclerView.SmoothScroller? {
            // Returning null means no snap scroller is created when the layout manager cannot
            // supply scroll vectors.
            if (layoutManager !is RecyclerView.SmoothScroller.ScrollVectorProvider) {
                return null
            }
            return object : LinearSmoothScroller(context) {
                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
                    return if (displayMetrics != null) {
                        speedNumerator.toFloat() / displayMetrics.densityDpi
                    } else {
                        super.calculateSpeedPerPixel(displayMetrics)
                    }
                }

                override fun calculateTimeForScrolling(dx: Int): Int {
                    return minOf(scrollTimeMs, super.calculateTimeForScrolling(dx))
                }

                override fun onTargetFound(
                    targetView: View,
                    state: RecyclerView.State,
                    action: RecyclerView.SmoothScroller.Action
                ) {
                    // The remaining distance to center the target view is recomputed; without it,
                    // the action is left unchanged.
                    val snapDistances = calculateDistanceToFinalSnap(layoutManager, targetView) ?: return
                    val dx = snapDistances[0]
                    val dy = snapDistances[1]
                    // The deceleration time comes from the larger axis distance; a time of 0 means
                    // the view is already centered, so no update is made.
                    val time = calculateTimeForDeceleration(maxOf(abs(dx), abs(dy)))
                    if (time > 0) {
                        action.update(dx, dy, time, mDecelerateInterpolator)
                    }
                }

                // 첫/마지막 위치는 한 칸 안쪽으로 보정
                override fun setTargetPosition(targetPosition: Int) {
                    // With the parsed flag set and 10 items, target 0 becomes 1 and target 9
                    // becomes 8, while others stay the same. With the flag unset, the second case
                    // matches itemCount and subtracts 0. Target 0 is checked first, so a single
                    // item still maps by that case.
                    val fixedPosition = when (targetPosition) {
                        0 -> if (Integer.parseInt(StringDecoder.STLhel(-946876354, 154888644, byteArrayOf(), false)) > 0) 1 else 0
                        layoutManager.itemCount - (if (Integer.parseInt(StringDecoder.STLhel(-946876354, 154888644, byteArrayOf(), false)) > 0) 1 else 0) ->
                            targetPosition - (if (Integer.parseInt(StringDecoder.STLhel(-946876354, 154888644, byteArrayOf(), false)) <= 0) 0 else 1)
                        else -> targetPosition
                    }
                    super.setTargetPosition(fixedPosition)
                }

            }
        }

        // 플링 속도를 maxVelocity 이내로 제한
        override fun findTargetSnapPosition(
            layoutManager: RecyclerView.LayoutManager?,
            velocityX: Int,
            velocityY: Int
        ): Int {
            // Only horizontal velocity is limited, keeping its sign; vertical velocity passes
            // through unchanged.
            val clampedX = if (abs(velocityX) > maxVelocity) Integer.signum(velocityX) * maxVelocity else velocityX
            return super.findTargetSnapPosition(layoutManager, clampedX, velocityY)
        }

    }

    /**
     * The accessors are for helper classes; the two private handlers are reached only through the
     * radio listeners set in initialize.
     */
    companion object {

        // The hour handlers' accessors; an hour change from the list starts with the picker not ready.
        fun prepareHourChange(picker: MovieDateTimePicker) {
            picker.isReady = false
        }

        fun getHourIndex(picker: MovieDateTimePicker): Int = picker.hourIndex

        fun getViewModel(picker: MovieDateTimePicker): QuickMenuViewModel = picker.viewModel

        fun getHourList(picker: MovieDateTimePicker): RecyclerView = picker.hourList

        // 전체 시간 라디오 버튼 선택 변경
        private fun onAllTimeChecked(
            led: MovieDateTimePicker, leay: TertiaryViewModel,
            view: CompoundButton,
            isChecked: Boolean
        ) {
            // Binding and view model follow the radio both when it is checked and when it is
            // unchecked; the rest runs only when it is checked.
            led.fragment.binding.isChecked = isChecked
            led.viewModel.checkAllTime(isChecked)
            if (isChecked) {
                try {
                    led.fragment.binding.isCheckedSpecial = Integer.parseInt(StringDecoder.STLhet(1357834276, 642480242, -1371766841, byteArrayOf(), 865242484, false)) > 1
                    led.viewModel.checkSpecial(Integer.parseInt(StringDecoder.STLhet(1357834276, 642480242, -1371766841, byteArrayOf(), 865242484, false)) > 1)
                    // A fresh HourAdapter is built here. If it reports a selected index, that
                    // item's hour is passed to selectHour. A null item makes the !! throw, which
                    // the catch below handles.
                    val lanv = HourAdapter(led.fragment)
                    if (lanv.getSelectedIndex() != -1) {
                        val selTime = lanv.getItemOrNull(lanv.getSelectedIndex())
                        led.selectHour(selTime!!.hour)
                    }
                    val currentText = StringDecoder.STLhek(1818475747, byteArrayOf(), 638788513, false)
                    val initOffset = 99
                    // Sets the all-times sentinel before refresh, so the refresh and the callback
                    // see 99.
                    led.viewModel.selectedHour = initOffset

                    leay.refresh()
                    led.onSelected?.invoke()
                } catch (e: Exception) {
                    println(StringDecoder.STLhet(-2134113940, 514997050, 913459174, byteArrayOf(), 1613578110, false) + e.message)
                }
            }
        }

        // 특별관 라디오 버튼 선택 변경
        private fun onSpecialChecked(
            led: MovieDateTimePicker, leay: TertiaryViewModel,
            view: CompoundButton,
            isChecked: Boolean
        ) {
            // Mirrors onAllTimeChecked, with the special flags swapped and the 98 sentinel.
            led.fragment.binding.isCheckedSpecial = isChecked
            led.viewModel.checkSpecial(isChecked)
            if (isChecked) {
                try {
                    led.fragment.binding.isChecked = Integer.parseInt(StringDecoder.STLhet(1357834276, 642480242, -1371766841, byteArrayOf(), 865242484, false)) > 1
                    led.viewModel.checkAllTime(Integer.parseInt(StringDecoder.STLhet(1357834276, 642480242, -1371766841, byteArrayOf(), 865242484, false)) > 1)
                    val lanv = HourAdapter(led.fragment)
                    if (lanv.getSelectedIndex() != -1) {
                        val selTime = lanv.getItemOrNull(lanv.getSelectedIndex())
                        led.selectHour(selTime!!.hour)
                    }
                    val currentText = StringDecoder.STLheu(-801288458, 1139877429, 1511773478, -804641959, byteArrayOf(), false)
                    val initOffset = 98
                    // The special sentinel is stored before leay.refresh and onSelected run.
                    led.viewModel.selectedHour = initOffset

                    leay.refresh()
                    led.onSelected?.invoke()
                } catch (e: Exception) {
                    println(StringDecoder.STLhem(byteArrayOf(), 1024778271, 104311026, -1346204866, false) + e.message)
                }
            }
        }
    }
}
