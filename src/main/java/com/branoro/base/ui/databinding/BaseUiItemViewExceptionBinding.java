/*
 * Abstract binding type for the base_ui_item_view_exception layout, exposing static inflate and
 * bind factories. Each overload without a component argument forwards to its deprecated
 * counterpart using DataBindingUtil's default component. Those counterparts pass the layout id to
 * the library's inflateInternal or bind, which produce the concrete subclass registered for that
 * layout. Callers hold this abstract type, not the implementation.
 */
package com.branoro.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branoro.base.ui.R;

public abstract class BaseUiItemViewExceptionBinding extends ViewDataBinding {

    /**
     * The field count is the number of observable fields the subclass tracks, which sizes the
     * library's listener slots.
     */
    protected BaseUiItemViewExceptionBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static BaseUiItemViewExceptionBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseUiItemViewExceptionBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters. With true, the
        // inflated view is added to it.
        return ViewDataBinding.<BaseUiItemViewExceptionBinding>inflateInternal(inflater, R.layout.base_ui_item_view_exception, root, attachToRoot, component);
    }

    @NonNull
    public static BaseUiItemViewExceptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseUiItemViewExceptionBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // There is no parent here, so the layout's root size attributes have nothing to resolve
        // against, and the view is left unattached.
        return ViewDataBinding.<BaseUiItemViewExceptionBinding>inflateInternal(inflater, R.layout.base_ui_item_view_exception, null, false, component);
    }

    public static BaseUiItemViewExceptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseUiItemViewExceptionBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // The cast is needed because the library bind returns the general ViewDataBinding type.
        return (BaseUiItemViewExceptionBinding) bind(component, view, R.layout.base_ui_item_view_exception);
    }
}
