/*
 * Stand-in for the list-adapter base of BaseRecyclerViewAdapterHelper, which no reachable
 * registry serves: a RecyclerView adapter over a list of T whose item layout the subclass gives.
 * m0 replaces the data and redraws, X gives an item or null, r0 and o0 set the item and the
 * child-view click listeners, B registers the child ids whose clicks go to o0's listener.
 */
package e.a.a.c.a;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class a<T> extends RecyclerView.Adapter<a.Holder> {

    /** Listener for an item or a child view: (adapter, clicked view, position). */
    public interface Listener {
        void onClick(a adapter, View view, int position);
    }

    private final int layoutResId;
    private final Set<Integer> childClickIds = new LinkedHashSet<>();
    private List<T> data = new ArrayList<>();
    private Listener itemClickListener;
    private Listener childClickListener;

    protected a(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    /** Fills one item's views. */
    protected abstract void convert(Holder holder, T item);

    public void m0(List<T> list) {
        data = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public T X(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    public void r0(Listener listener) {
        itemClickListener = listener;
    }

    public void o0(Listener listener) {
        childClickListener = listener;
    }

    public void B(int... ids) {
        for (int id : ids) childClickIds.add(id);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        Holder holder = new Holder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
        holder.itemView.setOnClickListener(v -> dispatch(itemClickListener, v, holder));
        for (int id : childClickIds) {
            View child = holder.getView(id);
            if (child != null) child.setOnClickListener(v -> dispatch(childClickListener, v, holder));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        convert(holder, data.get(position));
    }

    private void dispatch(Listener listener, View view, Holder holder) {
        int position = holder.getBindingAdapterPosition();
        if (listener != null && position != RecyclerView.NO_POSITION) listener.onClick(this, view, position);
    }

    /** An item's views, looked up once by id. */
    public static class Holder extends RecyclerView.ViewHolder {
        private final SparseArray<View> views = new SparseArray<>();

        public Holder(View itemView) {
            super(itemView);
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int id) {
            View view = views.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            return (V) view;
        }

        public Holder setText(int id, CharSequence text) {
            TextView view = getView(id);
            view.setText(text);
            return this;
        }
    }
}
