package unnamed

import kotlin.jvm.internal.Ref

import kr.co.talrevik.lcm.main.data.MovieData

class MovieDataAsyncContinuation(private val responseListener: (MovieData?) -> Unit, private val result: Ref.ObjectRef<MovieData>) {

	operator fun invoke() {
		responseListener(result.element)
	}
}
