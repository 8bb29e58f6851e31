/*
 * Shows a list picker whose layout and items come from the arguments Bundle: a required layout
 * resource under "resId", plus optional gravity, padding in dp, item text color, items and
 * per-item titles. onCreateView inflates one row per item, tags each row with its text and sends
 * every click to onClick. onClick reports the tag string to the listener and then dismisses; the
 * cancel view only dismisses. onStart makes the window full width, wraps its height, gives it a
 * transparent background and applies the gravity and padding. Without "resId" the base
 * DialogFragment view is used instead.
 */
package com.branoro.base.ui.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.branoro.base.ui.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DialogSelectFragment extends DialogFragment implements View.OnClickListener {
    public static final String SHOW_TAG = "DialogSelectFragment";
    /**
     * The default is bottom; a "gravity" argument replaces it in onCreateView, and onStart applies
     * it.
     */
    private int gravity = Gravity.BOTTOM;

    private OnItemClickListener onItemClickListener;
    /**
     * Stored in pixels: the "padding" argument is in dp and is scaled by screen density, so 16 at
     * density 2.0 becomes 32 px.
     */
    private int padding = 0;

    public interface OnItemClickListener {
        void onItemClick(String item);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {

        this.onItemClickListener = onItemClickListener;
    }

    public DialogSelectFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        setStyle(STYLE_NORMAL, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getArguments must not be null here, so the fragment has to be created with an arguments
        // Bundle.
        if (getArguments().containsKey("resId")) {

            if (getArguments().containsKey("gravity")) {
                gravity = getArguments().getInt("gravity");
            }
            if (getArguments().containsKey("padding")) {
                padding = (int) (getArguments().getInt("padding") * getResources().getDisplayMetrics().density);
            }
            int contentResId = getArguments().getInt("resId");
            int itemColor;
            if (getArguments().containsKey("itemColor")) {
                itemColor = getArguments().getInt("itemColor");
            } else {
                // -1 marks that no color was given, so rows keep the text color from their layout.
                itemColor = -1;
            }
            View v = inflater.inflate(contentResId, container, false);
            // The inflated layout must contain the cancel, itemList and, for more than seven
            // items, list_container views.
            View cancelView = v.findViewById(R.id.cancel);
            cancelView.setOnClickListener(this);
            if (getArguments().containsKey("itemList")) {
                List<String> itemList = new ArrayList<>();
                // Items may be given as a string-array resource id, a String[] or a List; any
                // other type leaves the list empty and no rows are added.
                Object itemThing = getArguments().get("itemList");
                if (itemThing instanceof Integer) {
                    itemList = Arrays.asList(getResources().getStringArray((int) itemThing));
                } else if (itemThing instanceof String[]) {
                    itemList = Arrays.asList((String[]) itemThing);
                } else if (itemThing instanceof List) {
                    itemList = (List<String>) itemThing;
                }
                // Titles are optional and matched to items by index; items past the end of the
                // title list keep the title view as the layout defines it.
                Object titleThing = getArguments().get("itemTitleList");
                List<String> titleList = new ArrayList<>();
                if (null != titleThing) {
                    if (titleThing instanceof Integer) {
                        titleList = Arrays.asList(getResources().getStringArray((int) titleThing));
                    } else if (titleThing instanceof String[]) {
                        titleList = Arrays.asList((String[]) titleThing);
                    } else if (titleThing instanceof List) {
                        titleList = (List<String>) titleThing;
                    }
                }

                LinearLayout listParent = v.findViewById(R.id.itemList);
                if (null != itemList && !itemList.isEmpty()) {
                    int index = 0;
                    for (String item : itemList) {
                        View itemView = inflater.inflate(R.layout.base_ui_dialog_item, container, false);
                        TextView textView = itemView.findViewById(R.id.itemText);
                        textView.setText(item);
                        if (itemColor != -1) {
                            textView.setTextColor(itemColor);
                        }
                        if (index < titleList.size()) {
                            String title = titleList.get(index);
                            TextView titleView = itemView.findViewById(R.id.itemTitle);
                            titleView.setText(title);
                        }
                        // The tag holds the item text that onClick hands to the listener, so two
                        // equal items cannot be told apart.
                        itemView.setTag(item);
                        itemView.setOnClickListener(this);
                        listParent.addView(itemView);
                        // Dividers go only between rows, so three items get two dividers.
                        if (index != (itemList.size() - 1)) {
                            listParent.addView(getDividerView());
                        }
                        index++;
                    }
                    // With more than seven items the list height is capped at 7.5 rows plus 6
                    // dividers; with 50 px rows and 1 px dividers that is 375 + 6 = 381 px, which
                    // leaves half of the eighth row showing.
                    if (itemList.size() > 7) {
                        View listContainer = v.findViewById(R.id.list_container);
                        ViewGroup.LayoutParams layoutParams = listContainer.getLayoutParams();
                        layoutParams.height = (int) ((7 + 0.5) * getResources().getDimensionPixelSize(R.dimen.base_ui_select_dialog_item_height))
                                + (6 * getResources().getDimensionPixelSize(R.dimen.base_ui_select_dialog_item_divider_height));
                        listContainer.setLayoutParams(layoutParams);
                    }
                }
            }
            return v;
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * -1 is MATCH_PARENT, so the divider spans the full width and its thickness comes from the
     * divider dimension.
     */
    public View getDividerView() {
        View divider = new View(getActivity());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, getResources().getDimensionPixelSize(R.dimen.base_ui_line_divider_width));
        divider.setBackgroundColor(getResources().getColor(R.color.base_ui_line_divider_color));
        divider.setLayoutParams(params);
        return divider;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        dismiss();
    }

    @Override
    public void onStart() {
        // getDialog must be non-null here; the window settings are applied again on every start.
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View decorView = window.getDecorView();
        decorView.setPadding(padding, padding, padding, padding);
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = gravity;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @Override
    public void onClick(View v) {
        // Every clicked view other than cancel is an item row whose tag is its text.
        if (v.getId() != R.id.cancel) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(((String) v.getTag()));
            }
        }
        dismiss();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }
}
