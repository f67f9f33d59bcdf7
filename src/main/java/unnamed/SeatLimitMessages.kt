/*
 * Collects seat-selection notices from SeatMessageData into title-to-message maps for the
 * ticketing step and the seat step. It shows them as chained CinemaDialog alerts and answers
 * whether a chosen head count brings up a person or seat-limit message. updateMessages fills each
 * map only while it is null, so clearMessages must run before new data can replace them, while the
 * inner PersonMessageSummary is refreshed on every call. SeatLimitState holds the latest
 * SeatLimitData and hands matching and message lookup to PersonMessageSummary when no target
 * cinema ID is set.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity

import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.LinkedBlockingDeque

import kr.co.talrevik.lcm.quickmenu.data.PersonMessage
import kr.co.talrevik.lcm.quickmenu.data.PersonMessages
import kr.co.talrevik.lcm.quickmenu.data.SeatLimitData
import kr.co.talrevik.lcm.quickmenu.data.SeatMessageData

import kr.co.talrevik.lcm.seat.SelectSeatActivity

/**
 * The activity given here builds every dialog, and in the age dialog's OK branch it is cast to
 * SelectSeatActivity, so it must be one whenever showAgeMessage is used.
 */
class SeatLimitMessages(activity: AppCompatActivity, messageSource: SeatLimitIntent) {
    private val activity: AppCompatActivity
    private val messageSource: SeatLimitIntent
    private val personSummary: PersonMessageSummary
    private val seatLimitState: SeatLimitState
    /**
     * Title-to-message map for the ticketing step; null means not built yet, so the next
     * updateMessages call builds it.
     */
    private var ticketingMessages: HashMap<String?, String?>? = null
    /**
     * Title-to-message map for the seat step, built and cleared together with the ticketing map.
     */
    private var seatMessages: HashMap<String?, String?>? = null
    /**
     * Set by showMessagesForTicketing; hasTicketingMessages takes its first branch only while this
     * is false.
     */
    private var ticketingShown: Boolean = false
    /**
     * Set by showMessagesOnSeat; hasSeatMessages takes its first branch only while this is false.
     */
    private var seatMessagesShown: Boolean = false

    /**
     * The summary and state are created once and live as long as this object; as inner classes
     * they reach each other through it.
     */
    init {
        this.activity = activity
        this.messageSource = messageSource
        this.personSummary = PersonMessageSummary()
        this.seatLimitState = SeatLimitState()
    }

    fun updateMessages(cinemaData: SeatMessageData?) {
        // Maps are built lazily, so a second call with new data keeps the old map until
        // clearMessages sets it back to null.
        if (this.ticketingMessages == null) {
            // Builds from the same data as the seat map below, differing only in the screen code
            // passed in, which comes from StringDecoder.
            this.ticketingMessages = buildMessageMap(cinemaData, StringDecoder.decodeString3(1466552382, -1914228640, -1383530542, byteArrayOf(-55),  false))
        }
        if (this.seatMessages == null) {
            this.seatMessages = buildMessageMap(cinemaData, StringDecoder.decodeString4(1584891288, -1141640035, byteArrayOf(),  false))
        }
        // Runs on every call, even when both maps already exist; a null cinemaData leaves the
        // summary with an empty list.
        this.personSummary.update(cinemaData?.personMessage)
    }

    fun updateSeatLimit(seatLimitData: SeatLimitData) {
        this.seatLimitState.updateSeatLimitData(seatLimitData)
    }

    /**
     * Setting both maps to null lets the next updateMessages rebuild them; the shown flags are
     * left as they are.
     */
    fun clearMessages() {
        this.ticketingMessages = null
        this.seatMessages = null
    }

    fun seatLimitState(): SeatLimitState {
        return this.seatLimitState
    }

    /** The person messages for a head count (what the ticket step's dialog shows). */
    fun personSummary(): PersonMessageSummary = this.personSummary

