/*
 * Drives the library through a real MainActivity: the language popup, the donation dialog with its
 * stored flag, and the updater against a FakeAppUpdateManager. The updater gets a delegating
 * manager that counts startUpdateFlowForResult calls in flows. run idles the main looper after
 * each step so the fake's task listeners fire before anything is asserted.
 */
package pl.norlatra.applib

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowPopupMenu

import pl.norlatra.applib.support.Supporter
import pl.norlatra.applib.update.AppUpdater
import pl.norlatra.throwback.MainActivity
import pl.norlatra.throwback.mainViews

/** The library's jobs, each started where MainActivity starts it. */
@RunWith(RobolectricTestRunner::class)
class AppLibTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity and binding.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val binding = mainViews(activity)

    @Test
    fun globeListsTheLanguagesAndAppliesTheChosenOne() {
        binding.languageButton.performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        val items = List(popup.menu.size()) { popup.menu.getItem(it) }
        // Expects the app to list exactly English then Polish, each named in its own language.
        assertEquals(listOf("English", "Polski"), items.map { it.title.toString() })
        val choose = shadowOf(popup).onMenuItemClickListener
        // Calls the popup's listener directly, as a tap on the second item would.
        choose.onMenuItemClick(items[1])
        assertEquals("pl", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        choose.onMenuItemClick(items[0])
        // Choosing English afterwards must replace the list, not add to it.
        assertEquals("en", AppCompatDelegate.getApplicationLocales().toLanguageTags())
    }

    private fun openDonateDialog(): AlertDialog {
        assertEquals(View.VISIBLE, binding.coffeeButton.visibility)
        binding.coffeeButton.performClick()
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    @Test
    fun coffeeButtonOpensTheDonationPage() {
        openDonateDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Lets the dialog's click handler run before the started intent is read.
        ShadowLooper.idleMainLooper()
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals(Supporter.DONATE_URL, page.dataString)
        // Opening the page alone must not record a donation.
        assertFalse(Supporter.hasDonated(activity))
    }

    @Test
    fun alreadySupportedHidesTheButtonFromTheNextStart() {
        openDonateDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(Supporter.hasDonated(activity))
        // The open activity keeps its button, and hiding takes effect only when MainActivity is
        // next created.
        assertEquals(View.VISIBLE, binding.coffeeButton.visibility)
        val next = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(View.GONE, mainViews(next).coffeeButton.visibility)
    }

    private val store = FakeAppUpdateManager(activity)
    private var flows = 0
    /**
     * Every member goes to the fake store except startUpdateFlowForResult, which also bumps flows.
     */
    private val updater = AppUpdater(activity, object : AppUpdateManager by store {
        override fun startUpdateFlowForResult(info: AppUpdateInfo, activity: Activity, options: AppUpdateOptions, code: Int) =
            store.startUpdateFlowForResult(info, activity, options, code).also { flows++ }
    })

    private fun run(step: () -> Unit) {
        step()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun availableUpdateShowsTheImmediateFlow() {
        // Offers an update with version code 2.
        store.setUpdateAvailable(2)
        run(updater::check)
        assertTrue(store.isImmediateFlowVisible)
        assertEquals(1, flows)
    }

    @Test
    fun noUpdateShowsNothing() {
        store.setUpdateNotAvailable()
        run(updater::check)
        // Neither call may start a flow when no update is offered.
        run(updater::resume)
        assertFalse(store.isImmediateFlowVisible)
        assertEquals(0, flows)
    }

    @Test
    fun updateLeftInProgressIsResumed() {
        store.setUpdateAvailable(2)
        run(updater::check)
        // Accepting and starting the download leaves the immediate update in progress, which is
        // the state resume looks for.
        store.userAcceptsUpdate()
        store.downloadStarts()
        run(updater::resume)
        // Expects one flow from check and a second from resume.
        assertEquals(2, flows)
    }
}
