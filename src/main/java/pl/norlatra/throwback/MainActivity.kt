/*
 * Shows theme packs as a row of tappable tabs above a two-column grid of wallpaper thumbnails,
 * with ads, an update check, a language menu and a donate button wired up in onCreate. buildTabs
 * creates one tab per entry in Themes.packs and keeps them in tabViews by index, so it must run
 * before selectPack, which restyles those tabs and fills the title, description and gallery for
 * the chosen pack. buildGallery sizes each cell from the screen width, loads its thumbnail from
 * assets on a background thread and opens WallpaperActivity with the wallpaper id on tap.
 */
package pl.norlatra.throwback

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Outline
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration

import pl.norlatra.applib.ads.Ads
import pl.norlatra.applib.ads.AdsConfig
import pl.norlatra.applib.ads.AdsManager
import pl.norlatra.applib.locale.LanguageMenu
import pl.norlatra.applib.support.Supporter
import pl.norlatra.applib.update.AppUpdater
import pl.norlatra.throwback.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    /**
     * Built when the activity is constructed, then attached to the ad container in onCreate and
     * released in onDestroy.
     */
    private val adsManager: AdsManager = Ads.create(AdsConfig("", "ca-app-pub-3940256099942544/6300978111"))
    /**
     * Lazy, so the activity reference is first used in onCreate rather than during construction.
     */
    private val appUpdater by lazy { AppUpdater(this) }

    /**
     * Kept in the same order as Themes.packs, so position i here is the tab for pack i.
     */
    private val tabViews = mutableListOf<TextView>()
    private var selected = 0

    // Shared outline that rounds the corners of gallery thumbnails
    private val roundedOutline = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // Reads the view's current size each time the outline is requested, so the 16dp
            // corners follow the cell size.
            outline.setRoundRect(0, 0, view.width, view.height, dp(16).toFloat())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Set before the ad container is attached, so the ads it requests carry the G content
        // rating.
        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder().setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G).build())
        adsManager.attach(binding.adContainer)
        appUpdater.check()
        LanguageMenu.attach(binding.languageButton)
        binding.coffeeButton.visibility =
            if (Supporter.hasDonated(this)) View.GONE else View.VISIBLE
        binding.coffeeButton.setOnClickListener { Supporter.openDonate(this) }

        buildTabs()
        selectPack(0)
    }

    override fun onResume() { super.onResume(); appUpdater.resume() }
    override fun onDestroy() { adsManager.destroy(); super.onDestroy() }

    /**
     * Truncates toward zero: at density 2.75, dp(16) gives 44.
     */
    private fun dp(v: Int) = (v * resources.displayMetrics.density).toInt()

    private fun buildTabs() {
        // Clearing both the layout and tabViews keeps a second call from leaving duplicate tabs or
        // stale indexes.
        binding.packTabs.removeAllViews()
        tabViews.clear()
        Themes.packs.forEachIndexed { i, pack ->
            val tv = TextView(this).apply {
                text = getString(pack.nameRes)
                textSize = 14f
                typeface = Typeface.DEFAULT_BOLD
                gravity = Gravity.CENTER
                setPadding(dp(18), dp(10), dp(18), dp(10))
                // mutate gives each tab its own drawable state, so selectPack can recolour one tab
                // without recolouring the others; selectPack later casts it to GradientDrawable.
                background = ContextCompat.getDrawable(context, R.drawable.pill_bg)?.mutate()
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                    if (i > 0) marginStart = dp(10)
                }
                // Captures this tab's index, matching its position in Themes.packs.
                setOnClickListener { selectPack(i) }
            }
            tabViews.add(tv)
            binding.packTabs.addView(tv)
        }
    }

    private fun selectPack(index: Int) {
        selected = index
        val pack = Themes.packs[index]
        val accent = ContextCompat.getColor(this, pack.accentRes)
        val surface = ContextCompat.getColor(this, R.color.surface)
        val stroke = ContextCompat.getColor(this, R.color.surface_stroke)
        val bg = ContextCompat.getColor(this, R.color.bg)
        val sub = ContextCompat.getColor(this, R.color.text_secondary)
        // Only the tab at index gets the accent fill and stroke with bg-coloured text; every other
        // tab falls back to surface, stroke and secondary text.
        tabViews.forEachIndexed { i, tv ->
            val active = i == index
            (tv.background as GradientDrawable).apply {
                setColor(if (active) accent else surface); setStroke(dp(1), if (active) accent else stroke)
            }
            tv.setTextColor(if (active) bg else sub)
        }
        binding.packTitle.text = getString(pack.nameRes)
        binding.packTitle.setTextColor(accent)
        binding.packDesc.text = getString(pack.descRes)
        buildGallery(pack)
    }

    private fun buildGallery(pack: ThemePack) {
        val grid = binding.wallGrid
        grid.removeAllViews()
        // Two columns: 48dp is taken off the screen width and the rest halved, e.g. 1080px at
        // density 3 gives (1080 - 144) / 2 = 468px.
        val cellW = (resources.displayMetrics.widthPixels - dp(48)) / 2
        // Portrait 9:16 cell; multiplying before dividing keeps integer precision, so 468 gives
        // 832.
        val cellH = cellW * 16 / 9
        pack.wallpapers.forEach { w ->
            val iv = ImageView(this).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                clipToOutline = true
                outlineProvider = roundedOutline
                setBackgroundColor(ContextCompat.getColor(context, R.color.surface))
                layoutParams = GridLayout.LayoutParams().apply {
                    width = cellW; height = cellH; setMargins(dp(6), dp(6), dp(6), dp(6))
                }
                setOnClickListener {
                    startActivity(Intent(this@MainActivity, WallpaperActivity::class.java)
                        .putExtra("id", w.id))
                }
            }
            grid.addView(iv)
            // One thread per wallpaper decodes off the main thread; a missing or unreadable asset
            // yields null and the cell keeps its surface background, while a decoded bitmap is
            // posted back because views may only change on the UI thread.
            Thread {
                val bmp = try { assets.open(w.thumb).use { BitmapFactory.decodeStream(it) } } catch (e: Exception) { null }
                if (bmp != null) runOnUiThread { iv.setImageBitmap(bmp) }
            }.start()
        }
    }
}
