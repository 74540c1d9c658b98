/*
 * Holds a LockPatternView, a PatternListener slot that receives a detected list of cells, and a
 * reusable Runnable that clears the view's drawn pattern each time it is run.
 */
package app.lock.dialog;

import com.brisalio.applock.lock.widget.LockPatternView;

import java.util.List;

/**
 * Password Listener
 */
public class PatternResultListener implements LockPatternView.OnPatternListener {

    public PatternListener listener;
    public LockPatternView patternView;
    public Runnable refreshRunnable = new Runnable() {
        @Override public void run() {
            patternView.clearPattern();
        }
    };

    public PatternResultListener(LockPatternView patternView) {
        this.patternView = patternView;
    }

    public interface PatternListener {

        void onPatternDetected(List<LockPatternView.Cell> pattern);
    }
}
