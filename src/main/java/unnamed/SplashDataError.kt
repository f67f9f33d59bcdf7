package unnamed

import androidx.lifecycle.MutableLiveData
import kr.co.talrevik.lcm.intro.data.IntroModel

// publishes an empty model when the request failed for any other reason
suspend fun splashDataError(data : MutableLiveData<IntroModel>, ) {
    ConstantDispatcher.dispatch(data, ConstantDispatcher.decodedConstant20, IntroModel())
}
