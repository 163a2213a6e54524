/*
 * Shows a donation dialog. Its positive button opens DONATE_URL with ACTION_VIEW, and its neutral
 * button stores a flag in private shared preferences. hasDonated reads that flag and stays false
 * until the neutral button has been pressed once.
 */
package pl.norlatra.applib.support

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.appcompat.app.AlertDialog

import pl.norlatra.applib.R

/**
 * The donation dialog, and the record that this user has already supported the app.
 */
object Supporter {
    const val DONATE_URL = "https://norlatra.pl/support"
    private const val PREFS = "applib_support"
    private const val KEY_DONATED = "donated"

    fun hasDonated(context: Context): Boolean = prefs(context).getBoolean(KEY_DONATED, false)

    fun openDonate(context: Context) {
        AlertDialog.Builder(context)
            .setMessage(R.string.applib_support_message)
            .setPositiveButton(R.string.applib_support_button) { _, _ ->
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(DONATE_URL)))
            }
            .setNeutralButton(R.string.applib_support_already) { _, _ ->
                prefs(context).edit().putBoolean(KEY_DONATED, true).apply()
            }
            .show()
    }

    /**
     * Every read and write goes through this one preferences file, so the flag outlives the
     * activity and later app starts.
     */
    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}
