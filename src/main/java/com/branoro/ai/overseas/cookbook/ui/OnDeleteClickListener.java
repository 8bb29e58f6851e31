/*
 * Callback that receives the adapter position of a row whose delete action was tapped.
 */
package com.branoro.ai.overseas.cookbook.ui;

public interface OnDeleteClickListener {
    void onDeleteClick(int pos);
}
