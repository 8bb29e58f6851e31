/*
 * Connects the activity's annotated fields to views found under a source view, and routes clicks
 * on the back icon and the no-network view to doClick. The one-argument constructor uses the
 * window's decor view as the source. unbind clears those fields and detaches both click listeners;
 * it may run only once.
 */
package com.branoro.ai.overseas.cookbook.ui.sortcookbook;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.cookbook.R;

public class SortedCookbookActivity_ViewBinding implements Unbinder {
    private SortedCookbookActivity target;

    /**
     * The two clickable views are kept so unbind can detach their listeners.
     */
    private View view15ab;

    private View view164c;

    public SortedCookbookActivity_ViewBinding(SortedCookbookActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SortedCookbookActivity_ViewBinding(final SortedCookbookActivity target, View source) {
        this.target = target;

        View view;
        // Fails if the view is absent; the description string names the field and method in the
        // error.
        view = Utils.findRequiredView(source, R.id.include_title_iv_back, "field 'includeTitleIvBack' and method 'doClick'");
        target.includeTitleIvBack = Utils.castView(view, R.id.include_title_iv_back, "field 'includeTitleIvBack'", ImageView.class);
        view15ab = view;
        // The debouncing listener filters rapid repeated clicks before forwarding to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
        target.includeTitleTv = Utils.findRequiredViewAsType(source, R.id.include_title_tv, "field 'includeTitleTv'", TextView.class);
        target.includeTitleIvFunction = Utils.findRequiredViewAsType(source, R.id.include_title_iv_function, "field 'includeTitleIvFunction'", ImageView.class);
        target.activitySortedCookbookRv = Utils.findRequiredViewAsType(source, R.id.activity_sorted_cookbook_rv, "field 'activitySortedCookbookRv'", RecyclerView.class);
        // Kept as a plain View, without a cast, so the field can hold a ViewStub that
        // showNetworkError later inflates.
        view = Utils.findRequiredView(source, R.id.no_network_view, "field 'mNoNetwork' and method 'doClick'");
        target.mNoNetwork = view;
        view164c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        SortedCookbookActivity target = this.target;
        // A null target means unbind already ran; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.includeTitleIvBack = null;
        target.includeTitleTv = null;
        target.includeTitleIvFunction = null;
        target.activitySortedCookbookRv = null;
        target.mNoNetwork = null;

        // Listeners are removed from the originally bound views even if the activity has since
        // replaced mNoNetwork.
        view15ab.setOnClickListener(null);
        view15ab = null;
        view164c.setOnClickListener(null);
        view164c = null;
    }
}
