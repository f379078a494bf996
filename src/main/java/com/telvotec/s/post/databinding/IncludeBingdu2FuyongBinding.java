package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

/**
 * Binds R.layout.include_bingdu2_fuyong. Instances come only from inflate or bind, with all three
 * child views found.
 */
public final class IncludeBingdu2FuyongBinding implements ViewBinding {
    /**
     * The root view of the generated layout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout fyLayout;

    @NonNull
    public final EditText neiRong;

    @NonNull
    public final TextView tiMu;

    private IncludeBingdu2FuyongBinding(@NonNull final LinearLayout rootView,
            @NonNull final LinearLayout fyLayout, @NonNull final EditText neiRong,
            @NonNull final TextView tiMu) {
        this.rootView = rootView;
        this.fyLayout = fyLayout;
        this.neiRong = neiRong;
        this.tiMu = tiMu;
    }

    /**
     * The root view of the generated layout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of the layout.
     * <p>This may be used to inflate an instance of this layout in an adapter class.
     * @param inflater the inflater to use, not null
     */
    @NonNull
    public static IncludeBingdu2FuyongBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static IncludeBingdu2FuyongBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // The view is inflated unattached so it still takes layout params from the parent. The
        // optional attach happens next.
        View view = inflater.inflate(R.layout.include_bingdu2_fuyong, parent, false);
        // Requires a non-null parent whenever attachToRoot is true.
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
    public static IncludeBingdu2FuyongBinding bind(@NonNull View rootView) {
        String missingId;
        // The first view not found stops the block. The throw below then reports that view alone.
        missingId: {
            // The message uses the field name, so a missing R.id.fy_layout is reported as
            // "fyLayout", not by its resource name.
            missingId = "fyLayout";
            LinearLayout fyLayout = (LinearLayout) rootView.findViewById(R.id.fy_layout);
            if (fyLayout == null) {
                break missingId;
            }

            missingId = "neiRong";
            // Any view under R.id.neiRong that is not an EditText fails this cast with
            // ClassCastException.
            EditText neiRong = (EditText) rootView.findViewById(R.id.neiRong);
            if (neiRong == null) {
                break missingId;
            }

            missingId = "tiMu";
            TextView tiMu = (TextView) rootView.findViewById(R.id.tiMu);
            if (tiMu == null) {
                break missingId;
            }

            // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
            return new IncludeBingdu2FuyongBinding((LinearLayout) rootView, fyLayout, neiRong, tiMu);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
