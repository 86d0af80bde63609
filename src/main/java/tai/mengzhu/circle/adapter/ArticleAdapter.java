package tai.mengzhu.circle.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lib.adapter.base.quick.core.QuickAdapter;
import tai.mengzhu.circle.entity.ArticleModel;

/**
 * A cell shows the article's title.
 */
public class ArticleAdapter extends QuickAdapter<ArticleModel, RecyclerView.ViewHolder> {
    public ArticleAdapter() {
        super(new ArrayList<>());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, int position, ArticleModel item) {
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(item.title);
    }
}
