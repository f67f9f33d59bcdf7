package unnamed

import android.content.Context
import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.detail.DetailActivity
import kr.co.talrevik.lcm.intro.data.ADTypeModel

import retrofit2.Response

internal fun adTypeSuccess(response: Response<String>, data: MutableLiveData<ADTypeModel>) {

	if (MethodDispatcher.dispatch(response, MethodDispatcher.IS_SUCCESSFUL, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(
			-1886862615,
			163898772,
			byteArrayOf(-62),
			788639307,
			-1600438850,
			false
		)) > 1
	) "1".toInt() else 0)) as Boolean) {
		try {
			val localGson = Gson()
			data.value = localGson.fromJson(response.body(), ADTypeModel::class.java)
			println(StringDecoder.decode(-1358739486, byteArrayOf(), -294460272, false) + data.value.toString())

		} catch (exception: Exception) {
			val jsonException: Any? = MethodDispatcher.dispatch(response, MethodDispatcher.RESPONSE_STRING, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(
					-1886862615,
					163898772,
					byteArrayOf(-62),
					788639307,
					-1600438850,
					false
				)) > 1
			) "1".toInt() else 0))
			MethodDispatcher.dispatch(null, MethodDispatcher.CHECK_NOT_NULL, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(
					-1027419418,
					byteArrayOf(),
					-204433227,
					false
				)) > 0
			) "1".toInt() else 0).also {
				it[if (Integer.parseInt(StringDecoder.decode(
						-1886862615,
						163898772,
						byteArrayOf(-62),
						788639307,
						-1600438850,
						false
					)) > 1
				) "1".toInt() else 0] = jsonException
			})
			// When the response text contains the marker, the detail screen is opened instead
			if (MethodDispatcher.dispatch(
				null, MethodDispatcher.CONTAINS, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(
						-79761132,
						1651362943,
						byteArrayOf(-106),
						false
					)) > 4
				) "5".toInt() else 4).also {
					it[0] = jsonException
					it[1] = StringDecoder.decode(
						byteArrayOf(),
						1062125317,
						-2146680930,
						-996842144,
						-1981598219,
						false
					)
					it[2] = Integer.parseInt(StringDecoder.decode(
						-1886862615,
						163898772,
						byteArrayOf(-62),
						788639307,
						-1600438850,
						false
					)) > 1
					it[3] = if (Integer.parseInt(StringDecoder.decode(
							byteArrayOf(36),
							1106167696,
							1693257398,
							false
						)) > 3
					) "3".toInt() else 2
					it[4] = null
				}
			) as Boolean) {
				val localIntent = Intent()
				var appContext: Context = CinemaApp.appState.getAppContext()
				MethodDispatcher.dispatch(localIntent, MethodDispatcher.SET_CLASS, arrayOf(appContext , DetailActivity::class.java))
				MethodDispatcher.dispatch(localIntent, MethodDispatcher.SET_FLAGS, arrayOf(536870912 or Intent.FLAG_ACTIVITY_NEW_TASK))
				val extraKey = StringDecoder.decode(
					-1661004854,
					-979660636,
					295011551,
					-556402043,
					byteArrayOf(),
					false
				)
				val responseString = MethodDispatcher.dispatch(response, MethodDispatcher.RESPONSE_STRING, arrayOf()) as String?
				val extraValue: String? = if (responseString != null) {
					MethodDispatcher.dispatch(
						null, MethodDispatcher.CHECK_EXPRESSION_VALUE, arrayOf(
							responseString,
							StringDecoder.decode(1351126970, byteArrayOf(), 2038895755, false)
						)
					)
					MethodDispatcher.dispatch(
						null, MethodDispatcher.REPLACE, arrayOf<Any?>(
							responseString,
							StringDecoder.decode(
								-1277081922,
								138491997,
								-743557199,
								byteArrayOf(95),
								1375814241,
								false
							),
							StringDecoder.decode(
								byteArrayOf(),
								-1559636154,
								-1984812788,
								false
							),
							false,
							4,
							null
						)
					) as String?
				} else {
					null
				}
				MethodDispatcher.dispatch(localIntent, MethodDispatcher.PUT_EXTRA, arrayOf(extraKey, extraValue))
				MethodDispatcher.dispatch(CinemaApp.appState.getAppContext(), MethodDispatcher.START_ACTIVITY, arrayOf(localIntent))
			} else {
				LiveDataDispatcher.dispatch(data, LiveDataDispatcher.SET_VALUE, arrayOf<Any?>(ADTypeModel()))
			}
		}
	} else {
		LiveDataDispatcher.dispatch(data, LiveDataDispatcher.SET_VALUE, arrayOf<Any?>(ADTypeModel()))
	}
}
