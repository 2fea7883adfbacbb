package app.resources;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView adapter fed with one data value of type T (a list of rows, or a socket entity the
 * rows are read from). setItems keeps the value and redraws; adapters that keep their rows in
 * their own list override it.
 */
public abstract class BaseListAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {
    private T data;

    public void setItems(T data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public T getData() {
        return this.data;
    }
}
