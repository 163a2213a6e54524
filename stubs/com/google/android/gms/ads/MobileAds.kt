// A plain stand-in for the Google Mobile Ads SDK, which is not served here, with only the members
// that the app calls. No ad service is rebuilt: nothing goes to a network, and AdView is a blank view
// that keeps its unit id and whether it was asked to load or destroyed.
package com.google.android.gms.ads

import android.content.Context
import android.view.View

object MobileAds {
    private var configuration = RequestConfiguration.Builder().build()

    fun setRequestConfiguration(configuration: RequestConfiguration) {
        this.configuration = configuration
    }

    fun getRequestConfiguration(): RequestConfiguration = configuration
}

class RequestConfiguration private constructor(val maxAdContentRating: String) {
    class Builder {
        private var maxAdContentRating = ""

        fun setMaxAdContentRating(rating: String) = apply { maxAdContentRating = rating }

        fun build() = RequestConfiguration(maxAdContentRating)
    }

    companion object {
        const val MAX_AD_CONTENT_RATING_G = "G"
    }
}

class AdSize(val width: Int, val height: Int) {
    companion object {
        @JvmField val BANNER = AdSize(320, 50)
    }
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

class AdView(context: Context) : View(context) {
    var adSize: AdSize? = null
    var adUnitId: String? = null
    var request: AdRequest? = null
        private set
    var destroyed = false
        private set

    fun loadAd(request: AdRequest) {
        this.request = request
    }

    fun destroy() {
        destroyed = true
    }
}
