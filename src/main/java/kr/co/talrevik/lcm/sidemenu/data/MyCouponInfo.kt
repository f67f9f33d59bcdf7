package kr.co.talrevik.lcm.sidemenu.data

import com.google.gson.annotations.SerializedName

data class MyCouponInfo(
    @SerializedName("ExC") val exC : String? = null                       // 사전예매권
    ,@SerializedName("TotalCount") val totalCount : String? = null        // 사용가능 쿠폰 모든 쿠폰
    ,@SerializedName("TeenTeen") val teenTeen : String? = null            // 사용가능 쿠폰 개수 (티앤팅할인 쿠폰)
    ,@SerializedName("RestVipCpn") val restVipCpn : String? = null        // 사용가능 쿠폰 개수(VIP 쿠폰)
    ,@SerializedName("DcC") val dcC : String? = null                      // 사용가능 쿠폰 개수(고객할인권)
    ,@SerializedName("RestAnnivCpn") val restAnnivCpn : String? = null    // 사용가능 쿠폰 개수(생일 및 기념일 쿠폰)
    ,@SerializedName("Vip") val vip : String? = null
    ,@SerializedName("OverFiftyCount") val overFiftyCount : Any? = null
)
