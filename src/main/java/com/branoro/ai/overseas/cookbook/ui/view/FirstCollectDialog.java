/*
 * Builds a centred dialog confirming a first recipe collection, entirely in the constructor, with
 * its tip text drawn bold and a confirm button that only dismisses it.
 */
package com.branoro.ai.overseas.cookbook.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.branoro.ai.overseas.cookbook.R;

/**
 * 描述：首次食谱收藏弹窗
 *
 */
public class FirstCollectDialog extends Dialog {

    public FirstCollectDialog(Context context) {
        super(context, R.style.FirstCollectDialog);
        setContentView(R.layout.cookbook_first_collect_layout);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            // This sizing is applied after setContentView so the window spans the screen width
            // while its height follows the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        TextView textView = findViewById(R.id.collect_success_tip);
        // Fake bold thickens the stroke through the Paint, so no bold typeface is needed.
        textView.getPaint().setFakeBoldText(true);

        findViewById(R.id.collect_confirm_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
