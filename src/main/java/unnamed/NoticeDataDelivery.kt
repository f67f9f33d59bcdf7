package unnamed

import kotlin.jvm.internal.Ref

import kr.co.talrevik.lcm.main.data.NoticeData

class NoticeDataDelivery(private val result: Ref.ObjectRef<NoticeData>, private val noData: NoticeData, private val responseListener: (NoticeData) -> Unit) {

	operator fun invoke() {
		if (result.element == null) {
			result.element = noData
		}

		responseListener(result.element!!)
	}
}
