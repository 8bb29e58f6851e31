/*
 * Connects MessageInfoActivity's annotated fields and click methods to the views of its layout,
 * and undoes that connection in unbind. The constructor looks each view up by id under a root view
 * and assigns it to the matching activity field. For the agree, refuse and back views it installs
 * debouncing listeners that call the activity's handlers. unbind clears the fields and removes
 * those listeners, after which the binding cannot be used again.
 */
package com.branoro.ai.overseas.push.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.push.R;

public class MessageInfoActivity_ViewBinding implements Unbinder {
    private MessageInfoActivity target;

    /**
     * Kept only so unbind can remove the click listeners from these three views.
     */
    private View btnAgreeView;
    private View btnRefuseView;
    private View backImgView;

    public MessageInfoActivity_ViewBinding(MessageInfoActivity target) {
        // With only an activity given, its window's decor view is used as the root for all
        // lookups.
        this(target, target.getWindow().getDecorView());
    }

    public MessageInfoActivity_ViewBinding(final MessageInfoActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException, naming the field in the message,
        // when the id is missing or the view has the wrong type.
        target.mTvMsgInfo = Utils.findRequiredViewAsType(source, R.id.msg_info, "field 'mTvMsgInfo'", TextView.class);
        target.mTvMsgTime = Utils.findRequiredViewAsType(source, R.id.msg_time, "field 'mTvMsgTime'", TextView.class);

        View view;
        view = Utils.findRequiredView(source,R.id.btn_agree,"field 'mBtnAgree' and method 'onBtnAgreeClick'");
        target.mBtnAgree = Utils.castView(view, R.id.btn_agree, "field 'mBtnAgree'", Button.class);
        btnAgreeView = view;
        // DebouncingOnClickListener ignores further taps until the main thread has run again after
        // the first one, so a quick double tap reaches the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnAgreeClick(p0);

            }
        });

        view = Utils.findRequiredView(source,R.id.btn_refuse,"field 'mBtnRefuse' and method 'onButtonRefuseClick'");
        target.mBtnRefuse = Utils.castView(view, R.id.btn_refuse, "field 'mBtnRefuse'", Button.class);
        btnRefuseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {

                target.onButtonRefuseClick(p0);
            }
        });

        target.mMessageImg = Utils.findRequiredViewAsType(source, R.id.message_img, "field 'mMessageImg'", ImageView.class);
        target.mDefaultImg = Utils.findRequiredViewAsType(source, R.id.img_default, "field 'mDefaultImg'", ImageView.class);
        target.loading_view = Utils.findRequiredView(source, R.id.loading_view, "field 'loading_view'");

        // back_img has no field in the activity, only a click method, so it is looked up just to
        // attach the listener.
        view = Utils.findRequiredView(source,R.id.back_img,"method 'onClick'");
        backImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {

                target.onClick(p0);
            }
        });


    }

    @Override
    public void unbind() {
        MessageInfoActivity activity = this.target;

        // target is nulled below, so a second unbind fails here rather than running on null
        // fields.
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");


        this.target = null;

        activity.mTvMsgInfo = null;
        activity.mTvMsgTime = null;
        activity.mBtnAgree = null;
        activity.mBtnRefuse = null;
        activity.mMessageImg = null;
        activity.mDefaultImg = null;
        activity.loading_view = null;

        // Removing the listeners drops the anonymous listeners that hold the activity, so the
        // views no longer reference it.
        btnAgreeView.setOnClickListener(null);
        btnAgreeView=null;
        btnRefuseView.setOnClickListener(null);
        btnRefuseView = null;
        backImgView.setOnClickListener(null);
        backImgView = null;



    }
}
