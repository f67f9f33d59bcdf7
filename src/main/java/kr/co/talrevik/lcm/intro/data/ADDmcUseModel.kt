package kr.co.talrevik.lcm.intro.data

import com.google.gson.annotations.SerializedName

// The ad server's answer on whether the splash ad is used, and how many seconds to wait between ads.
data class ADDmcUseModel(
    @SerializedName("AdIntervalSeconds")
    val mAdIntervalSeconds: Int = 0
)
