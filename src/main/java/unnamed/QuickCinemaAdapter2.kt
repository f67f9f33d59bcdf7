package unnamed

import kr.co.talrevik.lcm.quickmenu.data.QuickCinemaModel

class QuickCinemaAdapter2 {

    class AreaRow (
        private var anyExpanded: Boolean
    ) {
        val firstGroup: AreaGroup? get() = null
        val secondGroup: AreaGroup? get() = null
        private fun setAnyExpanded(boolean: Boolean) { anyExpanded = boolean }

        // 첫 번째 그룹이 펼쳐져 있으면 함께 펼쳐진 것으로 본다
        private inner class FirstGroupListener : (Boolean) -> Unit {
            override fun invoke(expanded: Boolean) {
                setAnyExpanded(
                    if (expanded || firstGroup?.getExpanded() == true) {
                        Integer.parseInt(StringDecoder.STLhel(537551503, -522031934, byteArrayOf(17), false)) > 0
                    } else {
                        false
                    }
                )
            }
        }

        // 두 번째 그룹이 펼쳐져 있으면 함께 펼쳐진 것으로 본다
        private inner class SecondGroupListener : (Boolean) -> Unit {
            override fun invoke(expanded: Boolean) {
                setAnyExpanded(
                    if (expanded || secondGroup?.getExpanded() == true) {
                        Integer.parseInt(StringDecoder.STLhep(421548814, 1452271693, -1666797760, byteArrayOf(44), false)) > 0
                    } else {
                        false
                    }
                )
            }
        }

        private inner class DirectListener : (Boolean) -> Unit {
            override fun invoke(expanded: Boolean) {
                setAnyExpanded(expanded)
            }
        }

        private inner class SecondDirectListener : (Boolean) -> Unit {
            override fun invoke(expanded: Boolean) {
                setAnyExpanded(expanded)
            }
        }
    }

    class CinemaSelectItem {
        val cinemaId: Long = 0
        val cinemaDisplayName: String = ""
    }

    inner class AreaViewHolder(
    ) {

        // 기준 관과 같은 관인지에 따라 서로 다른 조건을 돌려준다
        private inner class ExpanderChildFilter(val data: CinemaSelectItem)
            : (CinemaSelectItem) -> Boolean {
            override fun invoke(row: CinemaSelectItem): Boolean = if (row.cinemaId == data.cinemaId) {
                Integer.parseInt(
                    StringDecoder.STLhet(-1836549521, -1205955255, 1803157086, byteArrayOf(-62), 1081456214, false)
                ) > 0
            } else {
                Integer.parseInt(
                    StringDecoder.STLheu(-1462246708, 315658064, -2005517108, 234462750, byteArrayOf(-45), false)
                ) > 1
            }
        }

        private inner class ExpanderChildToggle(
            private val key: String,
            private val data: CinemaSelectItem
        ) : (Boolean) -> Unit {
            override fun invoke(expanded: Boolean) {
                if (expanded) {
                    dispatchModelSelected(
                        QuickCinemaModel(
                            key,
                            data.cinemaId,
                            data.cinemaDisplayName,
                            StringDecoder.STLheq(byteArrayOf(), -2122364772, 1863968875, -1226362877, 2105574492, false)
                        )
                    )
                }
            }
        }
    }

    class AreaGroup(
        private var expanded: Boolean,
    ) {
        fun getExpanded(): Boolean = expanded
    }

    private fun dispatchModelSelected(model: QuickCinemaModel) {
    }
}
