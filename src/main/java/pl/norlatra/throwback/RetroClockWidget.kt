/*
 * Widget provider that, on each update, builds the clock layout and makes a tap on its root start
 * MainActivity.
 */
package pl.norlatra.throwback

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews

/**
 * The retro clock home-screen widget; tapping it opens MainActivity.
 */
class RetroClockWidget : AppWidgetProvider() {

    override fun onUpdate(context: Context, manager: AppWidgetManager, appWidgetIds: IntArray) {
        // FLAG_IMMUTABLE stops the receiver from changing the intent.
        val open = PendingIntent.getActivity(context, 0, Intent(context, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE)
        val views = RemoteViews(context.packageName, R.layout.widget_retro_clock)
        views.setOnClickPendingIntent(R.id.widgetRoot, open)
        // One RemoteViews is pushed to every id passed in, so all instances look and act alike.
        manager.updateAppWidget(appWidgetIds, views)
    }
}
