/*
 * Callback for a click on a child item, given its group and child positions.
 */
package com.branoro.ai.overseas.ui.view;

import android.view.View;

public interface OnChildItemClickListener {
    void onChildItemClick(View view, int groupPosition, int childPosition);
}
