package kr.co.talrevik.lcm.common

import androidx.core.content.FileProvider

// The app's file provider: shares the files under the paths of xml/image_share_filepaths.
class MyFileProvider : FileProvider()
