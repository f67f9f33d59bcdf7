package kr.co.talrevik.lcm.main.data

/** The VOD popup answer's agreement items (VODPopupData's MainCultworksAgreePopupItems); no caller reads its fields. */
class MainCultworksAgreePopupItems
