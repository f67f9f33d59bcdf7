package kr.co.talrevik.lcm.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.databinding.ActivityMainBinding

// The main screen that the splash screen hands over to: the app bar with its toolbar, the content
// fragments and the bottom bar (activity_main). Its members come with the callers that build.
class MainActivity : AppCompatActivity() {
    /** The main screen's content pages (home and web pages) that a pull refreshes. */
    interface WebViewNavigator {
        fun onRefresh()
    }

    lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
    }
}
