/*
 * Orders cinemas by ascending distance, so the nearest one sorts first.
 */
package unnamed

import kr.co.talrevik.lcm.quickmenu.data.CinemasItem

class CinemaDistanceComparator : Comparator<CinemasItem> {
    override fun compare(model1: CinemasItem, model2: CinemasItem): Int {
        return model1.distance.compareTo(model2.distance)
    }
}
