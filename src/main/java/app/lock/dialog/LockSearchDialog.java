/*
 * A full-width search dialog for locked-app entries. Each edit of the search field starts a
 * SearchTask.SearchAsyncTask on the thread pool, and that task's callback lambda replaces the
 * contents of the SearchAdapter list. Clearing the field empties the list at once. The window sits
 * at the top of the screen with the soft keyboard kept visible, and the back button dismisses the
 * dialog.
 */
package app.lock.dialog;

import android.animation.AnimatorSet;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lock.adapter.SearchAdapter;
import app.lock.search.SearchListener;
import app.lock.task.SearchTask;

import com.brisalio.applock.R;
import com.brisalio.applock.lock.activities.main.MainLockActivity;
import com.brisalio.applock.lock.model.CommLockInfo;

import java.util.List;

/**
 * app lock Search
 */
public class LockSearchDialog extends BaseDialog implements SearchListener {

    public RecyclerView recyclerView;
    public EditText searchEdit;
    public ImageView backButton;
    public SearchTask searchTask;
    public Context context;
    public MainLockActivity activity;
    public SearchAdapter adapter;

    public LockSearchDialog(Context context, MainLockActivity activity) {
        super(context);
        this.activity = activity;
        this.context = context;
    }

    @Override public int getLayoutResId() {
        return R.layout.dialog_lock_search;
    }

    @Override public void initViews() {
        // The SearchTask takes this dialog as its SearchListener. It must exist before any text
        // change, since afterTextChanged creates inner SearchAsyncTask instances from it.
        searchTask = new SearchTask(this, context);
        recyclerView = findViewById(R.id.recycler_view);
        searchEdit = findViewById(R.id.edit_search);
        backButton = findViewById(R.id.btn_back);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SearchAdapter(context, activity);
        recyclerView.setAdapter(adapter);
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override public void afterTextChanged(Editable s) {
                // An empty field clears the list without starting a task. A task still running
                // from an earlier edit with query "ab" then compares "ab" with the empty text,
                // finds they differ, and drops its results.
                if (s.length() == 0) {
                    adapter.lockInfos.clear();
                    adapter.notifyDataSetChanged();
                } else {
                    // A new task starts on every edit and runs on the thread pool, so several may
                    // run at once; only a task whose query is still the field's text fills the
                    // list.
                    String query = s.toString();
                    searchTask.new SearchAsyncTask((results) -> {
                        if (!query.equals(searchEdit.getText().toString())) {
                            return;
                        }
                        adapter.lockInfos.clear();
                        adapter.lockInfos.addAll(results);
                        adapter.notifyDataSetChanged();
                    }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, query);
                }
            }
        });
        backButton.setOnClickListener((view) -> dismiss());
    }

    @Override public AnimatorSet getShowAnimator() {
        return null;
    }

    @Override public void showResults(List<CommLockInfo> list) {

    }

    @Override public void onSearchingChanged(boolean searching) {

    }

    @Override public AnimatorSet getDismissAnimator() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.TOP;
        // Makes the soft keyboard show whenever the window gets input focus, so typing into the
        // search field can begin without a tap.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    public float getWidthRatio() {
        return 1;
    }
}
