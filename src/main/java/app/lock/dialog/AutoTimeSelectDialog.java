/*
 * Builds a list dialog of auto-lock delay choices that an outside touch cannot dismiss. Titles
 * come from a string-array resource and are paired by index with fixed millisecond values, wrapped
 * in LockAutoTime items and shown through AutoTimeAdapter. A tap does not return to the caller
 * directly. It is sent as a broadcast carrying the chosen item and a last-item flag, so whoever
 * registers for that action handles the choice.
 */
package app.lock.dialog;

import android.animation.AnimatorSet;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lock.adapter.AutoTimeAdapter;

import com.brisalio.applock.R;
import com.brisalio.applock.lock.model.LockAutoTime;

import java.util.ArrayList;
import java.util.List;

public class AutoTimeSelectDialog extends BaseDialog {

    public RecyclerView recyclerView;
    public AutoTimeAdapter adapter;
    public List<LockAutoTime> autoTimes;

    public Context context;
    public String title;

    public AutoTimeSelectDialog(Context context, String title) {
        super(context);
        this.context = context;
        this.title = title;
    }

    @Override public int getLayoutResId() {
        return R.layout.dialog_lock_select_time;
    }

    @Override public void initViews() {
        setCanceledOnTouchOutside(false);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        String[] strings = context.getResources().getStringArray(R.array.lock_time_array);
        // Millisecond delays matched to the array entries by index: 3 * 60000L is 180000 ms, three
        // minutes, and the final entry is a zero delay. The string array must have no more than
        // these eight entries, or times[i] throws ArrayIndexOutOfBoundsException.
        Long[] times = new Long[] { 15000L, 30000L, 60000L, 3 * 60000L, 5 * 60000L, 10 * 60000L,
                30 * 60000L, 0L };
        autoTimes = new ArrayList<LockAutoTime>();
        for (int i = 0; i < strings.length; i++) {
            LockAutoTime autoTime = new LockAutoTime();
            autoTime.setTitle(strings[i]);
            autoTime.setTime(times[i]);
            autoTimes.add(autoTime);
        }
        adapter = new AutoTimeAdapter(autoTimes, context);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Replaces the adapter's public listener. Each tap puts the item under "info" and the flag
        // under "isLast" on the "on_item_click_action" action. putExtra only accepts the item
        // because LockAutoTime is Parcelable or Serializable.
        adapter.listener = new AutoTimeAdapter.OnTimeClickListener() {
            @Override public void onItemClick(LockAutoTime time, boolean isLast) {
                Intent intent = new Intent();
                intent.putExtra("info", time);
                intent.putExtra("isLast",isLast);
                intent.setAction("on_item_click_action");
                context.sendBroadcast(intent);
            }
        };

    }

    @Override public AnimatorSet getShowAnimator() {
        return null;
    }

    @Override public AnimatorSet getDismissAnimator() {
        return null;
    }

    @Override public float getWidthRatio() {
        return 0.9f;
    }
}
