/*
 * Builds one animation page from its serialized AnimImg argument. The dot animation is created
 * only after the track has been laid out, because its travel distance depends on the measured
 * widths. The animator is cancelled when the view is destroyed.
 */
package com.branoro.ai.overseas.ui.activity.config.device.anim;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.branoro.ai.overseas.R;

/**
 * One page of the configuration animation: the left and right pictures of its AnimImg (argument
 * "animimg") with a dot running from left to right between them while the page is shown.
 */
public class AnimFragment extends Fragment {

    private ObjectAnimator mAnimator;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_config_anim, container, false);
        // Without arguments or an AnimImg, both pictures keep whatever the layout shows.
        AnimImg animImg = getArguments() == null ? null : (AnimImg) getArguments().getSerializable("animimg");
        if (animImg != null) {
            ImageView left = root.findViewById(R.id.anim_left_img);
            ImageView right = root.findViewById(R.id.anim_right_img);
            showImage(left, animImg.isLeftLocal(), animImg.getLeftLocalImg(), animImg.getLeftRemoteImg());
            showImage(right, animImg.isRightLocal(), animImg.getRightLocalImg(), animImg.getRightRemoteImg());
        }
        final View dot = root.findViewById(R.id.anim_dot);
        final View track = root.findViewById(R.id.anim_track);
        // Posting waits for the layout pass, so getWidth returns real sizes instead of zero.
        track.post(new Runnable() {
            @Override
            public void run() {
                // The page may have been removed before the post runs; starting an animator then
                // would be wasted work.
                if (!isAdded()) {
                    return;
                }
                // The dot travels the free space of the track, for example a 300 px track and a 20
                // px dot gives 280 px; a dot wider than the track stays at 0.
                mAnimator = ObjectAnimator.ofFloat(dot, "translationX", 0f, Math.max(0, track.getWidth() - dot.getWidth()));
                mAnimator.setDuration(1200);
                mAnimator.setInterpolator(new LinearInterpolator());
                // Repeats forever, jumping back to the left end each cycle, until onDestroyView
                // cancels it.
                mAnimator.setRepeatCount(ValueAnimator.INFINITE);
                mAnimator.start();
            }
        });
        return root;
    }

    private void showImage(ImageView view, boolean local, int localImg, String remoteImg) {
        if (local) {
            // A local id of 0 means no drawable, so the view keeps its default.
            if (localImg != 0) {
                view.setImageResource(localImg);
            }
        } else if (!TextUtils.isEmpty(remoteImg)) {
            // An empty address likewise leaves the view unchanged; a non-empty one is loaded
            // asynchronously by Glide.
            Glide.with(getActivity()).load(remoteImg).into(view);
        }
    }

    @Override
    public void onDestroyView() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        super.onDestroyView();
    }
}
