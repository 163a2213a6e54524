/*
 * Opens WallpaperActivity as MainActivity does, by tapping a thumbnail and reusing the started
 * intent. Then it checks the preview, the back button and each set button. WallpaperStore takes
 * over WallpaperManager.setBitmap: it records the bitmap for each screen flag in a shared map and
 * returns 0 while refuse is set. emptyStore resets both before each test because the companion
 * outlives test instances.
 */
package pl.norlatra.throwback

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast

import pl.norlatra.throwback.databinding.ActivityWallpaperBinding

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WallpaperStore::class])
class WallpaperActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * This is the same map the shadow writes into, so the tests see its entries directly.
     */
    private val screens = WallpaperStore.screens

    @Before
    fun emptyStore() {
        // Without this reset, entries and refuse from one test would carry into the next.
        screens.clear()
        WallpaperStore.refuse = false
    }

    /** Taps the second thumbnail of the pack at [tab] in MainActivity and opens what it starts. */
    private fun openFromMain(tab: Int): Pair<WallpaperActivity, ActivityWallpaperBinding> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val binding = mainViews(main)
        binding.packTabs.getChildAt(tab).performClick()
        // Child 1 is the second thumbnail, which matches wallpapers[1] checked below.
        binding.wallGrid.getChildAt(1).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(Themes.packs[tab].wallpapers[1].id, intent.getStringExtra("id"))
        val activity = Robolectric.buildActivity(WallpaperActivity::class.java, intent).setup().get()
        return activity to ActivityWallpaperBinding.bind(contentRoot(activity))
    }

    private fun preview(binding: ActivityWallpaperBinding) = (binding.preview.drawable as BitmapDrawable).bitmap

    private fun lastToastIs(res: Int) = ShadowToast.getTextOfLatestToast() == app.getString(res)

    @Test
    fun thumbnailOpensItsFullImageAndBackCloses() {
        val (activity, binding) = openFromMain(2)
        val full = app.assets.open(Themes.packs[2].wallpapers[1].full).use { BitmapFactory.decodeStream(it) }
        // sameAs compares pixels, because the activity decoded its own bitmap from the same asset.
        assertTrue(preview(binding).sameAs(full))
        binding.backButton.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun eachButtonSetsTheScreensItNames() {
        val (_, home) = openFromMain(0)
        home.setHome.performClick()
        // The applying toast appears at once on the click, before the worker thread runs.
        assertEquals(app.getString(R.string.applying), ShadowToast.getTextOfLatestToast())
        idleUntil { lastToastIs(R.string.applied) }
        // The home button must write the FLAG_SYSTEM entry and nothing else.
        assertEquals(mapOf(WallpaperManager.FLAG_SYSTEM to preview(home)), screens)

        val (_, lock) = openFromMain(1)
        lock.setLock.performClick()
        // The lock button adds FLAG_LOCK and leaves the home entry from the first step in place.
        idleUntil { screens.size == 2 }
        assertEquals(mapOf(WallpaperManager.FLAG_SYSTEM to preview(home), WallpaperManager.FLAG_LOCK to preview(lock)), screens)

        val (_, both) = openFromMain(2)
        both.setBoth.performClick()
        // Compares identity, waiting until the home entry holds this activity's own bitmap.
        idleUntil { screens[WallpaperManager.FLAG_SYSTEM] === preview(both) }
        // One setBitmap call put the same bitmap object on both screens.
        assertSame(preview(both), screens[WallpaperManager.FLAG_LOCK])
    }

    @Test
    fun refusedWallpaperSaysApplyFailed() {
        WallpaperStore.refuse = true
        val (_, binding) = openFromMain(0)
        binding.setBoth.performClick()
        idleUntil { lastToastIs(R.string.apply_failed) }
    }
}

/**
 * The wallpaper service for WallpaperActivityTest: Robolectric 4.18.1's own shadow of WallpaperManager
 * can't load at SDK 35, because it names a class that SDK 36 brings. This one keeps each screen's bitmap,
 * and answers 0, as WallpaperManager does on failure, while [refuse] is set.
 */
@Implements(WallpaperManager::class)
class WallpaperStore {
    @Implementation
    fun setBitmap(bitmap: Bitmap, visibleCropHint: Rect?, allowBackup: Boolean, which: Int): Int {
        // With refuse set nothing is stored, and 0 makes WallpaperActivity show apply_failed.
        if (refuse) return 0
        listOf(WallpaperManager.FLAG_SYSTEM, WallpaperManager.FLAG_LOCK)
            .filter { which and it != 0 }.forEach { screens[it] = bitmap }
        // WallpaperActivity counts any nonzero result as success.
        return 1
    }

    companion object {
        val screens = mutableMapOf<Int, Bitmap>()
        var refuse = false
    }
}
