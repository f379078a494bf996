package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

/**
 * Holds typed references to the views of R.layout.home_title. The constructor is private, so an
 * instance only comes from bind, and only when every view was found.
 */
public final class HomeTitleBinding implements ViewBinding {
    /**
     * The root view of the generated layout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clBackground;

    @NonNull
    public final TextView tvTitle;

    private HomeTitleBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final ConstraintLayout clBackground, @NonNull final TextView tvTitle) {
        this.rootView = rootView;
        this.clBackground = clBackground;
        this.tvTitle = tvTitle;
    }

    /**
     * The root view of the generated layout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of the layout.
     * <p>This may be used to inflate an instance of this layout in an adapter class.
     * @param inflater the inflater to use, not null
     */
    @NonNull
    public static HomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of the layout.
     * <p>It may be attached to a parent or added as a child view.
     * @param inflater the inflater to use, not null
     * @param parent the parent to attach or add this inflated instance, null to use nothing
     * @param attachToRoot true to attach and add this inflated instance to
     * 	the parent; otherwise, false
     */
    @NonNull
    public static HomeTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // The inflater is always given false so the parent only supplies layout params; attaching,
        // if wanted, is done by addView below.
        View view = inflater.inflate(R.layout.home_title, parent, false);
        // When attachToRoot is true the parent must not be null, or addView throws
        // NullPointerException.
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the given <code>View</code> to an instance of the generated binding class.
     * @param rootView the root view
     * @return an instance of the generated binding class associated with the given root view
     * @throws java.lang.NullPointerException If there is a required view not present
     */
    @NonNull
    public static HomeTitleBinding bind(@NonNull View rootView) {
        String missingId;
        // missingId is set before each lookup, so a break names the first absent view, e.g.
        // "Missing required view with ID: tvTitle".
        missingId: {
            missingId = "clBackground";
            ConstraintLayout clBackground = (ConstraintLayout) rootView.findViewById(R.id.clBackground);
            if (clBackground == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            // If the root is not a ConstraintLayout, this cast throws ClassCastException rather
            // than the missing-view error.
            return new HomeTitleBinding((ConstraintLayout) rootView, clBackground, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
