/*
 * Turns a button into a language picker: each click rereads the locale tags from the app's
 * locales_config XML and lists them in a popup, each under its own name. The chosen tag goes to
 * AppCompatDelegate as the app-wide locale list. A menu item's id is its index into that freshly
 * read list.
 */
package pl.norlatra.applib.locale

import android.content.Context
import android.view.View
import android.widget.PopupMenu

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat

import org.xmlpull.v1.XmlPullParser

import java.util.Locale

/**
 * A popup of the app's languages, read from its res/xml/locales_config.xml, each under its own name.
 */
object LanguageMenu {
    /**
     * This is the namespace of the android:name attribute that each locale element carries.
     */
    private const val ANDROID_NS = "http://schemas.android.com/apk/res/android"

    fun attach(button: View) {
        button.setOnClickListener {
            val tags = appLanguages(button.context)
            PopupMenu(button.context, button).apply {
                // Id and order both equal the tag's index, so the click listener maps an item
                // straight back to tags[itemId].
                tags.forEachIndexed { i, tag ->
                    val locale = Locale.forLanguageTag(tag)
                    // Each language is named in itself and capitalised by its own rules, so tag
                    // "pl" shows as "Polski" whatever locale the app is in.
                    menu.add(0, i, i, locale.getDisplayName(locale).replaceFirstChar { it.titlecase(locale) })
                }
                setOnMenuItemClickListener { item ->
                    AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(tags[item.itemId]))
                    true
                }
                show()
            }
        }
    }

    /**
     * The library can't see the app's R, so the file is found by its name.
     */
    private fun appLanguages(context: Context): List<String> {
        val res = context.resources
        val tags = mutableListOf<String>()
        // The app must ship res/xml/locales_config.xml, because getIdentifier has nothing else to
        // find.
        res.getXml(res.getIdentifier("locales_config", "xml", context.packageName)).use { parser ->
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType == XmlPullParser.START_TAG && parser.name == "locale") {
                    tags += parser.getAttributeValue(ANDROID_NS, "name")
                }
            }
        }
        return tags
    }
}
