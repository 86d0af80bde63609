package lib.adapter.base.quick.core.listener;

import android.view.View;

import lib.adapter.base.quick.core.QuickAdapter;

/**
 * Stand-in for the quick adapter library's listener for a tap on a cell.
 */
public interface OnItemClickListener {
    void onItemClick(QuickAdapter<?, ?> adapter, View view, int position);
}
