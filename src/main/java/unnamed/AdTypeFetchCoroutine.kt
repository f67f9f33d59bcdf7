package unnamed

import androidx.lifecycle.MutableLiveData

import com.bumptech.glide.load.HttpException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kr.co.talrevik.lcm.intro.data.ADTypeModel
import kr.co.talrevik.lcm.network.INetworkInterface

import retrofit2.Response

internal suspend fun adTypeFetch(
	service: INetworkInterface,
	data: MutableLiveData<ADTypeModel>
) {

	try {
		val rStrArrayHashMap = RequestParams.Instance.createParams()
		val responseOfAdType: Response<String> =
			service.postAdType(rStrArrayHashMap).await()

		withContext(Dispatchers.Main) {
			adTypeSuccess(responseOfAdType, data)
		}
	} catch (e: HttpException) {
		withContext(Dispatchers.Main) {
			adTypeEmptyOnHttpError(data)
		}
	} catch (e: Throwable) {
		withContext(Dispatchers.Main) {
			adTypeEmptyOnError(data)
		}
	}
}