    /**
     * A null map falls back to a count from a StringDecoder comparison. The first branch needs a
     * positive size (or that fallback) and ticketingShown false; otherwise the result comes from
     * the other comparison.
     */
    fun hasTicketingMessages(): Boolean {
        return if ((ticketingMessages?.size ?: (if (StringDecoder.decodeString6(-1648041486, -341380269, -1583856420, byteArrayOf(-46), 1675073033,  false).toInt() > 1) 1 else 0)) > 0 && this.ticketingShown == false) {
            StringDecoder.decodeString3(-1582167303, 1424805869, -1412929106, byteArrayOf(9),  false).toInt() > 0
        }
        else {
            StringDecoder.decodeString6(-1648041486, -341380269, -1583856420, byteArrayOf(-46), 1675073033,  false).toInt() > 1
        }
    }

    /**
     * Same test as hasTicketingMessages, applied to the seat map and seatMessagesShown.
     */
    fun hasSeatMessages(): Boolean {
        return if ((seatMessages?.size ?: (if (StringDecoder.decodeString6(-1648041486, -341380269, -1583856420, byteArrayOf(-46), 1675073033,  false).toInt() > 1) 1 else 0)) > 0 && this.seatMessagesShown == false) {
            StringDecoder.decodeString3(-1582167303, 1424805869, -1412929106, byteArrayOf(9),  false).toInt() > 0
        }
        else {
            StringDecoder.decodeString6(-1648041486, -341380269, -1583856420, byteArrayOf(-46), 1675073033,  false).toInt() > 1
        }
    }

    fun showMessagesForTicketing() {
        // The flag is set before the null check, so it changes even when there is no map to show.
        this.ticketingShown = (StringDecoder.decodeString3(-1582167303, 1424805869, -1412929106, byteArrayOf(9),  false).toInt() > 0)
        val ticketingMessages = this.ticketingMessages ?: return
        if (!ticketingMessages.isEmpty()) {
            // Every listener captures this deque. Each closed dialog removes itself and the new
            // head is shown, so the dialogs appear one after another in HashMap iteration order,
            // not in the order the data listed them.
            val dialogsToShow = LinkedBlockingDeque<CinemaDialog>()
            for (entry in ticketingMessages.entries) {
                val dialogBuilder = CinemaDialog.AlertDialogBuilder(activity)
                        .setTitle(entry.key)
                        .setButton(CinemaDialog.ButtonType.Confirm)
                        .setResultListener({ dialog, result ->
                            dialogsToShow.remove(dialog)
                            if (!dialogsToShow.isEmpty()) {
                                dialogsToShow.peek().show()
                            }
                        })
                // A null or empty message leaves the dialog with only its title.
                if (!entry.value.isNullOrEmpty()) {
                    dialogBuilder.setMessage(entry.value)
                }
                val dialogBuilt = dialogBuilder.build()
                if (!dialogsToShow.contains(dialogBuilt)) {
                    dialogsToShow.add(dialogBuilt)
                }
            }
            // Only the head is shown here, and the listener chain shows the rest. With entries A,
            // B and C, closing A removes it and shows B, closing B shows C, and closing C empties
            // the deque.
            dialogsToShow.first.show()
        }
    }

