/*
 * Binds the activity's title-bar views and recipe list to its fields by view id, and sends
 * back-icon clicks to its doClick method; unbind undoes all of this. The one-argument constructor
 * binds against the window's decor view, so it must run after the content view has been set.
 * unbind can succeed only once, because a second call finds target null and throws
 * IllegalStateException.
 */
package com.branoro.ai.overseas.cookbook.ui.cookbooklist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.cookbook.R;

public class SortedListCookbookActivity_ViewBinding implements Unbinder {
    private SortedListCookbookActivity target;

    /**
     * Kept so that unbind can remove the click listener set on the back icon.
     */
    private View view7f080216;

    public SortedListCookbookActivity_ViewBinding(SortedListCookbookActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SortedListCookbookActivity_ViewBinding(final SortedListCookbookActivity target, View source) {
        this.target = target;

        View view;
        // The back icon is looked up once and serves both as the field value and as the click
        // source.
        view = Utils.findRequiredView(source, R.id.include_title_iv_back, "field 'includeTitleIvBack' and method 'doClick'");
        target.includeTitleIvBack = Utils.castView(view, R.id.include_title_iv_back, "field 'includeTitleIvBack'", ImageView.class);
        view7f080216 = view;
        // The debouncing listener ignores rapid repeat taps before passing the click on to
        // target.doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.doClick(p0);
            }
        });
        target.includeTitleTv = Utils.findRequiredViewAsType(source, R.id.include_title_tv, "field 'includeTitleTv'", TextView.class);
        target.includeTitleIvFunction = Utils.findRequiredViewAsType(source, R.id.include_title_iv_function, "field 'includeTitleIvFunction'", ImageView.class);
        target.includeTitleTvSave = Utils.findRequiredViewAsType(source, R.id.include_title_tv_save, "field 'includeTitleTvSave'", TextView.class);
        target.activityCookbookCollectionRv = Utils.findRequiredViewAsType(source, R.id.activity_cookbook_collection_rv, "field 'activityCookbookCollectionRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SortedListCookbookActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call fail at once.
        this.target = null;

        target.includeTitleIvBack = null;
        target.includeTitleTv = null;
        target.includeTitleIvFunction = null;
        target.includeTitleTvSave = null;
        target.activityCookbookCollectionRv = null;

        view7f080216.setOnClickListener(null);
        view7f080216 = null;
    }
}
