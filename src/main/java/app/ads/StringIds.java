package app.ads;

import com.brisalio.applock.R;

/** String ids passed to getString. */
public final class StringIds {
    /**
     * Same value as R.string.admob_banner; resolve it with getString, not as text.
     */
    public static final int admob_banner = R.string.admob_banner;
}