    fun showAgeMessage(message: String) {
        // Both flags start from a StringDecoder comparison and change only when the message begins
        // with all three nested prefixes; the innermost prefix that matches decides which pair is
        // set.
        var cancelable = (StringDecoder.decodeString6(-1648041486, -341380269, -1583856420, byteArrayOf(-46), 1675073033,  false).toInt() > 1)
        var outside = (StringDecoder.decodeString6(-1648041486, -341380269, -1583856420, byteArrayOf(-46), 1675073033,  false).toInt() > 1)
        if (message.startsWith(StringDecoder.decodeString5(200533925, -1201610390, -232805111, 1588114545, byteArrayOf(),  false))) {
            if (message.startsWith(StringDecoder.decodeString2(byteArrayOf(), 1174708720, 1862357810, 754190515, -1156161142,  false))) {
                if (message.startsWith(StringDecoder.decodeString11(-1704537145, 798115343, byteArrayOf(-61, 88), 814994285, 1805937488,  false))) {
                    // This prefix lets the dialog be cancelled by the back button but not by a
                    // touch outside it.
                    outside = false
                    cancelable = true
                }
                else if (message.startsWith(StringDecoder.decodeString7(byteArrayOf(-115, -115), -1433895737, 1484792961,  false))) {
                    // This prefix allows both ways of cancelling.
                    cancelable = true
                    outside = true
                }
            }
        }
        // An empty message shows nothing, so seat processing neither continues nor ends the
        // activity from here.
        if (message.isNotEmpty()) {
            CinemaDialog.AlertDialogBuilder(activity)
                    .setCancelable(cancelable)
                    .setCanceledOnTouchOutside(outside)
                    .setTitle(message)
                    .setButton(CinemaDialog.ButtonType.OKCancel)
                    .setResultListener({ dialog, result ->
                        if (result == CinemaDialog.ResultType.OK) {
                            // 프로세스 계속
                            if (hasSeatMessages()) {
                                // Seat messages are queued before processing continues, and only
                                // while hasSeatMessages holds.
                                showMessagesOnSeat()
                            }
                            (activity as SelectSeatActivity).processingSelectSeat()
                        }
                        else if (result == CinemaDialog.ResultType.Cancel) {
                            // Cancel closes the activity; any other result does nothing.
                            activity.finish()
                        }
                    })
                    .build()
                    .show()
        }
    }

    fun showMessagesOnSeat() {
        // Mirrors showMessagesForTicketing for the seat map and its flag, including setting the
        // flag before the null check.
        this.seatMessagesShown = (StringDecoder.decodeString3(-1582167303, 1424805869, -1412929106, byteArrayOf(9),  false).toInt() > 0)
        val seatMessages = this.seatMessages ?: return
        if (!seatMessages.isEmpty()) {
            val dialogsToShow = LinkedBlockingDeque<CinemaDialog>()
            for (entry in seatMessages.entries) {
                val dialogBuilder = CinemaDialog.AlertDialogBuilder(activity)
                        .setTitle(entry.key)
                        .setButton(CinemaDialog.ButtonType.Confirm)
                        .setResultListener({ dialog, result ->
                            dialogsToShow.remove(dialog)
                            // show the next queued dialog once the current one is closed
                            if (!dialogsToShow.isEmpty()) {
                                dialogsToShow.peek().show()
                            }
                        })
                if (!entry.value.isNullOrEmpty()) {
                    dialogBuilder.setMessage(entry.value)
                }
                val dialogBuilt = dialogBuilder.build()
                if (!dialogsToShow.contains(dialogBuilt)) {
                    dialogsToShow.add(dialogBuilt)
                }
            }
            dialogsToShow.first.show()
        }
    }

