/*
 * Builds a TokenRefreshTask from its five constructor arguments plus one process-wide AppIdCache,
 * which it creates on demand. The cache is held only through a static weak reference, read and
 * replaced under the AppIdCache class lock. Concurrent calls therefore share one instance while it
 * stays reachable. Once it has been collected, the next call builds a fresh one over the same
 * shared preferences file.
 */
package app.messaging3;

import android.content.Context;
import android.content.SharedPreferences;

import Ba.m_2;
import Ca.d_2;

import com.google.firebase.messaging.FirebaseMessaging;

import D4.PreferenceEntry;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class AppIdCacheCallable implements Callable {
    public final Context context;
    public final ScheduledExecutorService executor;
    public final FirebaseMessaging messaging;
    public final m_2 tokenStore;
    public final d_2 clock;

    public AppIdCacheCallable(Context context, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor, FirebaseMessaging firebaseMessaging, m_2 tokenStore, d_2 clock) {
        this.context = context;
        this.executor = scheduledThreadPoolExecutor;
        this.messaging = firebaseMessaging;
        this.tokenStore = tokenStore;
        this.clock = clock;
    }

    @Override
    public final Object call() {
        Context context = this.context;
        ScheduledExecutorService scheduledExecutorService = this.executor;
        FirebaseMessaging firebaseMessaging = this.messaging;
        m_2 tokenStore = this.tokenStore;
        d_2 clock = this.clock;
        AppIdCache appIdCache;
        // Locking on the class makes check-and-create one step, so two threads cannot each install
        // their own cache.
        synchronized (AppIdCache.class) {
            Reference reference = AppIdCache.cache;
            appIdCache = reference != null ? (AppIdCache) reference.get() : null;
            if (appIdCache == null) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                appIdCache = new AppIdCache();
                synchronized (appIdCache) {
                    // The store is assigned under the instance lock that getToken also takes, so a
                    // caller synchronized on the cache sees it set.
                    appIdCache.store = PreferenceEntry.k(sharedPreferences, scheduledExecutorService);
                }
                AppIdCache.cache = new WeakReference(appIdCache);
            }
        }
        return new TokenRefreshTask(firebaseMessaging, tokenStore, appIdCache, clock, context, scheduledExecutorService);
    }
}
