/*
 * Shows each found app's appName in an item_text row, read from lockInfos by position. The list
 * starts empty, so no rows appear until a caller fills or replaces lockInfos and notifies the
 * adapter.
 */
package app.lock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brisalio.applock.R;
import com.brisalio.applock.lock.activities.main.MainLockActivity;
import com.brisalio.applock.lock.model.CommLockInfo;

import java.util.ArrayList;
import java.util.List;

/** Rows of the apps a search found, by name. */
public class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts as an empty list rather than null, so getItemCount returns 0 before any search has
     * run.
     */
    public List<CommLockInfo> lockInfos = new ArrayList<>();
    public Context context;
    public MainLockActivity activity;

    public SearchAdapter(Context context, MainLockActivity activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated root is cast to TextView when binding, so item_text must have a TextView at
        // its root.
        return new RecyclerView.ViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_text, parent, false)) { };
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(lockInfos.get(position).appName);
    }

    @Override public int getItemCount() {
        return lockInfos.size();
    }
}
