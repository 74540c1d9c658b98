/*
 * Receives the results of an app search and the start and end of each search from SearchTask's
 * task.
 */
package app.lock.search;

import com.brisalio.applock.lock.model.CommLockInfo;

import java.util.List;

public interface SearchListener {
    void showResults(List<CommLockInfo> list);

    void onSearchingChanged(boolean searching);
}
