package unnamed

import kotlin.jvm.internal.Ref
import kr.co.talrevik.lcm.main.data.RecomData

/**
 * 추천 데이터 결과를 리스너에 전달하는 클래스, 결과가 없으면 기본 데이터를 전달
 */
internal class RecommendDataResponder(
    private val result: Ref.ObjectRef<RecomData>,
    private val noData: RecomData,
    private val responseListener: (RecomData) -> Unit
) {
    suspend operator fun invoke() {
        if (result.element == null) {
            result.element = noData
        }

        responseListener(result.element)
    }

}
