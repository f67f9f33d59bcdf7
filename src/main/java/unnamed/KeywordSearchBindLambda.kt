/*
 * Handles a tap on a keyword group at a given position: it logs an analytics event, updates the
 * fragment's selection and rebinds its items from the chosen group. Logging comes first and its
 * exceptions are swallowed, while every later step runs outside the try. The group is read from
 * the shared reSortKeywordList reference when the lambda is invoked. Its keywords are passed to
 * the fragment, and bindItems receives the group name and the first keyword's name.
 */
package unnamed

import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.internal.Ref

import kr.co.talrevik.lcm.main.data.KeywordGroupModel

/**
 * Holding an ObjectRef rather than the list means a list the caller assigns to the ref after
 * construction is still the one read here.
 */
class KeywordSearchBindLambda(
    private val keywordSearch: KeywordSearchFragment,
    private val reSortKeywordList: Ref.ObjectRef<ArrayList<KeywordGroupModel>>,
    private val recyclerView: RecyclerView
) : (Int, String) -> Unit {
    override fun invoke(index: Int, keywordName: String) {
        // Log the selected keyword; logging failures are ignored
        try {
            val bundle = Bundle().apply {
                putString(AnalyticsLogger.keyName, AnalyticsLogger.eventName)
                putString(
                    AnalyticsLogger.keyContentType,
                    StringDecoder.decode(byteArrayOf(), -1995954176, -715802875, false)
                )
                putString(
                    AnalyticsLogger.keyItemId,
                    StringDecoder.decode(1439655728, 1974644380, byteArrayOf(), 146589200, -2030382599, false)
                )
                putString(AnalyticsLogger.keyItemName, keywordName)
                // The index is the position plus 1 when the decoded value is positive, otherwise
                // plus 0. For example, position 2 logs "3" or "2".
                putString(
                    AnalyticsLogger.keyContentIndex,
                    ((if (StringDecoder.decode(
                            1293922035, 1824752931, -899354792, -713165678, byteArrayOf(
    -85
), false
                        ).toInt() > 0) 1 else 0) + index).toString()
                )
            }
            AnalyticsLogger(keywordSearch.binding.root.context).sendEvent(AnalyticsLogger.eventName, bundle)
        } catch (e: Exception) {
        }
        // The state is 1 only when the parsed value is greater than 1. This parse is outside the
        // try, so non-numeric text throws.
        keywordSearch.selectionState = if (StringDecoder.decode(
    -76922910, byteArrayOf(), -59569864, 453188233, -228604754, false
).toInt() > 1) {
            1
        } else {
            0
        }
        keywordSearch.selectPosition(index)
        // The index must lie within the current list, or this throws IndexOutOfBoundsException
        // after the selection has already changed.
        val bindItem = reSortKeywordList.element[index]
        // Parsed value is unused
        StringDecoder.decode(-76922910, byteArrayOf(), -59569864, 453188233, -228604754, false).toInt()
        val keywordGroupName = bindItem.keywordGroupName ?: StringDecoder.decode(
    515911967, byteArrayOf(), 605431692, 1381140347, 1517167279, false
)
        // A null or empty keyword list falls back to the same decoded default used for the group
        // name.
        val keywordNm = bindItem.keywords?.firstOrNull()?.keywordNm ?: StringDecoder.decode(
    515911967, byteArrayOf(), 605431692, 1381140347, 1517167279, false
)
        keywordSearch.keywords(bindItem.keywords ?: emptyList())
        keywordSearch.bindItems(keywordGroupName, keywordNm, keywordSearch.selectedIndex)
        // Clearing the item animator turns off change animations for this RecyclerView from now
        // on, not only for this bind.
        recyclerView.itemAnimator = null
    }
}
