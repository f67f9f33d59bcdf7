package unnamed

import androidx.lifecycle.MutableLiveData

import kr.co.talrevik.lcm.intro.data.AppStateModel

internal class EmptyAppStateFallback(private val data: MutableLiveData<AppStateModel>) {
    fun invoke() {
        data.value = AppStateModel()
    }
}
