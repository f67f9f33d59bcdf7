/*
 * Turns a popup-message response into queued PopupDialogs and then lets SeatPageNavigator
 * continue. invoke appends one PopupMessage per response item to the caller-owned popupMessages
 * list, and adds one more from the play sequence's screen description when a condition holds. It
 * then builds a dialog for every entry in that list and offers it to the navigator's result queue.
 * Confirm or OK removes that dialog from the queue and calls forwardHandleTicketResult again,
 * while any other result clears the queue, dismisses the dialog and notifies the cancel listener.
 * forwardHandleTicketResult is also called once after all dialogs are queued.
 */
package unnamed

import kr.co.talrevik.lcm.main.data.GetPopupMessageItemModel
import kr.co.talrevik.lcm.main.data.GetPopupMessageModel
import kr.co.talrevik.lcm.quickmenu.data.PlaySequenceDetail
import unnamed.PopupDialog.ButtonType
import unnamed.PopupDialog.ResultType
import unnamed.SeatPageNavigator.CancelListener
import unnamed.SeatPageNavigator.PopupMessage

class RequestPopupMessageCallback : Function1<GetPopupMessageModel?, Unit> {
    /**
     * Shared with the caller and never emptied here, so entries left from an earlier invoke on the
     * same list become dialogs again.
     */
    private val popupMessages: ArrayList<PopupMessage>
    private val item: PlaySequenceDetail?
    private val navigator: SeatPageNavigator
    private val viewModel: MainViewModel
    private val listener: Function0<Unit>
    private val onCancelListener: CancelListener?

    constructor(
        popupMessages: ArrayList<PopupMessage>,
        playSequenceDetail: PlaySequenceDetail?,
        navigator: SeatPageNavigator,
        mainViewModel: MainViewModel,
        function0: Function0<Unit>,
        cancelListener: CancelListener?
    ) {
        this.popupMessages = popupMessages
        this.item = playSequenceDetail
        this.navigator = navigator
        this.viewModel = mainViewModel
        this.listener = function0
        this.onCancelListener = cancelListener
    }

