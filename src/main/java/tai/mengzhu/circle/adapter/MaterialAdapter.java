package tai.mengzhu.circle.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wbsdg.sdfgn.szdewt.R;

import java.util.List;

import lib.adapter.base.quick.core.QuickAdapter;

/**
 * A cell shows the material's image and a draw_btn button.
 */
public class MaterialAdapter extends QuickAdapter<String, RecyclerView.ViewHolder> {
    public MaterialAdapter(List<String> list) {
        super(list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_material, parent, false)) {
        };
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, int position, String item) {
        Glide.with(holder.itemView).load(item).into((ImageView) holder.itemView.findViewById(R.id.iv_material));
    }
}
