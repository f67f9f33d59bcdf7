package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager.MATCH_DEFAULT_ONLY
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.Gravity
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import kr.co.talrevik.lcm.BuildConfig
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.dialog.SettingAlertDialog

class CinemaWebViewClient(val activity: AppCompatActivity) : WebViewClient() {

    companion object {
        internal const val SCHEME_TEL: String = "tel"
        internal const val SCHEME_SMSTO: String = "smsto"
        internal const val SCHEME_MAILTO: String = "mailto"
        internal const val SCHEME_INTENT: String = "intent"
        internal const val SCHEME_APP_PASS: String = "talrevik"
        internal const val INSTALL_REFERRER: String = "?referrer=utm_source%3Dweb_naver"
    }

    protected fun onError(description: String) {
        if (BuildConfig.DEBUG) {
            AlertDialog.Builder(activity)
                .setTitle("error")
                .setMessage(description)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }

    protected fun handleUrl(url: String) {
        Logger.v("[handleUrl] url : $url")

        if (url.startsWith(SCHEME_INTENT)) {
            try {
                val intent = Intent.parseUri(url, Intent.URI_ANDROID_APP_SCHEME)
                if (intent != null) {
                    Logger.v("[handleUrl] 1")
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.component = null
                    intent.selector = null
                    val packageName = intent.getPackage()
                    if (packageName != null) {
                        Logger.v("[handleUrl] 2")
                        val fallbackUrl = intent.getStringExtra("browser_fallback_url")
                        if (fallbackUrl != null) {
                            Logger.v("[handleUrl] 3")
                            Logger.v("[handleUrl] fallbackUrl : $fallbackUrl")
                            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(fallbackUrl)))
                        } else {
                            Logger.v("[handleUrl] 4")
                            try {
                                Logger.v("[handleUrl] packageName : $packageName")
                                intent.flags = (Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY
                                        or Intent.FLAG_ACTIVITY_NO_HISTORY)
                                activity.startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                Logger.v("[handleUrl] 5")
                                val referrer = INSTALL_REFERRER

                                try {
                                    Logger.v("[handleUrl] 6")
                                    val uri = Uri.parse(
                                        "market://details?id="
                                                + packageName + referrer
                                    )
                                    intent.data = uri
                                    val callIntent =
                                        Intent(Intent.ACTION_VIEW, uri)
                                    callIntent.setPackage("com.android.vending")
                                    activity.startActivity(callIntent)
                                } catch (e1: ActivityNotFoundException) {
                                    Logger.v("[handleUrl] 7")
                                    val text = CinemaApp.appState.appContext.getText(
                                        if (BuildConfig.DEBUG) {
                                            R.string.toast_external_process_error
                                        } else {
                                            R.string.toast_external_app_unknown
                                        }
                                    ) as String
                                    val toast = Toast.makeText(activity, text, Toast.LENGTH_SHORT)
                                    toast.setGravity(Gravity.CENTER, 0, 0)

                                    toast.show()
                                }
                            }
                        }
                    } else {
                        Logger.v("[handleUrl] 8")
                        if (!activity.getPackageManager().queryIntentActivities(intent, MATCH_DEFAULT_ONLY)
                                .isEmpty()
                        ) {
                            Logger.v("[handleUrl] 9")
                            activity.startActivity(intent)
                        } else {
                            Logger.v("[handleUrl] 10")
                        }
                    }
                    return
                }
            } catch (e: java.net.URISyntaxException) {
                Logger.v("[handleUrl] java.net.URISyntaxException")
            }
        } else if (url.startsWith(SCHEME_TEL)
            || url.startsWith(SCHEME_SMSTO)
            || url.startsWith(SCHEME_MAILTO)) {
            try {
                val schemeIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                activity.startActivity(schemeIntent)
            } catch (e: ActivityNotFoundException) {
                val text = CinemaApp.appState.appContext.getText(
                    if (BuildConfig.DEBUG) {
                        R.string.toast_external_process_error
                    } else {
                        R.string.toast_external_app_unknown
                    }
                ) as String
                val toast = Toast.makeText(activity, text, Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            }
        } else {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                Logger.v("[handleUrl] url : $url")
                activity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                val text = CinemaApp.appState.appContext.getText(
                    if (BuildConfig.DEBUG) {
                        R.string.toast_external_process_error
                    } else {
                        R.string.toast_external_app_unknown
                    }
                ) as String
                val toast = Toast.makeText(activity, text, Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun showNotiSettingDialog() {
        if (!activity.supportFragmentManager.isStateSaved) {
            val caption = StringDecoder.STLhet(977175337, -2003988880, -263093275,
                byteArrayOf(), -2094758456, false)
            // the resource ids below are picked at run time from encoded values
            val title = (CinemaApp.appState.appContext.getString(
                if (Integer.parseInt(StringDecoder.STLhej(byteArrayOf(), 38109304,
                        1695800714, false)) > 2131886383) {
                    R.string.information_title
                } else {
                    R.string.info_qrcode_capture
                }
            ))
            val message = (activity.getString(
                if (Integer.parseInt(StringDecoder.STLhen(1056871455,
                        byteArrayOf(), 1319137290, -281341318, false)) > 2131886585) {
                    R.string.noti_setting_message
                } else {
                    R.string.nothing_scheduler_message
                }
            ))
            val positive = (activity.getString(R.string.confirm_setting))
            val negative = (activity.getString(R.string.confirm_cancel))

            SettingAlertDialog.create(caption, title, message, positive, negative)
                .setPositiveCallback(Runnable {
                    val intent = Intent(
                        Settings.ACTION_APPLICATION_NOTIFICATION_SETTINGS
                    )
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)

                    activity.startActivity(intent)
                })
                .setNegativeCallback(Runnable { })
                .show(activity.supportFragmentManager,
                    StringDecoder.STLheo(-832505149, -713879069, byteArrayOf(), 862697688, false))
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun showEventNotiSettingDialog() {
        if (!activity.supportFragmentManager.isStateSaved) {
            val caption = StringDecoder.STLhet(977175337, -2003988880, -263093275,
                byteArrayOf(), -2094758456, false)
            // the resource ids below are picked at run time from encoded values
            val title = (CinemaApp.appState.appContext.getString(
                if (Integer.parseInt(StringDecoder.STLhej(byteArrayOf(), 38109304,
                        1695800714, false)) <= 2131886385) {
                    R.string.information_title
                } else {
                    com.igaworks.ssp.R.string.item_view_role_description
                }
            ))
            val message = (activity.getString(
                if (Integer.parseInt(StringDecoder.STLhen(1056871455,
                        byteArrayOf(), 1319137290, -281341318, false)) <= 2131886587) {
                    R.string.noti_setting_message
                } else {
                    R.string.notice_title
                }
            ))
            val positive = (activity.getString(R.string.confirm_setting))
            val negative = (activity.getString(R.string.confirm_cancel))

            SettingAlertDialog.create(caption, title, message, positive, negative)
                .setPositiveCallback(Runnable {
                    val intent = Intent(
                        Settings.ACTION_APPLICATION_NOTIFICATION_SETTINGS
                    )
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)

                    activity.startActivity(intent)
                })
                .setNegativeCallback(Runnable { })
                .show(activity.supportFragmentManager,
                    StringDecoder.STLheo(-832505149, -713879069, byteArrayOf(), 862697688, false))
        }
    }

}
