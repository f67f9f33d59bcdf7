package unnamed

import androidx.lifecycle.MutableLiveData
import kr.co.talrevik.lcm.main.data.PopupData

suspend fun emptyPopupDataUpdater(popupData: MutableLiveData<PopupData>) {
    popupData.value = PopupData()
}
