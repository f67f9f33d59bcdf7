package kr.co.talrevik.lcm.dialog

import androidx.appcompat.app.AppCompatActivity

// The popup web page screen. The built code only asks whether a seat map sits in it (the small seat
// views' popup mode), so only the class is here yet; its page comes with the screens that open it.
class PopupWebViewActivity : AppCompatActivity()
