/*
 * Bottom-docked dialog fragment that lists options in a RecyclerView and reports the chosen one.
 * The caller creates it with newInstance, optionally passing the currently selected display name,
 * then supplies rows through setData and a callback through setOnItemSelectedListener. The
 * selected name goes through the arguments bundle and is read in onCreate; the rows and the
 * listener are held only in fields. Tapping a row passes that row's source object to the listener
 * and dismisses the dialog. The cancel button only dismisses.
 */
package com.branoro.ai.overseas.cookbook.ui.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branoro.ai.overseas.cookbook.R;

import java.util.List;

public class SelectionDialog<T> extends DialogFragment {
    /**
     * Compared with equals against each row's displayName to decide which row shows the check
     * icon; when it is null, no row does.
     */
    private String mSelectedItemName;

    private static final int ITEM_COUNT_LIMIT = 7;

    public static <T> SelectionDialog<T> newInstance() {
        return new SelectionDialog<>();
    }

    public static <T> SelectionDialog<T> newInstance(String selected) {
        final SelectionDialog<T> dialog = new SelectionDialog<>();

        Bundle args = new Bundle();
        // The key must match the one read back in onCreate.
        args.putString("selected", selected);
        dialog.setArguments(args);

        return dialog;
    }

    public interface OnItemSelectedListener<T> {
        void onItemSelected(T item);
    }

    /**
     * source is the value handed to the listener; highlight switches the row's text color.
     */
    public static class Data<T> {
        public T source;
        public String displayName;
        public boolean highlight;

        public Data(String displayName, T source) {
            this.source = source;
            this.displayName = displayName;
            this.highlight = false;
        }
    }

    /**
     * The adapter is created with the fragment, so setData can be called before the view exists.
     */
    private SelectionAdapter mAdapter = new SelectionAdapter();
    private OnItemSelectedListener<T> mOnItemSelectedListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, 0);

        Bundle args = getArguments();
        if (args != null) {
            mSelectedItemName = args.getString("selected");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.cookbook_dialog_selection, container, false);
        RecyclerView selections = v.findViewById(R.id.selection);
        selections.setLayoutManager(new LinearLayoutManager(getContext()));
        selections.setAdapter(mAdapter);
        // The count is checked only here, so setData must run before the view is created for the
        // height cap to apply. Example: a 48px item height and ten items give a list 48 * 7.5 =
        // 360px tall, which leaves the eighth row half visible.
        if (mAdapter.getItemCount() > ITEM_COUNT_LIMIT) {
            ViewGroup.LayoutParams params = selections.getLayoutParams();
            params.height = (int) (getResources().getDimensionPixelSize(R.dimen.cookbook_selection_dialog_item_height) * (ITEM_COUNT_LIMIT + 0.5f));
            selections.setLayoutParams(params);
        }
        v.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        Window window;
        // The window is configured in onStart, after the dialog has created it; a null window
        // leaves the default look.
        if (null != (window = dialog.getWindow())) {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));

            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Docks the dialog at the bottom, full width, and as tall as its content.
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;

            window.setAttributes(layoutParams);
        }
    }

    public void setData(List<Data<T>> data) {
        mAdapter.setData(data);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener<T> onItemSelectedListener) {
        mOnItemSelectedListener = onItemSelectedListener;
    }

    private class SelectionAdapter extends RecyclerView.Adapter<SelectionAdapter.ViewHolder> {

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView name;
            View divider;
            ImageView selected;

            ViewHolder(@NonNull View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.option);
                divider = itemView.findViewById(R.id.divider);
                selected = itemView.findViewById(R.id.ic_selected);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // -1 is RecyclerView.NO_POSITION, which a holder reports while it is not
                        // bound to an item; taps in that state are ignored.
                        if (-1 != getAdapterPosition()) {
                            // A listener must already be set when a row is tapped, since it is
                            // called without a null check.
                            mOnItemSelectedListener.onItemSelected(mData.get(getAdapterPosition()).source);
                            dismiss();
                        }
                    }
                });
            }
        }

        private List<Data<T>> mData;

        @NonNull
        @Override
        public SelectionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cookbook_dialog_selection_item, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull SelectionAdapter.ViewHolder holder, int position) {
            Data<T> itemData = mData.get(position);
            holder.name.setText(itemData.displayName);
            holder.name.setTextColor(itemData.highlight ? 0xFF267AFF : Color.BLACK);
            // The divider is hidden only under the last row.
            holder.divider.setVisibility(position == mData.size() - 1 ? View.GONE : View.VISIBLE);
            // Matching is by display name, so every row sharing the selected name shows the icon.
            holder.selected.setVisibility(itemData.displayName.equals(mSelectedItemName) ? View.VISIBLE : View.GONE);
        }

        @Override
        public int getItemCount() {
            // Before setData is called, the list shows no rows.
            return mData == null ? 0 : mData.size();
        }

        public void setData(List<Data<T>> data) {
            mData = data;
            notifyDataSetChanged();
        }
    }
}
