package lib.adapter.base.quick.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import lib.adapter.base.quick.core.listener.OnItemClickListener;

/**
 * Stand-in for the quick adapter library, which no registry serves: a RecyclerView adapter over a
 * list of T, with listeners for a tap on a cell and for a tap on a registered child view of it.
 * A subclass creates its view holders and fills them in onBindViewHolder(holder, position, item).
 */
public abstract class QuickAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public interface OnItemChildClickListener {
        void onItemChildClick(QuickAdapter<?, ?> adapter, View view, int position);
    }

    private List<T> items;
    private final List<Integer> childClickViewIds = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;

    public QuickAdapter(List<T> items) {
        this.items = items;
    }

    public void setList(List<T> list) {
        items = list;
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void addChildClickViewIds(int... ids) {
        for (int id : ids) {
            childClickViewIds.add(id);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    protected abstract void onBindViewHolder(VH holder, int position, T item);

    @Override
    public void onBindViewHolder(VH holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(this, v, holder.getBindingAdapterPosition());
            }
        });
        for (int id : childClickViewIds) {
            holder.itemView.findViewById(id).setOnClickListener(v -> {
                if (onItemChildClickListener != null) {
                    onItemChildClickListener.onItemChildClick(this, v, holder.getBindingAdapterPosition());
                }
            });
        }
        onBindViewHolder(holder, position, getItem(position));
    }
}