    override fun invoke(getPopupMessageModel: GetPopupMessageModel?) {
        // This does not throw on null, because the nullable toString extension returns the text
        // "null".
        getPopupMessageModel.toString()
        if (getPopupMessageModel != null && getPopupMessageModel.getItems() != null) {
            // When the parsed value exceeds 1 the loop starts at 1, so the first response item
            // becomes no message; otherwise every item does.
            var i: Int =
                if (Integer.parseInt(
                        StringDecoder.decodeEighth(
                            152195275,
                            -182985626,
                            983754040,
                            byteArrayOf(),
                            -1587083626,
                            false
                        )
                    ) > 1
                ) 1 else 0
            // The size is read once, and items!! and items[i] below assume getItems returns a list
            // at least this long on every call.
            val intValue: Int = getPopupMessageModel.getItems()!!.size
            while (i < intValue) {
                val items: List<GetPopupMessageItemModel?>? = getPopupMessageModel.getItems()
                val item: GetPopupMessageItemModel? = items!![i]
                // A null item still yields a message, since item?.getMsgContent().toString() gives
                // "null", and the name and agree flag behave the same way. The third argument of
                // replace is ignoreCase, which is true only when the first parsed value exceeds 1
                // and the second is at most 3.
                this.popupMessages.add(
                    PopupMessage(
                        item?.getMsgContent()
                            .toString()
                            .replace(
                                StringDecoder.decodeSeventh(
                                    -953569530,
                                    2083774673,
                                    byteArrayOf(),
                                    535549649,
                                    517700401,
                                    false
                                ),
                                StringDecoder.decodeFirst(
                                    1512260658,
                                    byteArrayOf(71),
                                    -105709045,
                                    518353068,
                                    false
                                ),
                                // The second decoded value decides whether the first one is used as ignoreCase
                                Integer.parseInt(
                                    StringDecoder.decodeEighth(
                                        152195275,
                                        -182985626,
                                        983754040,
                                        byteArrayOf(),
                                        -1587083626,
                                        false
                                    )
                                ) > 1 && Integer.parseInt(
                                    StringDecoder.decodeNinth(
                                        970067199,
                                        -1340137606,
                                        286478198,
                                        byteArrayOf(-91),
                                        false
                                    )
                                ) <= 3
                            ),
                        item?.getMsgName().toString(),
                        item?.getAgreeYN().toString(),
                        StringDecoder.decodeEighth(
                            -1689816817,
                            -746412523,
                            657332919,
                            byteArrayOf(),
                            -1330236233,
                            false
                        )
                    )
                )
                i++
            }
        }
        // Adds the screen description as one more message. For a non-empty description, a parsed
        // value above 0 decides. For an empty one, the start-index value above 1 decides, so even
        // an empty text can be added.
        if (this.item?.getScreenDesc() != null && (if (this.item!!.getScreenDesc()!!
                .length > 0
        ) Integer.parseInt(
            StringDecoder.decodeEighth(
                298115398,
                -302262746,
                -558728560,
                byteArrayOf(),
                -1111076424,
                false
            )
        ) > 0 else Integer.parseInt(
            StringDecoder.decodeEighth(
                152195275,
                -182985626,
                983754040,
                byteArrayOf(),
                -1587083626,
                false
            )
        ) > 1)
        ) {
            val popupMessageList: ArrayList<PopupMessage> = this.popupMessages
            // This cannot throw, because the condition above already required item and its
            // screenDesc to be non-null.
            val item2: PlaySequenceDetail = this.item!!
            val decodeThird: String? = StringDecoder.decodeThird(
                byteArrayOf(),
                -1255615242,
                1568769458,
                743281513,
                1093491785,
                false
            )
            popupMessageList.add(
                PopupMessage(
                    item2.getScreenDesc()!!,
                    decodeThird,
                    StringDecoder.decodeEighth(
                        152195275,
                        -182985626,
                        983754040,
                        byteArrayOf(),
                        -1587083626,
                        false
                    ),
                    StringDecoder.decodeEighth(
                        -1689816817,
                        -746412523,
                        657332919,
                        byteArrayOf(),
                        -1330236233,
                        false
                    )
                )
            )
        }
        for (popupMessage: PopupMessage? in this@RequestPopupMessageCallback.popupMessages) {
            // A match with the first StringDecoder value gives Cancel, and a match with the second
            // gives Confirm. Anything else, null included, falls back to OKCancel. Messages built
            // above pass that second value as their fourth argument.
            val buttonType: ButtonType =
                if (popupMessage!!.getButtonType() == StringDecoder.decodeThird(
                        byteArrayOf(),
                        1973147527,
                        -666520104,
                        -149376766,
                        -1080001574,
                        false
                    )
                ) ButtonType.Cancel else if (popupMessage.getButtonType() ==
                    StringDecoder.decodeEighth(
                        -1689816817,
                        -746412523,
                        657332919,
                        byteArrayOf(),
                        -1330236233,
                        false
                    )
                ) ButtonType.Confirm else ButtonType.OKCancel
            // This is a plain equality with a StringDecoder result, so a null on one side compares
            // false.
            val areEqual: Boolean = popupMessage.getAllowValue() ==
                StringDecoder.decodeEighth(
                    298115398,
                    -302262746,
                    -558728560,
                    byteArrayOf(),
                    -1111076424,
                    false
                )
            val builder: PopupDialog.AlertDialogBuilder =
                PopupDialog.AlertDialogBuilder(SeatPageNavigator.activityOf(this.navigator))
                    .setMessage(popupMessage.getMessageText())
                    .setCenterAligned(popupMessage.isCenterAligned())
                    .setButtonType(buttonType)
                    .setAllowValue(areEqual)
                    .setListener { dialog: PopupDialog, resultType: ResultType ->
                        when (resultType) {
                            ResultType.Confirm,
                            ResultType.OK -> {
                                // The dialog leaves the queue before forwardHandleTicketResult
                                // runs, so that call does not meet it again.
                                SeatPageNavigator.resultQueueOf(this.navigator).remove(dialog)
                                SeatPageNavigator.forwardHandleTicketResult(
                                    navigator,
                                    viewModel,
                                    listener
                                )
                            }

                            else -> {
                                // Clears the entire queue, so dialogs still waiting behind this
                                // one are dropped along with it.
                                SeatPageNavigator.resultQueueOf(this.navigator).clear()
                                dialog.dismiss()
                                // The listener is optional, and with null the queue is still
                                // cleared and the dialog dismissed.
                                this.onCancelListener?.onCancel()
                            }
                        }
                    }
            val title: CharSequence? = popupMessage.getTitle()
            // For a non-empty title, both sides of == are the same parsed value compared with 0,
            // so the test passes whatever that value is and the title is set. For an empty title,
            // it passes only when (start-index value > 1) equals (that value > 0).
            if (title != null && (if (title.length > 0) Integer.parseInt(
                    StringDecoder.decodeEighth(
                        298115398,
                        -302262746,
                        -558728560,
                        byteArrayOf(),
                        -1111076424,
                        false
                    )
                ) > 0 else Integer.parseInt(
                    StringDecoder.decodeEighth(
                        152195275,
                        -182985626,
                        983754040,
                        byteArrayOf(),
                        -1587083626,
                        false
                    )
                ) > 1) == (Integer.parseInt(
                    StringDecoder.decodeEighth(
                        298115398,
                        -302262746,
                        -558728560,
                        byteArrayOf(),
                        -1111076424,
                        false
                    )
                ) > 0)
            ) {
                builder.setTitle(popupMessage.getTitle())
            }
            val popupDialog: PopupDialog = builder.build()
            // contains keeps the same dialog from being queued twice, and it goes by PopupDialog's
            // equals.
            if (!SeatPageNavigator.resultQueueOf(this.navigator).contains(popupDialog)) {
                SeatPageNavigator.resultQueueOf(this.navigator).offer(popupDialog)
            }
        }
        // Runs once after every dialog is queued, and the confirm path calls the same method with
        // the same arguments for each accepted dialog.
        SeatPageNavigator.forwardHandleTicketResult(this.navigator, this.viewModel, this.listener)
    }
}
