/*
 * Rebinds the search fragment's items when a search string is submitted, then logs an analytics
 * event. It reads the selected keyword group from the group list's adapter and copies the list
 * adapter's selected index into the fragment's selection state. It then calls bindItems with that
 * group name, the search text and the fragment's selected index. Binding finishes before the
 * logging block runs, so a logging failure cannot undo it.
 */
package unnamed

import android.os.Bundle

class KeywordListViewLambda(
    private val keywordSearch: KeywordSearchFragment,
    private val keywordListViewAdapter: KeywordListViewAdapter
) : (String) -> Unit {
    override fun invoke(search: String) {
        // The cast sits outside the try, so a group list adapter that is not a KeywordGroupAdapter
        // throws here. A null selection or null group name falls back to the decoded default.
        val keywordGroupName = (keywordSearch.keywordGroupList.adapter as KeywordGroupAdapter).getSelectedSource()?.keywordGroupName ?: StringDecoder.decode(
            1104190448, 788568203, -1712358021, byteArrayOf(), false
)
        keywordSearch.selectionState = keywordListViewAdapter.getSelectedIndex()
        keywordSearch.bindItems(keywordGroupName, search, keywordSearch.selectedIndex)
        // Log the selected keyword; logging failures are ignored
        try {
            val bundle = Bundle().apply {
                putString(AnalyticsLogger.keyName, AnalyticsLogger.eventName)
                putString(
                    AnalyticsLogger.keyContentType,
                    StringDecoder.decode(byteArrayOf(), -1902392950,
                        -1563626269, 732321066, 830565942, false)
                )
                putString(
                    AnalyticsLogger.keyItemId,
                    StringDecoder.decode(-1428865567, 1185271409, byteArrayOf(), 1675573590, false) + keywordGroupName
                )
                putString(AnalyticsLogger.keyItemName, search)
                putString(
                    AnalyticsLogger.keyContentIndex,
                    (keywordSearch.keywordOffset() + (if (StringDecoder.decode(
                            byteArrayOf(), -1193343460, 2028538983, 596772703, 1895959654, false
                        ).toInt() > 0) 1 else 0)).toString()
                )
            }
            AnalyticsLogger(keywordSearch.binding.root.context).sendEvent(
                AnalyticsLogger.eventName,
                bundle
            )
        } catch (
            e: Exception
        ) {
        }
    }
}
