/*
 * Holds typed references to the main screen's views so callers need no repeated lookups. Either
 * inflate method inflates that layout and passes its root to bind. bind looks up seven required
 * child views by id in a fixed order and builds the binding only when all of them are found.
 * Otherwise it throws a NullPointerException naming the first view it could not find. All fields
 * are final and set once in the private constructor, so a returned binding holds every view.
 */
package pl.norlatra.throwback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import pl.norlatra.throwback.R;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts it to ConstraintLayout, so a root of any other type
     * fails there with a ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final FrameLayout adContainer;
    public final ImageButton coffeeButton;
    public final MaterialButton languageButton;
    public final TextView packDesc;
    public final LinearLayout packTabs;
    public final TextView packTitle;
    public final GridLayout wallGrid;

    private ActivityMainBinding(ConstraintLayout rootView,
            FrameLayout adContainer,
            ImageButton coffeeButton,
            MaterialButton languageButton,
            TextView packDesc,
            LinearLayout packTabs,
            TextView packTitle,
            GridLayout wallGrid) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.coffeeButton = coffeeButton;
        this.languageButton = languageButton;
        this.packDesc = packDesc;
        this.packTabs = packTabs;
        this.packTitle = packTitle;
        this.wallGrid = wallGrid;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout parameters and stays
     * unattached until the caller adds it somewhere.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater even when attaching, so the parent only supplies layout
     * parameters and the explicit addView does the attaching; a null parent works only when
     * attachToParent is false, because addView is then skipped.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each id is assigned before its lookup, so a break leaves id holding the view that failed; if
     * both packDesc and wallGrid are absent, the checks stop at packDesc and never reach wallGrid.
     */
    public static ActivityMainBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.adContainer;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.coffeeButton;
            ImageButton coffeeButton = ViewBindings.findChildViewById(rootView, id);
            if (coffeeButton == null) {
                break missingId;
            }

            id = R.id.languageButton;
            MaterialButton languageButton = ViewBindings.findChildViewById(rootView, id);
            if (languageButton == null) {
                break missingId;
            }

            id = R.id.packDesc;
            TextView packDesc = ViewBindings.findChildViewById(rootView, id);
            if (packDesc == null) {
                break missingId;
            }

            id = R.id.packTabs;
            LinearLayout packTabs = ViewBindings.findChildViewById(rootView, id);
            if (packTabs == null) {
                break missingId;
            }

            id = R.id.packTitle;
            TextView packTitle = ViewBindings.findChildViewById(rootView, id);
            if (packTitle == null) {
                break missingId;
            }

            id = R.id.wallGrid;
            GridLayout wallGrid = ViewBindings.findChildViewById(rootView, id);
            if (wallGrid == null) {
                break missingId;
            }

            return new ActivityMainBinding((ConstraintLayout) rootView, adContainer, coffeeButton,
                    languageButton, packDesc, packTabs, packTitle, wallGrid);
        }
        // The message names the first missing view, e.g. "pl.norlatra.throwback:id/packTabs".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
