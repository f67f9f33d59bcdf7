package kr.co.talrevik.lcm.detail

import androidx.appcompat.app.AppCompatActivity

// The detail screen that push messages and in-app messages open. Only what the built callers use
// is here yet (the class itself); the screen's content comes with the detail screen's callers.
class DetailActivity : AppCompatActivity()
