package core.lib.app.utils.cache;

import android.content.Context;

/** One shared cache manager; init gives it the application context. */
public final class AppCacheManager {
    private static AppCacheManager instance;
    public Context context;

    public static synchronized AppCacheManager getInstance() {
        if (instance == null) {
            instance = new AppCacheManager();
        }
        return instance;
    }

    /**
     * The singleton keeps this context for the life of the process, so pass the application
     * context.
     */
    public void init(Context context) {
        this.context = context;
    }
}
