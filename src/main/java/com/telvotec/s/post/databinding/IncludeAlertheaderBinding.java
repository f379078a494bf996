package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

/**
 * Typed view references for R.layout.include_alertheader. bind either fills all three fields or
 * throws, so none of them is ever null.
 */
public final class IncludeAlertheaderBinding implements ViewBinding {
    /**
     * The root view of the generated layout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout loAlertHeader;

    @NonNull
    public final TextView tvAlertMsg;

    @NonNull
    public final TextView tvAlertTitle;

    private IncludeAlertheaderBinding(@NonNull final LinearLayout rootView,
            @NonNull final LinearLayout loAlertHeader, @NonNull final TextView tvAlertMsg,
            @NonNull final TextView tvAlertTitle) {
        this.rootView = rootView;
        this.loAlertHeader = loAlertHeader;
        this.tvAlertMsg = tvAlertMsg;
        this.tvAlertTitle = tvAlertTitle;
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
    public static IncludeAlertheaderBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static IncludeAlertheaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // attachToRoot is not passed to the inflater. The view gets the parent's layout params
        // here and is added by hand below.
        View view = inflater.inflate(R.layout.include_alertheader, parent, false);
        // A null parent with attachToRoot true ends in a NullPointerException at addView.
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
    public static IncludeAlertheaderBinding bind(@NonNull View rootView) {
        String missingId;
        // Lookups run in field order and stop at the first null. Only that one ID is reported,
        // even if later views are missing too.
        missingId: {
            missingId = "loAlertHeader";
            // A view with this ID but of another type fails the cast with ClassCastException, not
            // with the missing-view message.
            LinearLayout loAlertHeader = (LinearLayout) rootView.findViewById(R.id.loAlertHeader);
            if (loAlertHeader == null) {
                break missingId;
            }

            missingId = "tvAlertMsg";
            TextView tvAlertMsg = (TextView) rootView.findViewById(R.id.tvAlertMsg);
            if (tvAlertMsg == null) {
                break missingId;
            }

            missingId = "tvAlertTitle";
            TextView tvAlertTitle = (TextView) rootView.findViewById(R.id.tvAlertTitle);
            if (tvAlertTitle == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout, or this cast throws ClassCastException.
            return new IncludeAlertheaderBinding((LinearLayout) rootView, loAlertHeader, tvAlertMsg,
                    tvAlertTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
