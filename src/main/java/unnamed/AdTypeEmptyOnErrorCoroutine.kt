package unnamed

import androidx.lifecycle.MutableLiveData

import kr.co.talrevik.lcm.intro.data.ADTypeModel

internal fun adTypeEmptyOnError(data: MutableLiveData<ADTypeModel>) {

	LiveDataDispatcher.dispatch(data, LiveDataDispatcher.SET_VALUE, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(
			-761432308,
			byteArrayOf(-1),
			1367874370,
			false
		)) > 0
	) "1".toInt() else 0).also {
		it[if (Integer.parseInt(StringDecoder.decode(
				byteArrayOf(-65),
				-2104013664,
				1557096961,
				-1731466618,
				275110563,
				false
			)) > 1
		) "1".toInt() else 0] = ADTypeModel()
	})
}
