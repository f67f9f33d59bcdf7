package kr.co.talrevik.lcm.main

import androidx.appcompat.app.AppCompatActivity

// The main screen that the splash screen hands over to. Only what the built callers use is here
// yet (the class itself); its content comes with the main screen (home, web and quick menu).
class MainActivity : AppCompatActivity()
