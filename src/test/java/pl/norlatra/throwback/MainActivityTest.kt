/*
 * Shared helpers and tests for MainActivity. contentRoot and mainViews bind to the layout the
 * activity really set, and idleUntil polls the main looper for work finished on other threads. The
 * tests check the tabs and grid against Themes.packs, the tab colours, the banner's rating and
 * teardown, and where a widget tap leads.
 */
package pl.norlatra.throwback

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import pl.norlatra.throwback.databinding.ActivityMainBinding
import pl.norlatra.throwback.databinding.WidgetRetroClockBinding

/** The root of the layout that [activity] set as its content. */
fun contentRoot(activity: Activity): View = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)

/** The views of MainActivity's layout, through the binding that MainActivity itself uses. */
fun mainViews(activity: Activity) = ActivityMainBinding.bind(contentRoot(activity))

/** Runs the main looper until [done] holds, for work that the app does on its own threads. */
fun idleUntil(done: () -> Boolean) {
    // Up to 200 rounds with 10 ms sleeps gives about two seconds before giving up.
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    // A last check turns a timeout into a failed assertion.
    assertTrue(done())
}

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * setup() runs create, start and resume, so the layout and banner exist before each test.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val binding = mainViews(activity)

    private fun color(res: Int) = ContextCompat.getColor(activity, res)

    /**
     * Checks that the header shows the pack's name in its accent colour and its description, and
     * that the grid has one cell per wallpaper. It then waits until every cell holds a decoded
     * bitmap.
     */
    private fun assertShows(pack: ThemePack) {
        assertEquals(activity.getString(pack.nameRes), binding.packTitle.text.toString())
        assertEquals(color(pack.accentRes), binding.packTitle.currentTextColor)
        assertEquals(activity.getString(pack.descRes), binding.packDesc.text.toString())
        assertEquals(pack.wallpapers.size, binding.wallGrid.childCount)
        // The thumbnails arrive off the main thread, so their bitmaps are awaited, not asserted at
        // once.
        idleUntil {
            (0 until binding.wallGrid.childCount).all {
                (binding.wallGrid.getChildAt(it) as ImageView).drawable is BitmapDrawable
            }
        }
    }

    @Test
    fun startShowsEveryPackWithTheFirstSelected() {
        // The tab strip must list every pack's name in Themes order.
        assertEquals(Themes.packs.map { activity.getString(it.nameRes) },
            (0 until binding.packTabs.childCount).map { (binding.packTabs.getChildAt(it) as TextView).text.toString() })
        assertShows(Themes.packs[0])
    }

    @Test
    fun tappingATabSwitchesPack() {
        // Index 3 is the fourth pack, "nineties" in Themes order.
        binding.packTabs.getChildAt(3).performClick()
        assertShows(Themes.packs[3])
        // Text and pill colours of each tab: the selected one in its accent, the others on the surface.
        val selected = color(R.color.bg) to color(Themes.packs[3].accentRes)
        val other = color(R.color.text_secondary) to color(R.color.surface)
        // Only index 3 gets the selected pair, so a tab still highlighted anywhere else fails the
        // check.
        assertEquals(List(Themes.packs.size) { if (it == 3) selected else other },
            (0 until binding.packTabs.childCount).map {
                val tab = binding.packTabs.getChildAt(it) as TextView
                tab.currentTextColor to (tab.background as GradientDrawable).color!!.defaultColor
            })
    }

    @Test
    fun bannerLoadsUnderRatingGAndIsDestroyedWithTheActivity() {
        val ad = binding.adContainer.getChildAt(0) as AdView
        assertEquals(1, binding.adContainer.childCount)
        // This must be the bannerId the app passes in its AdsConfig.
        assertEquals("ca-app-pub-3940256099942544/6300978111", ad.adUnitId)
        assertTrue(ad.request != null)
        // The rating is global, so MainActivity must have set it by the time setup() returns.
        assertEquals(RequestConfiguration.MAX_AD_CONTENT_RATING_G,
            MobileAds.getRequestConfiguration().maxAdContentRating)
        // Driving the lifecycle to destroy must reach AdsManager.destroy, which marks the view
        // destroyed.
        controller.pause().stop().destroy()
        assertTrue(ad.destroyed)
    }

    @Test
    fun widgetShowsTheClockAndTapOpensTheApp() {
        val widgets = shadowOf(AppWidgetManager.getInstance(activity))
        // createWidget runs the provider's onUpdate for a new widget id, and getViewFor returns
        // the views it built.
        val view = widgets.getViewFor(widgets.createWidget(RetroClockWidget::class.java, R.layout.widget_retro_clock))
        val clock = WidgetRetroClockBinding.bind(view) // throws where the clock is missing
        clock.widgetRoot.performClick()
        // The PendingIntent starts the activity outside any activity, so it is looked up on the
        // application.
        assertEquals(MainActivity::class.java.name, shadowOf(activity.application).nextStartedActivity.component!!.className)
    }
}
