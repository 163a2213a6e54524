/*
 * Binds the retro clock widget layout, which is a root LinearLayout with a TextClock inside it.
 * inflate produces the layout, and bind checks for the clock. bind then either returns a binding
 * or throws a NullPointerException naming the missing id.
 */
package pl.norlatra.throwback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextClock;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.norlatra.throwback.R;

public final class WidgetRetroClockBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextClock time;
    public final LinearLayout widgetRoot;

    private WidgetRetroClockBinding(LinearLayout rootView, TextClock time,
            LinearLayout widgetRoot) {
        this.rootView = rootView;
        this.time = time;
        this.widgetRoot = widgetRoot;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static WidgetRetroClockBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WidgetRetroClockBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_retro_clock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only the clock is searched for; if it is missing, id still holds R.id.time and the exception
     * names that view.
     */
    public static WidgetRetroClockBinding bind(View rootView) {
        // Leaves the block with the id of the view that is not found.
        int id;
        missingId: {
            id = R.id.time;
            TextClock time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            // widgetRoot is the layout's root itself, so it is taken by a cast rather than found
            // by a child lookup, and getRoot and widgetRoot return the same object.
            LinearLayout widgetRoot = (LinearLayout) rootView;

            return new WidgetRetroClockBinding((LinearLayout) rootView, time, widgetRoot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
