package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

/**
 * Binds R.layout.include_bingdu_gaishan. Both the RecyclerView and the LinearLayout are required,
 * and the root must also be a LinearLayout.
 */
public final class IncludeBingduGaishanBinding implements ViewBinding {
    /**
     * The root view of the generated layout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView bingduGaiShan;

    @NonNull
    public final LinearLayout gaishanLayout;

    private IncludeBingduGaishanBinding(@NonNull final LinearLayout rootView,
            @NonNull final RecyclerView bingduGaiShan, @NonNull final LinearLayout gaishanLayout) {
        this.rootView = rootView;
        this.bingduGaiShan = bingduGaiShan;
        this.gaishanLayout = gaishanLayout;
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
    public static IncludeBingduGaishanBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static IncludeBingduGaishanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // The view is inflated unattached so the parent's layout params still apply. Attaching is
        // left to addView.
        View view = inflater.inflate(R.layout.include_bingdu_gaishan, parent, false);
        // A null parent is only allowed when attachToRoot is false. Otherwise addView throws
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
    public static IncludeBingduGaishanBinding bind(@NonNull View rootView) {
        String missingId;
        // The lookups stop at the first null. The exception then names that view even if the other
        // is missing too.
        missingId: {
            missingId = "bingduGaiShan";
            // A missing view is reported as "bingduGaiShan", the field name, not as the resource
            // ID bingdu_gaiShan.
            RecyclerView bingduGaiShan = (RecyclerView) rootView.findViewById(R.id.bingdu_gaiShan);
            if (bingduGaiShan == null) {
                break missingId;
            }

            missingId = "gaishanLayout";
            LinearLayout gaishanLayout = (LinearLayout) rootView.findViewById(R.id.gaishan_layout);
            if (gaishanLayout == null) {
                break missingId;
            }

            // If rootView is not a LinearLayout, this cast throws ClassCastException instead of
            // the missing-view error.
            return new IncludeBingduGaishanBinding((LinearLayout) rootView, bingduGaiShan,
                    gaishanLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
