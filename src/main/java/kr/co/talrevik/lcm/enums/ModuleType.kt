package kr.co.talrevik.lcm.enums

// The home screen's modules, in the order the home screen shows them; the index is also the
// module's view type in the home list.
enum class ModuleType {
    TopVideoAdView,
    BoxOfficeView,
    MiddleBanner,
    RecommendMenu,
    MainEventView,
    SNSEventGridView,
    LotseeBannerView,
    BottomLottePicKView,
    TopEventBanner,
    AutoScrollViewPager,
    SpecialGridView,
    NoticeView,
    BottomTopBanner,
    BottomMidBanner,
    BottomBottomBanner,
    Footer;

    val index: Int
        get() = ordinal
}
