/*
 * Binds the views of the activity's layout into its fields and forwards back-button clicks to the
 * activity's doClick. The constructor finds each required view and assigns it. Unbind nulls those
 * fields and detaches the click listener, and it can run only once per binding.
 */
package com.branoro.ai.overseas.cookbook.ui.categorysub;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.cookbook.R;

public class CategorySubActivity_ViewBinding implements Unbinder {
    private CategorySubActivity target;

    private View backView;

    public CategorySubActivity_ViewBinding(CategorySubActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be set
        // or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public CategorySubActivity_ViewBinding(final CategorySubActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.include_title_iv_back, "field 'includeTitleIvBack' and method 'doClick'");
        target.includeTitleIvBack = Utils.castView(view, R.id.include_title_iv_back, "field 'includeTitleIvBack'", ImageView.class);
        // Kept in its own field so unbind can still remove the listener after the target's field
        // has been cleared.
        backView = view;
        // The debouncing listener suppresses rapid repeat clicks before forwarding a click to the
        // activity's doClick.
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.doClick(clicked);
            }
        });
        target.includeTitleTv = Utils.findRequiredViewAsType(source, R.id.include_title_tv, "field 'includeTitleTv'", TextView.class);
        target.includeTitleIvFunction = Utils.findRequiredViewAsType(source, R.id.include_title_iv_function, "field 'includeTitleIvFunction'", ImageView.class);
        target.includeTitleTvSave = Utils.findRequiredViewAsType(source, R.id.include_title_tv_save, "field 'includeTitleTvSave'", TextView.class);
        target.activityCookbookCollectionRv = Utils.findRequiredViewAsType(source, R.id.activity_cookbook_collection_rv, "field 'activityCookbookCollectionRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CategorySubActivity target = this.target;
        // A second unbind finds target already null and throws rather than silently clearing
        // twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.includeTitleIvBack = null;
        target.includeTitleTv = null;
        target.includeTitleIvFunction = null;
        target.includeTitleTvSave = null;
        target.activityCookbookCollectionRv = null;

        // Removing the listener drops the anonymous class's captured reference to the activity.
        backView.setOnClickListener(null);
        backView = null;
    }
}
