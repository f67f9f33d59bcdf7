// The JavaScript analytics bridge the main screen registers for its web pages; the app's code names only its constructor.
package unnamed

import androidx.appcompat.app.AppCompatActivity

class AnalyticsBridge {
    class AnalyticsLogger(activity: AppCompatActivity)
}
