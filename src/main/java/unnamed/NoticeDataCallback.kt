package unnamed

import kr.co.talrevik.lcm.main.data.NoticeData

/**
 * 공지사항 데이터 콜백 처리
 *
 * 역할:
 * - 공지사항 API 응답 처리
 * - 공지사항 데이터 LiveData 업데이트
 */
internal class NoticeDataCallback(
    private val homeViewModel: HomeViewModel
) : (NoticeData?) -> Unit {

    override fun invoke(data: NoticeData?) {
        onNoticeLoaded(data)
    }

    private fun onNoticeLoaded(data: NoticeData?) {
        homeViewModel.noticeData.value = data
    }
}