    /**
     * Gathers message texts for one screen code in a fixed order: special, then screen, cinema,
     * area and metropolitan area. The screen pass runs only if no special item was merged with a
     * screen item.
     */
    fun getMessageList(msgData: SeatMessageData?, scrnCode: String): List<String> {
        val messageList = ArrayList<String>()
        var foundSpecialMessage = (StringDecoder.decodeString6(-1648041486, -341380269, -1583856420, byteArrayOf(-46), 1675073033,  false).toInt() > 1)
        if (msgData?.specialMessage?.items != null && msgData != null && msgData.specialMessage.items.size > 0) {
            for (specialMessageItem in msgData.specialMessage.items) {
                if (specialMessageItem.displayType == scrnCode) {
                    // With no screen items at all, the special message is added on its own.
                    if (msgData.screenMessage.items.size > 0) {
                        val specialMessage = msgData.screenMessage.items.firstOrNull { it.displayType == scrnCode }
                        if (specialMessage != null) {
                            // The merged text is the first matching screen item's toString, a
                            // newline, then the special message; setting the flag then skips the
                            // plain screen pass below.
                            messageList.add(specialMessage.toString().plus('\n').plus(specialMessageItem.message))
                            foundSpecialMessage = true
                            continue
                        }
                        messageList.add(specialMessageItem.message)
                    }
                    else {
                        messageList.add(specialMessageItem.message)
                    }
                }
            }
        }
        if (!foundSpecialMessage) {
            if (msgData?.screenMessage?.items != null && msgData.screenMessage.items.size > 0) {
                for (messageItem in msgData.screenMessage.items) {
                    if (messageItem.displayType == scrnCode) {
                        messageList.add(messageItem.message)
                    }
                }
            }
        }
        if (msgData?.cinemaMessage?.items != null && msgData.cinemaMessage.items.size > 0) {
            for (messageItem in msgData.cinemaMessage.items) {
                if (messageItem.displayType == scrnCode) {
                    messageList.add(messageItem.message)
                }
            }
        }
        if (msgData?.areaMessage?.items != null && msgData.areaMessage.items.size > 0) {
            for (messageItem in msgData.areaMessage.items) {
                if (messageItem.displayType == scrnCode) {
                    messageList.add(messageItem.message)
                }
            }
        }
        if (msgData?.metropolitanAreaMessage?.items != null && msgData.metropolitanAreaMessage.items.size > 0) {
            for (messageItem in msgData.metropolitanAreaMessage.items) {
                if (messageItem.displayType == scrnCode) {
                    messageList.add(messageItem.message)
                }
            }
        }
        // toList returns a read-only copy, so callers cannot add to the working ArrayList.
        return messageList.toList()
    }

    /**
     * Same selection and order as getMessageList, but keyed by title. A later item with an equal
     * title replaces the earlier value; for example, an area message titled like a cinema message
     * overwrites it. A null title is an allowed key.
     */
    fun buildMessageMap(msgData: SeatMessageData?, scrnCode: String): HashMap<String?, String?> {
        val messageMap = HashMap<String?, String?>()
        var foundSpecialMessage = (StringDecoder.decodeString6(-1648041486, -341380269, -1583856420, byteArrayOf(-46), 1675073033,  false).toInt() > 1)
        if (msgData?.specialMessage?.items != null && msgData != null && msgData.specialMessage.items.size > 0) {
            for (specialMessageItem in msgData.specialMessage.items) {
                if (specialMessageItem.displayType == scrnCode) {
                    if (msgData.screenMessage.items.size > 0) {
                        val specialMessage = msgData.screenMessage.items.firstOrNull { it.displayType == scrnCode }
                        if (specialMessage != null) {
                            messageMap.put(specialMessageItem.title, specialMessage.toString().plus('\n').plus(specialMessageItem.message))
                            foundSpecialMessage = true
                            // This continue and the one below skip the final put, so each special
                            // item is stored once.
                            continue
                        }
                        messageMap.put(specialMessageItem.title, specialMessageItem.message)
                        continue
                    }
                    messageMap.put(specialMessageItem.title, specialMessageItem.message)
                }
            }
        }
        if (!foundSpecialMessage) {
            if (msgData?.screenMessage?.items != null && msgData.screenMessage.items.size > 0) {
                for (messageItem in msgData.screenMessage.items) {
                    if (messageItem.displayType == scrnCode) {
                        messageMap.put(messageItem.title, messageItem.message)
                    }
                }
            }
        }
        if (msgData?.cinemaMessage?.items != null && msgData.cinemaMessage.items.size > 0) {
            for (messageItem in msgData.cinemaMessage.items) {
                if (messageItem.displayType == scrnCode) {
                    messageMap.put(messageItem.title, messageItem.message)
                }
            }
        }
        if (msgData?.areaMessage?.items != null && msgData.areaMessage.items.size > 0) {
            for (messageItem in msgData.areaMessage.items) {
                if (messageItem.displayType == scrnCode) {
                    messageMap.put(messageItem.title, messageItem.message)
                }
            }
        }
        if (msgData?.metropolitanAreaMessage?.items != null && msgData.metropolitanAreaMessage.items.size > 0) {
            for (messageItem in msgData.metropolitanAreaMessage.items) {
                if (messageItem.displayType == scrnCode) {
                    messageMap.put(messageItem.title, messageItem.message)
                }
            }
        }
        return messageMap
    }

