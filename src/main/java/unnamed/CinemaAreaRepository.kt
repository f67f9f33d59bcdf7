/*
 * Groups cinema items into per-area lists and builds the matching list of area-division entries,
 * each with two fixed entries labelled with the my-cinema and near-cinema strings.
 * buildCinemaAreaMap groups items by area name and fills the two fixed lists only when the user is
 * logged in or location is authorized. It sorts every other non-empty list by cinema name, copies
 * active values from a second Cinemas object through findActiveIndex, and stores the map in
 * CinemaStore before returning it. makeAreaDivisionList counts items per area, and
 * isLocationAuthorized gates the location-based parts of both builders.
 */
package unnamed

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.quickmenu.data.AreaDivisionsItem
import kr.co.talrevik.lcm.quickmenu.data.Cinemas
import kr.co.talrevik.lcm.quickmenu.data.CinemasItem
import kr.co.talrevik.lcm.quickmenu.data.LocationCinema
import kr.co.talrevik.lcm.quickmenu.data.NearLocationCinemaData

/*
* 지역/영화관 데이터 가공 전용
* - 내 영화관
* - near loc
* - 브랜드/지역 그룹 정렬
* */
class CinemaAreaRepository {

val className: String = StringDecoder.decodeBytesSecondThreeKeys(-167206991, byteArrayOf(), -1287206667, 1822402026, false)

/**
 * Read once when the repository is created; it is used as a map key so that buildCinemaAreaMap can
 * tell the two fixed lists apart from the area lists.
 */
val myCinemaLabel = CinemaApp.appState.appContext.getString(R.string.my_cinema)

val nearCinemaLabel = CinemaApp.appState.appContext.getString(R.string.near_cinema)

/**
 * When cinemas or its items are null, the grouped map stays null, setCinemaMap receives null and
 * an empty linked map is returned.
 */
fun buildCinemaAreaMap(
    nearLoc: NearLocationCinemaData?,
    cinemas: Cinemas?,
    nativeAct: Cinemas?
): Map<String, List<CinemasItem>> {

    // groupBy keeps the order in which area names first appear, and toMutableMap keeps that order,
    // so the two fixed keys added later come after the area keys.
    val cinemaAreaMapCinema = cinemas?.cinemas?.items?.groupBy {
        it.cinemaAreaName.toString()
    }?.toMutableMap()

    val cinemaAreaList: ArrayList<CinemasItem> = arrayListOf()
    val brandList: ArrayList<CinemasItem> = arrayListOf()


    // Only logged-in users get entries in the my-cinema list; otherwise an empty list is still
    // stored under that label.
    if (CinemaApp.appState.loginState == LoginStates.LoginState.LOGIN) {
        for (i in 0 until (cinemas?.cinemas?.items?.size ?: 0)) {
            // The !! holds because the loop bound was read from the same item list.
            val item = cinemas?.cinemas?.items?.get(i)!!
            if (item.cinemaAreaName == StringDecoder.decodeBytesLastTwoKeys(-1990392168, 1394057702, byteArrayOf(), false)) {
                cinemaAreaList.add(cinemas?.cinemas?.items!![i])
            }
        }
    }

    // Location-authorized users get the items whose area name equals a decoded value; otherwise
    // the near-cinema list stays empty.
    if (isLocationAuthorized()) {
        for (i in 0 until (cinemas?.cinemas?.items?.size ?: 0)) {
            val item = cinemas?.cinemas?.items?.get(i)!!
            if (item.cinemaAreaName == StringDecoder.decodeBytesFirstFourKeys(byteArrayOf(), -838003027, -664263906, -1166681628, -1371740030, false)) {
                brandList.add(cinemas?.cinemas?.items!![i])
            }
        }
    }

    // put replaces any area group whose name already equals one of the labels.
    cinemaAreaMapCinema?.put(myCinemaLabel, cinemaAreaList)
    cinemaAreaMapCinema?.put(nearCinemaLabel, brandList)

    // setValue only swaps an entry's value during iteration and does not change the map's
    // structure, so it is allowed. The fixed lists keep their source order and are skipped here.
    cinemaAreaMapCinema?.entries?.forEach { entry ->
        if (entry.key != nearCinemaLabel && entry.key != myCinemaLabel) {
            if (entry.value.any()) {
                entry.setValue(entry.value.sortedBy { it.cinemaName })

                entry.value.forEach { cinema ->
                    cinema.active = findActiveIndex(cinema.cinemaID, nativeAct)
                }
            }
        }
    }

    CinemaStore.getInstance().setCinemaMap(cinemaAreaMapCinema)
    return cinemaAreaMapCinema ?: linkedMapOf()
}



/**
 * Linear search that returns the active value of the first item with the same ID. It returns 0
 * when the list is null, no item matches or active is null. For example, an ID 7 item with active
 * 2 gives 2.
 */
fun findActiveIndex(cinemaID: Long, cinemas: Cinemas?): Int {
    for (cinemaItem in cinemas?.cinemas?.items ?: return 0) {
        if (cinemaItem.cinemaID == cinemaID) {
            return cinemaItem.active ?: 0
        }
    }
    return 0
}

fun makeAreaDivisionList(
    nearLocData: NearLocationCinemaData?,
    cinemas: Cinemas?
): MutableList<AreaDivisionsItem> {
    var myNearCinemasCount = 0
    var nearLocCinemasCount = 0

    // The !! on the size throws when cinemas or its items are null; the catch then sets both
    // counts to 0.
    try {
        if (CinemaApp.appState.loginState == LoginStates.LoginState.LOGIN) {
            for (i in 0 until cinemas?.cinemas?.items?.size!!) {
                if (cinemas?.cinemas?.items!![i]?.cinemaAreaName == StringDecoder.decodeBytesLastTwoKeys(-1990392168, 1394057702, byteArrayOf(), false)) {
                    myNearCinemasCount = myNearCinemasCount.plus(1)
                }
            }
        }
        if (isLocationAuthorized()) {
            nearLocCinemasCount = nearLocData?.cinemas?.items?.size ?: 0
        }
    } catch (ex: Exception) {
        myNearCinemasCount = 0
        nearLocCinemasCount = 0
    }

    val myNearCinemas = AreaDivisionsItem(
        divisionCode = 0,
        groupNameKR = CinemaApp.appState.appContext.getString(R.string.my_cinema),
        detailDivisionCode = CinemaApp.appState.appContext.getString(R.string.my_cinema),
        groupNameUS = StringDecoder.decodeBytesLastFourKeys(-1810655770, 422486507, 2096644186, -74789311, byteArrayOf(), false),
        sortSequence = 0,
        cinemaCount = myNearCinemasCount
    )

    val nearLocCinemas = AreaDivisionsItem(
        divisionCode = 0,
        groupNameKR = CinemaApp.appState.appContext.getString(R.string.near_cinema),
        detailDivisionCode = CinemaApp.appState.appContext.getString(R.string.near_cinema),
        groupNameUS = StringDecoder.decodeBytesLastFourKeys(-1810655770, 422486507, 2096644186, -74789311, byteArrayOf(), false),
        sortSequence = 0,
        cinemaCount = nearLocCinemasCount
    )

    // Sorting by sortSequence makes the division entries come out in sequence order.
    var res: List<CinemasItem>? = cinemas?.cinemas?.items?.sortedBy {
        it?.sortSequence
    }

    val regionsInRes = mutableListOf<AreaDivisionsItem>()

    // One name is stored per item, with duplicates kept, so counting matches later gives the
    // number of cinemas in each area. If res is null, the !! throws and res becomes an empty list.
    var unqCnt: ArrayList<String> = arrayListOf()
    try {
        for (i in 0 until res?.size!!) {
            unqCnt.add(res!![i].cinemaAreaName.toString())
        }
    } catch (e: Exception) {
        res = ArrayList()
    }

    var containMyNearCinemas = false
    var containNearLocCinemas = false

    for (i in 0 until res?.size!!) {
        val item = res!![i]
        // Example: area names [A, A, B] give a count of 2 for A and 1 for B.
        val cinemaCnt = unqCnt.filter {
            it == item.cinemaAreaName
        }.count()
        val regionItem = AreaDivisionsItem(
            groupNameKR = item.cinemaAreaName.toString(),
            detailDivisionCode = item.detailDivisionCode,
            groupNameUS = StringDecoder.decodeBytesLastFourKeys(-1810655770, 422486507, 2096644186, -74789311, byteArrayOf(), false),
            cinemaCount = cinemaCnt,
            sortSequence = item.sortSequence.toInt(),
            divisionCode = item.divisionCode.toInt()
        )

        // An entry is skipped only when an equal one is already present, so items of one area
        // collapse into a single entry only if AreaDivisionsItem equality treats their fields as
        // equal.
        if (!regionsInRes.contains(regionItem)) {
            // These flags record whether the data already holds an area named like a fixed label,
            // so that fixed entry is not added a second time.
            if (regionItem.groupNameKR == myNearCinemas.groupNameKR) {
                containMyNearCinemas = true
            }
            if (regionItem.groupNameKR == nearLocCinemas.groupNameKR) {
                containNearLocCinemas = true
            }
            regionsInRes.add(regionItem)
        }
    }

    with(regionsInRes) {
        return when {
            // Missing fixed entries are put at the front. If neither is present, the result is
            // [my, near, regions…]. If only my is present, near goes to index 0.
            res != null -> when {
                containNearLocCinemas && containMyNearCinemas -> {
                    this
                }
                containMyNearCinemas && !containNearLocCinemas -> {
                    this.toMutableList().apply {
                        add(0, nearLocCinemas)
                    }.toMutableList()
                }
                !containMyNearCinemas && containNearLocCinemas -> {
                    val myNearllist = this.toMutableList().apply {
                        add(0, myNearCinemas)
                    }.toMutableList()
                    myNearllist
                }
                else -> {
                    listOf(myNearCinemas, nearLocCinemas) + this
                }
            }
            else -> when {
                containNearLocCinemas && containMyNearCinemas -> {
                    this
                }
                containMyNearCinemas && !containNearLocCinemas -> {
                    listOf(nearLocCinemas)
                }
                !containMyNearCinemas && containNearLocCinemas -> {
                    listOf(myNearCinemas)
                }
                else -> {
                    listOf(myNearCinemas, nearLocCinemas)
                }
            }
        }.toMutableList()
    }
}

/**
 * Counts and collects the items whose area name contains a decoded value, matched
 * case-sensitively. The !! throws on a null area name. The local cinemas hides the parameter from
 * here on.
 */
fun buildNearLocationData(cinemas: Cinemas): NearLocationCinemaData {
    var nearLocCnt = 0
    val nearLoc = ArrayList<CinemasItem>()
    for (res in 0 until (cinemas.cinemas?.items?.size ?: 0)) {
        var cinemaAreaName = cinemas.cinemas?.items!![res]?.cinemaAreaName

        val condition = cinemaAreaName!!.contains(
            StringDecoder.decodeBytesFirstFourKeys(byteArrayOf(), -838003027, -664263906, -1166681628, -1371740030, false),
            false
        )
        if (condition) {
            nearLocCnt = nearLocCnt.plus(1)
            nearLoc.add(cinemas.cinemas?.items!![res])
        }
    }
    val cinemas = LocationCinema(
        itemCount = nearLocCnt,
        items = nearLoc
    )

    // Create the NearLocationCinemaData object
    return NearLocationCinemaData(
        cinemas = cinemas
    )
}

/**
 * Returns a new list of the items whose area name contains either of two decoded values, matched
 * case-sensitively. The input is left unchanged, and a null area name throws.
 */
fun filterNearCinemas(cinemas: Cinemas): ArrayList<CinemasItem> {
    val nearCinemas = arrayListOf<CinemasItem>()

    for (res in 0 until (cinemas.cinemas?.items?.size ?: 0)) {
        if (cinemas.cinemas?.items!![res]?.cinemaAreaName!!.contains(
                StringDecoder.decodeBytesFirstTwoKeys(byteArrayOf(), -1980342128, 1631297489, false),
                false
            )
            ||
            cinemas.cinemas?.items!![res]?.cinemaAreaName!!.contains(
                StringDecoder.decodeBytesLastTwoKeys(-1990392168, 1394057702, byteArrayOf(), false),
                false
            )
        ) {
            nearCinemas.add(cinemas.cinemas?.items!![res])
        }
    }

    return nearCinemas
}

// 로케이션 서비스 공통 함수화
fun isLocationAuthorized(): Boolean {
    //위치 정보 권한이 설정되어 있는지 여부
    val hasPermission = ContextCompat.checkSelfPermission(CinemaApp.appState.appContext,
        StringDecoder.decodeBytesSecondFourKeys(-320208573, byteArrayOf(), -1332311868, -1411242028, 951240019, false)) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(CinemaApp.appState.appContext,
        StringDecoder.decodeBytesSecondFourKeys(1371773096, byteArrayOf(), -1384622836, 723015980, -1821923397, false)) == PackageManager.PERMISSION_GRANTED

    // All three must hold: both permissions are granted, location is enabled through
    // RequestParams, and the setting flag equals a decoded value. A null settingStatus makes the
    // result false.
    val locationAuth = hasPermission
            && RequestParams.Instance.isLocationEnabled()
            && CinemaApp.appState.settingStatus?.locationAuthIsON == StringDecoder.decodeBytesFirstThreeKeys(byteArrayOf(59), -1091440062, 527957570, -710637188, false)
    return locationAuth
}

}
