package unnamed

import androidx.appcompat.app.AppCompatActivity
import kr.co.talrevik.lcm.quickmenu.data.CustomerDivisionItem

/**
 * 안내 다이얼로그 관리 클래스
 * 
 * 고객 구분 목록으로 만든 안내 메시지를
 * ID별로 한 번만 다이얼로그로 보여주는 역할을 합니다.
 */
class NoticeDialogManager(@JvmField val activity: AppCompatActivity) {
    /** 이미 표시된 다이얼로그 중복 방지를 위한 맵 */
    @JvmField
    val shown = mutableMapOf<Int, Boolean>()

    /**
     * 다이얼로그 표시 기록 초기화
     */
    fun clear() {
        shown.clear()
    }

    /**
     * 고객 구분 목록을 기반으로 만든 안내 메시지를 다이얼로그로 표시
     * 
     * @param posId POS ID (중복 방지용)
     * @param items 고객 구분 목록
     * @param message 기본 메시지
     */
    fun showNotice(posId: Int, items: List<CustomerDivisionItem>, message: String) {
        val ti = TicketMessages(activity)
        val finalMsg = ti.ticketMessageForItems(posId, items, message)
        showDialogOnce(posId, finalMsg)
    }

    /**
     * POS ID별로 한 번만 다이얼로그 표시
     * 
     * @param posId POS ID (중복 방지용)
     * @param msg 표시할 메시지
     */
    fun showDialogOnce(posId: Int, msg: String) {
        // 빈 메시지는 표시하지 않음
        if (msg.isNotEmpty()) {
            // 이미 표시된 ID에 대해서는 다이얼로그 표시하지 않음
            if (!shown.containsKey(posId)) {
                shown[posId] = true
                CinemaDialog.AlertDialogBuilder(activity)
                    .setMessage(msg)
                    .setButtonType(CinemaDialog.ButtonType.Confirm)
                    .create()
                    .show()
            }
        }
    }
}