    /**
     * Keeps the person message list and the head counts for two person types whose codes come from
     * StringDecoder; update must run first, or every lookup falls to its default.
     */
    inner class PersonMessageSummary {
        private var messageItems: List<PersonMessage>? = null
        private var firstPersonCount = 0
        private var secondPersonCount = 0
        private val firstPersonType = StringDecoder.decodeString7(byteArrayOf(10), -1433070362, -499783920, false)
        private val secondPersonType = StringDecoder.decodeString8(1316107335, byteArrayOf(15), 968890323, false)

        fun update(personMessage: PersonMessages?) {
            // A null input becomes an empty list, so later lookups fall through to their defaults.
            this.messageItems = personMessage?.items ?: emptyList()
            // Counts are cached from the new list here, and matchesCount and messageForCount read
            // only these cached values.
            this.firstPersonCount = countPersons(this.firstPersonType)
            this.secondPersonCount = countPersons(this.secondPersonType)
        }

        /**
         * Returns the personCount of the first item whose personAllowYN equals the type; with no
         * match or no list, the fallback comes from a StringDecoder comparison.
         */
        fun countPersons(personType: String?): Int {
            val messageItems = this.messageItems
            if (messageItems != null) {
                for (messageItem in messageItems) {
                    if (messageItem.personAllowYN == personType) {
                        return messageItem.personCount
                    }
                }
            }
            return if (StringDecoder.decodeString9(byteArrayOf(-97), 1475355312, -1084258764, -1096522399, false).toInt() > 1) 1 else 0
        }

        /**
         * Like countPersons, but it also needs a positive personCount and returns that item's
         * message, or a StringDecoder value when none qualifies.
         */
        fun findMessage(personType: String?): String {
            val messageItems = this.messageItems
            if (messageItems != null) {
                for (messageItem in messageItems) {
                    if ((messageItem.personCount > 0) && messageItem.personAllowYN == personType) {
                        return messageItem.message
                    }
                }
            }
            return StringDecoder.decodeString11(-1860733053, 322511013, ByteArray(0), 2139430983, -1088112697,  false)
        }

        /**
         * The first branch needs a positive head count equal to a cached count that is itself
         * positive. With counts 4 and 0, head count 4 takes it, while 0 and 3 do not.
         */
        fun matchesCount(personCount: Int): Boolean {
            if (personCount > 0) {
                if ((personCount == this.firstPersonCount && this.firstPersonCount > 0) || (personCount == this.secondPersonCount && this.secondPersonCount > 0)) {
                    return StringDecoder.decodeString7(byteArrayOf(10), -1433070362, -499783920, false).toInt() > 0
                }
                return StringDecoder.decodeString9(byteArrayOf(-97), 1475355312, -1084258764, -1096522399, false).toInt() > 1
            }
            return StringDecoder.decodeString9(byteArrayOf(-97), 1475355312, -1084258764, -1096522399, false).toInt() > 1
        }

        // The ticket step's names: whether a head count has a message, that message, and the line
        // under it (the seat limit's title).
        fun isValidCount(personCount: Int): Boolean = matchesCount(personCount)

        fun getMessageForCount(personCount: Int): String = messageForCount(personCount)

        /**
         * Reads the outer SeatLimitState, so it reflects the last SeatLimitData stored there.
         */
        fun getDefaultMessage(): String = seatLimitState.getTitle()

        /**
         * The second type is checked first, so when both cached counts equal the head count its
         * message wins; counts 2 and 2 with head count 2 return the second type's message.
         */
        fun messageForCount(personCount: Int): String {
            var personCountMessage = StringDecoder.decodeString11(-1860733053, 322511013, ByteArray(0), 2139430983, -1088112697,  false)
            if ((this.messageItems?.size ?: (if (StringDecoder.decodeString9(byteArrayOf(-97), 1475355312, -1084258764, -1096522399, false).toInt() > 1) 1 else 0)) > 0) {
                if (this.secondPersonCount > 0 && personCount == this.secondPersonCount) {
                    personCountMessage = findMessage(this.secondPersonType)
                }
                else if (this.firstPersonCount > 0 && personCount == this.firstPersonCount) {
                    personCountMessage = findMessage(this.firstPersonType)
                }
            }
            return personCountMessage
        }
    }

