package pl.norlatra.applib.ads

import android.view.ViewGroup

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

/**
 * The app's ad ids: appId for the SDK, bannerId the banner's ad unit id.
 */
data class AdsConfig(val appId: String, val bannerId: String)

object Ads {
    fun create(config: AdsConfig): AdsManager = AdsManager(config)
}

/**
 * Shows one banner in the container it is attached to, until destroy().
 */
class AdsManager(private val config: AdsConfig) {
    private var adView: AdView? = null

    fun attach(container: ViewGroup) {
        val view = AdView(container.context).apply {
            adSize = AdSize.BANNER
            adUnitId = config.bannerId
        }
        container.addView(view)
        view.loadAd(AdRequest.Builder().build())
        adView = view
    }

    fun destroy() {
        adView?.destroy()
        adView = null
    }
}
