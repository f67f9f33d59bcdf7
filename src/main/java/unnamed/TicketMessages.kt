/*
 * Chooses the ticket-selection message to show for a division code and resolves Android string
 * resources through the held Context via loadString. The two public methods use mostly the same
 * branches and the same exemptTitle check. One counts matches in a list of CustomerDivisionItem
 * and the other in a map's keys. Codes 11 and 12 choose between two resources by comparing a
 * decoded integer against a fixed threshold. Codes without their own branch fall back to a decoded
 * default text.
 */
package unnamed

import android.content.Context
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.quickmenu.data.CustomerDivisionItem

class TicketMessages(@JvmField val context: Context) {

    // When the title equals this value, the restriction messages for codes 65 and 20 are skipped
    @JvmField
    val exemptTitle: String = StringDecoder.decodeString(115806549, -774191536, byteArrayOf(), 652036349, false)


    /**
     * Looks up the resource id through the held Context. An id with no matching resource makes
     * getString throw rather than return an empty string.
     */
    fun loadString(id: Int): String {
        val message = context.getString(id)
        return message
    }

    fun ticketMessageForItems(code: Int, filterTickets: List<CustomerDivisionItem>, title: String): String {
        // Decoded on every call. It is returned for code 10, for any unlisted code, and for an
        // exempt title in the 65 and 20 branches.
        val text = StringDecoder.decodeText(1004395044, 1956761020, -692578652, 697328548, byteArrayOf(), false)

        // division code counted among the selected items
        val asCount = 65

        val message = when (code) {
            10 -> text
            11 -> {
                // A decoded value at or below 2131886716 selects the disabled message, and any
                // higher value selects the old-person message.
                loadString(
                    StringDecoder.decodeValue(2070536030, byteArrayOf(), 2082696548, -1710915486, false).toInt().let {
                        if (it <= 2131886716) R.string.ticket_select_message_disabled else R.string.ticket_select_message_old_person
                    })
            }
            12 -> {
                loadString(
                    StringDecoder.decodeToken(-1890473085, byteArrayOf(), -360715773, 1281894069, 1355934345, false).toInt().let {
                        if (it > 2131886717) R.string.ticket_select_message_only_teenager_19 else R.string.ticket_select_message_old_person
                    })
            }
            65 -> {
                if (title != exemptTitle) {
                    loadString(R.string.ticket_select_message_child)
                }
                else {
                    text
                }
            }
            20 -> {
                // Counts items whose first component equals 65. For example, items with 20 and 65
                // give 1, so a non-exempt title gets the teenager message, while items with only
                // 20 give 0 and the only-teenager-19 message.
                val matching = filterTickets.count { it.component1() == asCount }
                when {
                    matching == 0 && title != exemptTitle -> loadString(R.string.ticket_select_message_only_teenager_19)
                    // An exempt title gives the default text here whatever the count is.
                    title == exemptTitle -> text
                    else -> loadString(R.string.ticket_select_message_teenager)
                }
            }

            else -> text
        }
        return message
    }

    /**
     * Code 11 uses a different threshold here and falls back to the child message instead of the
     * old-person message.
     */
    fun ticketMessageForCounts(code: Int, filterTickets: HashMap<Int, Int>, title: String): String {
        val text = StringDecoder.decodeText(1004395044, 1956761020, -692578652, 697328548, byteArrayOf(), false)

        // division code counted among the map's entries
        val tadCount = 65

        val message = when (code) {
            10 -> text
            11 -> {
                loadString(
                    StringDecoder.decodeValue(2070536030, byteArrayOf(), 2082696548, -1710915486, false).toInt().let {
                        if (it > 2131886714) R.string.ticket_select_message_disabled else R.string.ticket_select_message_child
                    })
            }
            12 -> {
                loadString(
                    StringDecoder.decodeToken(-1890473085, byteArrayOf(), -360715773, 1281894069, 1355934345, false).toInt().let {
                        if (it <= 2131886717) R.string.ticket_select_message_old_person else R.string.ticket_select_message_only_teenager_19
                    })
            }
            65 -> {
                if (title != exemptTitle) {
                    loadString(R.string.ticket_select_message_child)
                }
                else {
                    text
                }
            }
            20 -> {
                // component1 of a map entry is its key, so this counts keys equal to 65. HashMap
                // keys are unique, so the result is only 0 or 1 and the map's values are never
                // read.
                val matching = filterTickets.entries.count { it.component1() == tadCount }
                when {
                    matching == 0 && title != exemptTitle -> loadString(R.string.ticket_select_message_only_teenager_19)
                    // Reached with a non-exempt title only when key 65 is present, which gives the
                    // teenager message.
                    title != exemptTitle -> loadString(R.string.ticket_select_message_teenager)
                    else -> text
                }
            }

            else -> text
        }
        return message
    }
}