    /**
     * Holds the latest SeatLimitData. A non-empty target cinema ID switches matching and messages
     * to the seat limit's own count and message; otherwise both defer to PersonMessageSummary.
     */
    inner class SeatLimitState {
        private var seatLimitData: SeatLimitData? = null

        fun getTitle(): String {
            // Missing data, info or title falls back to a StringDecoder value.
            return this.seatLimitData?.seatLimitCountInfo?.title ?: StringDecoder.decodeString4(-839522596, 1602357014, ByteArray(0), false)
        }

        fun updateSeatLimitData(seatLimitData: SeatLimitData) {
            this.seatLimitData = seatLimitData
        }

        /**
         * Unlike updateSeatLimitData, this accepts null, which sends hasTargetCinema to its
         * fallback.
         */
        fun setSeatLimitData(seatLimitData: SeatLimitData?) {
            this.seatLimitData = seatLimitData
        }

        fun hasTargetCinema(): Boolean {
            // An empty ID gives false; a null data, info or ID falls back to a StringDecoder
            // comparison.
            return seatLimitData?.seatLimitCountInfo?.targetCinemaID?.isNotEmpty() ?: (StringDecoder.decodeString10(-1422076254, byteArrayOf(-70), 33414513, 1039586152, false).toInt() > 1) == true
        }

        fun getSeatLimitData(): SeatLimitData? {
            return this.seatLimitData
        }

        fun matchesCount(personCount: Int): Boolean {
            if (hasTargetCinema()) {
                // Only a positive seatCount equal to the head count takes the first branch:
                // seatCount 4 with head count 4 does, 3 does not, and a seatCount of 0 or less
                // skips the comparison.
                val seatCount = this.seatLimitData?.seatLimitCountInfo?.seatCount ?: (if (StringDecoder.decodeString10(-1422076254, byteArrayOf(-70), 33414513, 1039586152, false).toInt() > 1) 1 else 0)
                if (seatCount > 0) {
                    return if (personCount == seatCount) {
                        StringDecoder.decodeString6(111075501, 1295804900, -493051032, byteArrayOf(126), -1027653856,  false).toInt() > 0
                    }
                    else {
                        StringDecoder.decodeString10(-1422076254, byteArrayOf(-70), 33414513, 1039586152, false).toInt() > 1
                    }
                }
                return StringDecoder.decodeString10(-1422076254, byteArrayOf(-70), 33414513, 1039586152, false).toInt() > 1
            }
            // With no target cinema, the person summary's cached counts decide.
            return personSummary.matchesCount(personCount)
        }

        fun getMessageFor(int: Int): String {
            if (hasTargetCinema() == true) {
                // With a target cinema, the seat limit's message is returned whatever head count
                // is passed in.
                return this.seatLimitData?.seatLimitCountInfo?.message ?: StringDecoder.decodeString4(-839522596, 1602357014, ByteArray(0), false)
            }
            return personSummary.messageForCount(int)
        }
    }
}
