/*
 * Feeds a list of image location strings to item_material cells. convert has Glide load each
 * string into the cell's iv_material view, and it runs again each time a recycled cell is bound to
 * a new position.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wbsdg.sdfgn.szdewt.R;

import java.util.List;

/**
 * A cell shows the material's image and a draw_btn button.
 */
public class MaterialAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MaterialAdapter(List<String> list) {
        super(R.layout.item_material, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        Glide.with(holder.itemView).load(item).into(holder.<ImageView>getView(R.id.iv_material));
    }
}
