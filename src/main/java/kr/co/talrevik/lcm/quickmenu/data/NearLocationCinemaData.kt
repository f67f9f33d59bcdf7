package kr.co.talrevik.lcm.quickmenu.data

import com.google.gson.annotations.SerializedName

import kr.co.talrevik.lcm.main.data.ResponseResultModel

/**
 * 주변 위치 영화관 응답 데이터 모델
 */
data class NearLocationCinemaData(@SerializedName("Cinemas")
                                  val cinemas: LocationCinema
) : ResponseResultModel()
