/*
 * Runs an app search on a background thread. onPreExecute marks the listener as searching,
 * doInBackground lists every launcher activity and keeps those whose label contains the text, and
 * onPostExecute clears the searching state, shows the results and passes them to the callback. The
 * inner task reads listener and context from its enclosing SearchTask, so it can only be created
 * through one.
 */
package app.lock.task;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.AsyncTask;

import app.lock.search.SearchListener;

import com.brisalio.applock.lock.model.CommLockInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

/** Searches the installed launchable apps by name. */
public class SearchTask {
    public SearchListener listener;
    public Context context;

    public SearchTask(SearchListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /** Takes the text to find; hands the apps whose label contains it, ignoring case, to the callback. */
    public class SearchAsyncTask extends AsyncTask<String, Void, List<CommLockInfo>> {
        public Consumer<List<CommLockInfo>> callback;

        public SearchAsyncTask(Consumer<List<CommLockInfo>> callback) {
            this.callback = callback;
        }

        @Override protected void onPreExecute() {
            listener.onSearchingChanged(true);
        }

        @Override protected List<CommLockInfo> doInBackground(String... texts) {
            // Only the first argument is used. Both the text and each label are lower-cased with
            // Locale.ROOT, so matching ignores case the same way under any device locale, and an
            // empty text matches every app.
            String text = texts[0].toLowerCase(Locale.ROOT);
            PackageManager pm = context.getPackageManager();
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            List<CommLockInfo> results = new ArrayList<>();
            // Results are gathered per launcher activity, so an app with two launcher activities
            // yields two entries.
            for (ResolveInfo info : pm.queryIntentActivities(launcher, 0)) {
                String name = info.loadLabel(pm).toString();
                if (name.toLowerCase(Locale.ROOT).contains(text)) {
                    results.add(new CommLockInfo(info.activityInfo.packageName, name));
                }
            }
            return results;
        }

        @Override protected void onPostExecute(List<CommLockInfo> results) {
            // The order is fixed: the searching state ends first, then the listener shows the
            // list, and the same list then goes to the callback.
            listener.onSearchingChanged(false);
            listener.showResults(results);
            callback.accept(results);
        }
    }
}
