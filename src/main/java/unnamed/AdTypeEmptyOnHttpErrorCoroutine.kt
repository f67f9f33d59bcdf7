package unnamed

import androidx.lifecycle.MutableLiveData

import kr.co.talrevik.lcm.intro.data.ADTypeModel

internal fun adTypeEmptyOnHttpError(data: MutableLiveData<ADTypeModel>) {

	LiveDataDispatcher.dispatch(data, LiveDataDispatcher.SET_VALUE, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(
			byteArrayOf(),
			216430402,
			-2055124748,
			false
		)) > 0
	) "1".toInt() else 0).also {
		it[if (Integer.parseInt(StringDecoder.decode(
				-645791073,
				-193425137,
				byteArrayOf(-5),
				-1401831933,
				false
			)) > 1
		) "1".toInt() else 0] = ADTypeModel()
	})
}
