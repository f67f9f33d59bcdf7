package kr.co.talrevik.lcm.main.data

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

// The recommended main events come in the same answer as the main events, as the same items.
typealias EventItem = MobileMainEventItem

data class EventData(
    @SerializedName("MobileMainEventItems") val mobileMainEventItems: ItemsDataModel<MobileMainEventItem>? = null,
    @SerializedName("MobileRecommandMainEventItems") val mobileRecommandMainEventItems: ItemsDataModel<EventItem>? = null,
    @SerializedName("EventResultYn") val eventResultYn: String? = StringDecoder.STLheo(941649783, -1063960051, ByteArray(0), 684938862, false)
) : ResponseResultModel()
