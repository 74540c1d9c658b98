/*
 * Binds each LockAutoTime title into an item_text row and, on a tap, hands the listener the time
 * and whether the tapped row is the final one, so the caller can treat the last entry apart. The
 * listener is set on the public field and may stay null, in which case taps do nothing.
 */
package app.lock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brisalio.applock.R;
import com.brisalio.applock.lock.model.LockAutoTime;

import java.util.List;

/** Rows of auto-lock time titles; a tap reports the time and whether it is the last row. */
public class AutoTimeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<LockAutoTime> autoTimes;
    public Context context;
    public OnTimeClickListener listener;

    public AutoTimeAdapter(List<LockAutoTime> autoTimes, Context context) {
        this.autoTimes = autoTimes;
        this.context = context;
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row's root must be a TextView, because onBindViewHolder casts itemView to one.
        return new RecyclerView.ViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_text, parent, false)) { };
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LockAutoTime time = autoTimes.get(position);
        ((TextView) holder.itemView).setText(time.getTitle());
        holder.itemView.setOnClickListener((v) -> {
            if (listener != null) {
                // isLast is true only for index size-1: with three times, a tap on position 2
                // passes true and one on position 1 passes false.
                listener.onItemClick(time, position == autoTimes.size() - 1);
            }
        });
    }

    @Override public int getItemCount() {
        return autoTimes.size();
    }

    public interface OnTimeClickListener {
        void onItemClick(LockAutoTime time, boolean isLast);
    }
}
