/*
 * Gives typed access to the wallpaper screen's preview image and its four buttons. inflate builds
 * the layout and hands its root to bind. bind fetches each required view by id and either returns
 * a fully populated binding or throws a NullPointerException naming the first view it could not
 * find. Nothing in the binding changes after construction.
 */
package pl.norlatra.throwback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import pl.norlatra.throwback.R;

public final class ActivityWallpaperBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialButton backButton;
    public final ImageView preview;
    public final MaterialButton setBoth;
    public final MaterialButton setHome;
    public final MaterialButton setLock;

    private ActivityWallpaperBinding(ConstraintLayout rootView, MaterialButton backButton,
            ImageView preview, MaterialButton setBoth, MaterialButton setHome,
            MaterialButton setLock) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.preview = preview;
        this.setBoth = setBoth;
        this.setHome = setHome;
        this.setLock = setLock;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form, with no parent and no attaching.
     */
    public static ActivityWallpaperBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWallpaperBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, only shapes the layout parameters here, and the attaching
        // happens on the next lines; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_wallpaper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWallpaperBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // The lookups run backButton, preview, setBoth, setHome, setLock; if setHome and setLock
        // are both absent, the exception names setHome, because the block exits at the first null.
        missingId: {
            id = R.id.backButton;
            MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.preview;
            ImageView preview = ViewBindings.findChildViewById(rootView, id);
            if (preview == null) {
                break missingId;
            }

            id = R.id.setBoth;
            MaterialButton setBoth = ViewBindings.findChildViewById(rootView, id);
            if (setBoth == null) {
                break missingId;
            }

            id = R.id.setHome;
            MaterialButton setHome = ViewBindings.findChildViewById(rootView, id);
            if (setHome == null) {
                break missingId;
            }

            id = R.id.setLock;
            MaterialButton setLock = ViewBindings.findChildViewById(rootView, id);
            if (setLock == null) {
                break missingId;
            }

            return new ActivityWallpaperBinding((ConstraintLayout) rootView, backButton, preview,
                    setBoth, setHome, setLock);
        }
        // Reached only through a break, so id holds the failed lookup's id, and the message reads
        // like "Missing required view with ID: pl.norlatra.throwback:id/setLock".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
