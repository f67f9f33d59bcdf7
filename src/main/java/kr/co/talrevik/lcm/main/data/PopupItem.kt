package kr.co.talrevik.lcm.main.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 팝업
 *
 * @property contents 팝업내용
 * @property detailViewYN 즉시확인여부
 * @property imageAlter 팝업이미지ALT
 * @property imageFileFullPath 팝업이미지경로
 * @property linkUrl 바로가기버튼링크경로
 * @property popUpDivisionCode 팝업구분코드
 * @property popUpDivisionName 팝업구분명
 * @property popUpID 팝업ID
 * @property popUpName 팝업제목
 * @property registryDivisionCode 등록구분코드
 * @property registryDivisionName 등록구분명
 * @property registryTypeCode 배너유형코드
 * @property registryTypeName 배너유형명
 * @property showRate 노출율
 * @property todayViewStopYN 오늘하루보지않기 여부
 * @property viewMethodCode 노출방법코드
 * @property viewMethodName 노출방법명
 */
data class PopupItem(
    @SerializedName("Contents")
    private val contents: String? = null,
    @SerializedName("DetailViewYN")
    private val detailViewYN: Int = 0,
    @SerializedName("ImageAlter")
    private val imageAlter: String? = null,
    @SerializedName("ImageFileFullPath")
    internal val imageFileFullPath: String? = null,
    @SerializedName("LinkUrl")
    internal val linkUrl: String? = null,
    @SerializedName("PopUpDivisionCode")
    private val popUpDivisionCode: String? = null,
    @SerializedName("PopUpDivisionName")
    private val popUpDivisionName: String? = null,
    @SerializedName("PopUpID")
    private val popUpID: Int = 0,
    @SerializedName("PopUpName")
    private val popUpName: String? = null,
    @SerializedName("RegistryDivisionCode")
    private val registryDivisionCode: String? = null,
    @SerializedName("RegistryDivisionName")
    private val registryDivisionName: String? = null,
    @SerializedName("RegistryTypeCode")
    private val registryTypeCode: String? = null,
    @SerializedName("RegistryTypeName")
    private val registryTypeName: String? = null,
    @SerializedName("ShowRate")
    private val showRate: Int = 0,
    @SerializedName("TodayViewStopYN")
    private val todayViewStopYN: Int = 0,
    @SerializedName("ViewMethodCode")
    private val viewMethodCode: String? = null,
    @SerializedName("ViewMethodName")
    private val viewMethodName: String? = null,
): Serializable
