package kr.co.talrevik.lcm.dialog

// The popup web page screen under the name the small seat maps ask about (their popup mode): the older
// generation's popup screen, which shows the page.
class PopupWebViewActivity : kr.co.talrevik.lcm.activity.PopupWebViewActivity()
