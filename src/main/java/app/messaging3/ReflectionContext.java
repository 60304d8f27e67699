/*
 * Acts as a general holder of four untyped slots, first to fourth, whose meaning depends on which
 * interface method or helper is called. Each method casts the slots to the types it expects, so
 * the instance must be built with matching contents. Roles shown here include resolving class data
 * by id, forwarding load events through key-mapped dispatchers, caching permission checks,
 * spotting repeated strings, and ordering a dependency graph. Others are holding back duplicate
 * in-flight requests per cache key, collecting key, IV and tag sizes, and briefly waiting for an
 * analytics callback.
 */
package app.messaging3;

import B.n0_2;

import G4.H_2;

import H8.N;

import N9.CoroutineLauncher;

import X7.ThemeUtils;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.ads.Ax;
import com.google.android.gms.internal.ads.B3_2;
import com.google.android.gms.internal.ads.Ct;
import com.google.android.gms.internal.ads.DG;
import com.google.android.gms.internal.ads.Fs;
import com.google.android.gms.internal.ads.G3_2;
import com.google.android.gms.internal.ads.Hk;
import com.google.android.gms.internal.ads.IG;
import com.google.android.gms.internal.ads.Mn;
import com.google.android.gms.internal.ads.Nq;
import com.google.android.gms.internal.ads.O9_2;
import com.google.android.gms.internal.ads.QG;
import com.google.android.gms.internal.ads.Rf;
import com.google.android.gms.internal.ads.U6_2;
import com.google.android.gms.internal.ads.UG;
import com.google.android.gms.internal.ads.Ug;
import com.google.android.gms.internal.ads.V6_2;
import com.google.android.gms.internal.ads.X6_2;
import com.google.android.gms.internal.ads.X9_2;
import com.google.android.gms.internal.ads.Y6;
import com.google.android.gms.internal.ads.Zs;
import com.google.android.gms.internal.ads.aG;
import com.google.android.gms.internal.ads.b6_2;
import com.google.android.gms.internal.ads.ba_2;
import com.google.android.gms.internal.ads.bo;
import com.google.android.gms.internal.ads.c9_2;
import com.google.android.gms.internal.ads.d6_2;
import com.google.android.gms.internal.ads.do_;
import com.google.android.gms.internal.ads.e6_2;
import com.google.android.gms.internal.ads.ea_2;
import com.google.android.gms.internal.ads.f6_2;
import com.google.android.gms.internal.ads.f7_2;
import com.google.android.gms.internal.ads.ha;
import com.google.android.gms.internal.ads.i7_2;
import com.google.android.gms.internal.ads.kb_2;
import com.google.android.gms.internal.ads.kv;
import com.google.android.gms.internal.ads.lC;
import com.google.android.gms.internal.ads.p3_2;
import com.google.android.gms.internal.ads.ps;
import com.google.android.gms.internal.ads.rd;
import com.google.android.gms.internal.ads.re;
import com.google.android.gms.internal.ads.ry;
import com.google.android.gms.internal.ads.td;
import com.google.android.gms.internal.ads.to;
import com.google.android.gms.internal.ads.u6_2;
import com.google.android.gms.internal.ads.us;
import com.google.android.gms.internal.ads.w3_2;
import com.google.android.gms.internal.ads.wy;
import com.google.android.gms.internal.ads.x0_2;
import com.google.android.gms.internal.ads.ze;
import com.google.android.gms.internal.ads.zzffn;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.channels.ClosedSendChannelException;

import org.json.JSONObject;

import qa.AdHelper;

import t8.KotlinIntrinsics;

import y.ChipRowBinding;

public final class ReflectionContext implements K6.b, K6.a_2, td, b6_2, Zs, Ax, UG, aG, M4.b, n4.b, t9.f_2 {
    /**
     * Created lazily by getInstance with mode 0, which takes the default branch and leaves an
     * empty ArrayDeque in fourth.
     */
    public static ReflectionContext instance;
    
    /**
     * Each role reads these slots with its own casts, so a mismatched construction fails with
     * ClassCastException at first use.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public ReflectionContext(Object obj, Object obj2, Object obj3, Object obj4) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Synchronized on the class so concurrent first calls create only one instance.
     */
    public static synchronized ReflectionContext getInstance() {
        if (instance == null) {
            instance = new ReflectionContext(0);
        }
        return instance;
    }

    /**
     * Looks classId up in the map held in fourth and returns null if absent; otherwise combines
     * the entry with third's j result for the same id and the objects in first and second.
     */
    @Override
    public t9.e_2 A(g9.b classId) {
        KotlinIntrinsics.f(classId, "classId");
        b9.j_2 entry = (b9.j_2) ((LinkedHashMap) this.fourth).get(classId);
        if (entry == null) {
            return null;
        }
        N element = (N) ((s8.k) this.third).j(classId);
        return new t9.e_2((d9.f_2) this.first, entry, (d9.a_2) this.second, element);
    }

    @Override
    public void B(int index, QG key, IG info, n0_2 range) {
        // ensureSubscribed runs first because it may replace the dispatcher in second, so the call
        // below reaches the one matching the mapped key.
        if (ensureSubscribed(key)) {
            ((re) this.second).Z0(info, clampRange(range, key));
        }
    }

    @Override
    public void E(Throwable error) {
    }

    /**
     * Delegates to the handler reached through first's c field, passing the other three slots as
     * arguments.
     */
    @Override
    public void a() throws zzffn {
        ((do_) ((to) this.first).c).b((us) this.second, (ps) this.third, (bo) this.fourth);
    }

    /**
     * Depth-first visit that appends node to order only after all its dependencies from the map in
     * second, so order lists dependencies before dependents. For example, if a depends on b and b
     * on c, visit(a) appends c, b, a in that order. Nodes already in order are skipped, so a
     * shared dependency appears once.
     */
    public void visit(Object node, ArrayList order, HashSet inProgress) {
        if (order.contains(node)) {
            return;
        }
        // inProgress holds the current path; meeting a node on it again means the dependencies
        // loop back on themselves.
        if (inProgress.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        inProgress.add(node);
        ArrayList dependencies = (ArrayList) ((ChipRowBinding) this.second).get(node);
        if (dependencies != null) {
            int size = dependencies.size();
            for (int index = 0; index < size; index++) {
                visit(dependencies.get(index), order, inProgress);
            }
        }
        // Leaving the path before adding to order lets a later branch reach this node without a
        // false cycle report; it is then skipped by the first check.
        inProgress.remove(node);
        order.add(node);
    }

    @Override
    public void b0(int index, QG key, IG info, n0_2 range) {
        // Same guard and clamping as B, forwarding to Y0 on the possibly replaced dispatcher.
        if (ensureSubscribed(key)) {
            ((re) this.second).Y0(info, clampRange(range, key));
        }
    }
    
    public boolean hasNetworkStatePermission(Context context) {
        // Caches the result in third on first call, so later calls skip the system check; third
        // must start as null or a Boolean.
        if (((Boolean) this.third) == null) {
            this.third = Boolean.valueOf(context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0);
        }
        boolean granted = ((Boolean) this.third).booleanValue();
        // Level 3 is Log.DEBUG; the hint repeats on every call while the permission is missing,
        // and only when that tag allows debug output.
        if (!granted && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return granted;
    }

    @Override
    public void e(int index, QG key, IG info, n0_2 range, IOException error, boolean cancelled) {
        // Same guard and clamping as B; the error and cancelled flag are passed through unchanged.
        if (ensureSubscribed(key)) {
            ((re) this.second).c1(info, clampRange(range, key), error, cancelled);
        }
    }

    /**
     * Fills builder in three steps. It sets a part built from the current part field with second
     * placed into it, then an entry built from the current entry with first as its string and
     * third set, then fourth as a string. Each write into a builder's J object follows a d() call
     * on that builder.
     */
    @Override
    public void f(X6_2 builder) {
        lC partBuilder = (e6_2) ((Y6) builder.J).I().n();
        partBuilder.d();
        f6_2.C((f6_2) partBuilder.J, (d6_2) this.second);
        builder.d();
        Y6.D((Y6) builder.J, (f6_2) partBuilder.b());
        lC entryBuilder = (U6_2) ((Y6) builder.J).J().n();
        entryBuilder.d();
        V6_2.B((V6_2) entryBuilder.J, (String) this.first);
        entryBuilder.d();
        V6_2.z((V6_2) entryBuilder.J, (u6_2) this.third);
        builder.d();
        Y6.C((Y6) builder.J, (V6_2) entryBuilder.b());
        builder.d();
        Y6.z((Y6) builder.J, (String) this.fourth);
    }

    /**
     * Same caching scheme as hasNetworkStatePermission but stored in second, so one instance can
     * answer both checks with separate caches.
     */
    public boolean hasWakeLockPermission(Context context) {
        if (((Boolean) this.second) == null) {
            this.second = Boolean.valueOf(context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0);
        }
        boolean granted = ((Boolean) this.second).booleanValue();
        if (!granted && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return granted;
    }

    @Override
    public Object get() {
        // Each slot holds a provider; the result is built from what first, second and third
        // supply.
        Context context = (Context) ((f8.a_2) this.first).get();
        s4.d_2 secondDependency = (s4.d_2) ((f8.a_2) this.second).get();
        r4.a_2 thirdDependency = (r4.a_2) ((f8.a_2) this.third).get();
        u4.b fourthDependency = (u4.b) ((f8.a_2) this.fourth).get();
        return new r4.c_2(context, secondDependency, thirdDependency);
    }    

    /**
     * Passes result to second, stores it in the static AdHelper.a, then registers a listener built
     * from this instance, the context in third and the string in first.
     */
    @Override
    public void h(kb_2 result) {
        ((ThemeUtils) this.second).m0(result);
        AdHelper.a = result;
        result.d(new P1.d_2(this, (Context) this.third, (String) this.first, result, 2));
    }

    @Override
    public void i(Object obj) {
        String value = (String) obj;
        ze view = (ze) this.first;
        // When r().i0 is false, the value goes to the resolver path or the fallback; otherwise it
        // is recorded as a G3_2 entry below.
        if (!view.r().i0) {
            f7_2 enabledFlag = i7_2.d9;
            D4.r_2 flags = D4.r_2.d;
            boolean enabled = ((Boolean) flags.c.a(enabledFlag)).booleanValue();
            Ct fallback = (Ct) this.third;
            // Takes the asynchronous path only when the d9 flag is on, a resolver exists and Rf.b
            // accepts the value; otherwise fallback receives the value with a null second
            // argument.
            if (enabled) {
                Rf resolver = (Rf) this.second;
                if (resolver != null && Rf.b(value)) {
                    Random random = D4.p_2.f.e;
                    // An empty value still reaches the return below, so neither the resolver nor
                    // the fallback is called for it.
                    if (!TextUtils.isEmpty(value)) {
                        y6.d_2 future = resolver.c(value, resolver.d.a, random);
                        long timeoutMillis = ((Integer) flags.c.a(i7_2.q9)).intValue();
                        ScheduledExecutorService scheduledExecutorService = resolver.g;
                        // The future is bounded by the q9 flag's timeout in milliseconds on the
                        // resolver's scheduler, and the Fs callback built from resolver, fallback
                        // and value runs on resolver.e.
                        kv.j0(kv.g0(future, timeoutMillis, TimeUnit.MILLISECONDS, scheduledExecutorService), new Fs(resolver, fallback, value, 12), resolver.e);
                    }
                    return;
                }
            }
            fallback.a(value, null);
            return;
        }
        C4.o_2 services = C4.o_2.A;
        services.j.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        String version = view.o0().b_2;
        Context context = view.getContext();
        boolean available = services.g.a(context);
        // type starts at 2 and drops to 1 only when services.g reports unavailable, d0 is null,
        // and either the D5 flag is off or r().S is false.
        int type = 2;
        if (!available) {
            if ((!((Boolean) D4.r_2.d.c.a(i7_2.D5)).booleanValue() || !view.r().S) && view.r().d0 == null) {
                type = 1;
            }
        }
        G3_2 entry = new G3_2(type, currentTimeMillis, version, value);
        Mn store = (Mn) this.fourth;
        store.getClass();
        store.e(new Hk(store, 3, entry));
    }

    @Override
    public void j(int index, QG key, IG info, n0_2 range) {
        // Same guard and clamping as B, forwarding to d1.
        if (ensureSubscribed(key)) {
            ((re) this.second).d1(info, clampRange(range, key));
        }
    }

    @Override
    public void k(Object obj) {
        O9_2 engine = (ba_2) obj;
        H_2.m("callJs > getEngine: Promise fulfilled");
        Object args = this.second;
        rd callback = (rd) this.third;
        C4.c_2 call = (C4.c_2) this.fourth;
        X9_2 engineReference = (X9_2) this.first;
        try {
            G4.N utilities = C4.o_2.A.c;
            // The call is registered under a random UUID before sending, so the id in the message
            // can be matched back to its ha handler.
            String callId = UUID.randomUUID().toString();
            c9_2.o.a(callId, new ha(call, engineReference, callback));
            JSONObject message = new JSONObject();
            message.put("id", callId);
            message.put("args", ((ea_2) call.c).i_4(args));
            engine.k((String) call.e, message);
        } catch (Exception e) {
            // Any failure goes to callback first; D on engineReference sits in finally so it runs
            // even if reporting throws.
            try {
                callback.b(e);
                H4.h_2.g("Unable to invokeJavascript", e);
            } finally {
                engineReference.D();
            }
        }
    }

    /**
     * Reports whether value was seen before. The first two distinct values are kept in first and
     * third, and a HashSet in fourth is created only when a third distinct value arrives. For
     * example, calls with a, b, a, c return false, false, true, false; at c the set is built
     * holding a and b, then c is added.
     */
    public boolean isDuplicate(String value) {
        if (((String) this.first) == null) {
            this.first = value;
            return false;
        }
        if (value.equals((String) this.first)) {
            return true;
        }
        if (((String) this.third) == null) {
            this.third = value;
            return false;
        }
        if (value.equals((String) this.third)) {
            return true;
        }
        // Seeding the set with first and third keeps both visible once lookups move to the set.
        if (((HashSet) this.fourth) == null) {
            HashSet seen = new HashSet(16);
            this.fourth = seen;
            seen.add((String) this.first);
            ((HashSet) this.fourth).add((String) this.third);
        }
        // HashSet.add returns false for an element already present, so negating it marks a repeat.
        return !((HashSet) this.fourth).add(value);
    }

    @Override
    public void m(String name, Bundle bundle) {
        CountDownLatch countDownLatch = (CountDownLatch) this.fourth;
        // With no latch set, no wait in t is active and the event is ignored.
        if (countDownLatch == null) {
            return;
        }
        // Only the _ae event releases the wait that t started.
        if ("_ae".equals(name)) {
            countDownLatch.countDown();
        }
    }

    /**
     * Checks second against descriptor, then walks the chain of enclosing instances through first,
     * so the search covers this one and every parent until first is null.
     */
    public boolean containsDescriptor(v9.r_2 descriptor) {
        KotlinIntrinsics.f(descriptor, "descriptor");
        if (KotlinIntrinsics.a((v9.r_2) this.second, descriptor)) {
            return true;
        }
        ReflectionContext parent = (ReflectionContext) this.first;
        return parent != null && parent.containsDescriptor(descriptor);
    }

    public void drainChannel(E1.n_2 element) {
        // The offer result decides the path: a closed result rethrows, a failure type stops with a
        // failed check, and anything else counts as sent.
        Object result = ((P9.b) this.third).n(element);
        if (result instanceof P9.g_2) {
            Throwable cause = ((P9.g_2) result).a;
            // A null cause becomes a ClosedSendChannelException; sneakyThrow throws the chosen
            // throwable itself, so the outer throw is never reached.
            throw ReflectionContext.<RuntimeException>sneakyThrow(cause == null ? new ClosedSendChannelException("Channel was closed normally") : cause);
        }
        if (result instanceof P9.h_2) {
            throw new IllegalStateException("Check failed.");
        }
        // Only the caller that moves the counter from 0 launches the job, so concurrent sends do
        // not start a second one.
        if (((AtomicInteger) this.fourth).getAndIncrement() == 0) {
            E1.k job = new E1.k(this, null);
            CoroutineLauncher.q((N9.y_2) this.first, null, 0, job, 3);
        }
    }

    public void setIvSize(int ivSize) throws GeneralSecurityException {
        // Accepts only 12 or 16 bytes into second; for example, 8 throws with the size in the
        // message and leaves second unchanged.
        if (ivSize == 12 || ivSize == 16) {
            this.second = Integer.valueOf(ivSize);
        } else {
            throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", Integer.valueOf(ivSize)));
        }
    }

    /**
     * Takes the requests waiting on the finished request's cache key. With none, the key is simply
     * removed, so the next request for it goes to the network. Otherwise the first waiter is sent
     * on through the blocking queue in third.
     */
    public synchronized void onRequestFinished(w3_2 request) {
        HashMap map = (HashMap) this.first;
        String cacheKey = request.b();
        List waiting = (List) map.remove(cacheKey);
        if (waiting != null && !waiting.isEmpty()) {
            if (B3_2.a) {
                B3_2.c("%d waiting requests for cacheKey=%s; resend to network", Integer.valueOf(waiting.size()), cacheKey);
            }
            w3_2 next = (w3_2) waiting.remove(0);
            ((HashMap) this.first).put(cacheKey, waiting);
            synchronized (next.M) {
                // S is set under the request's M lock, matching addToWaitingRequests, to link the
                // resent request to this instance.
                next.S = this;
            }
            try {
                ((BlockingQueue) this.third).put(next);
            } catch (InterruptedException e) {
                // On interruption the thread's interrupt flag is restored, and the dispatcher in
                // second gets its L flag set and is interrupted.
                B3_2.b("Couldn't add request to queue. %s", e.toString());
                Thread.currentThread().interrupt();
                p3_2 dispatcher = (p3_2) this.second;
                dispatcher.L = true;
                dispatcher.interrupt();
            }
        }
    }

    public void setKeySize(int keySize) throws InvalidAlgorithmParameterException {
        // Accepts 16, 24 or 32 bytes into first; anything else, such as 20, throws before first is
        // touched.
        if (keySize == 16 || keySize == 24 || keySize == 32) {
            this.first = Integer.valueOf(keySize);
        } else {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(keySize)));
        }
    }

    public void resetTagSize() {
        // buildParameters requires third to be set, so this or another assignment must run before
        // it.
        this.third = 16;
    }

    /**
     * Sends bundle through first and blocks until m counts the latch down or 500 units of the
     * TimeUnit in second pass. The lock on third covers the whole exchange, so only one latch
     * lives in fourth at a time.
     */
    @Override
    public void t(Bundle bundle) {
        synchronized (this.third) {
            J6.c_2 logger = J6.c_2.a;
            logger.f("Logging event _ae to Firebase Analytics with params " + bundle);
            // The latch must exist before the event is sent, or a fast _ae callback in m would
            // find no latch and the wait would run out its time.
            this.fourth = new CountDownLatch(1);
            ((p7.c_2) this.first).t(bundle);
            logger.f("Awaiting app exception callback from Analytics...");
            try {
                // A timeout is only logged; the method then clears the latch and returns normally.
                if (((CountDownLatch) this.fourth).await(500, (TimeUnit) this.second)) {
                    logger.f("App exception callback received from Analytics listener.");
                } else {
                    logger.g("Timeout exceeded while awaiting app exception callback from Analytics listener.", null);
                }
            } catch (InterruptedException unused) {
                Log.e("FirebaseCrashlytics", "Interrupted while awaiting app exception callback from Analytics listener.", null);
            }
            // Clearing the latch means a late _ae event arriving after the wait finds nothing to
            // count down.
            this.fourth = null;
        }
    }

    @Override
    public void t0(int index, QG key, n0_2 range) {
        // Same guard and clamping as B, forwarding only the range to X0.
        if (ensureSubscribed(key)) {
            ((re) this.second).X0(clampRange(range, key));
        }
    }

    /**
     * Returns true and parks the request when its cache key is already in the map, meaning a
     * request for it is in flight. Otherwise it records the key with a null list and returns
     * false, so the caller sends the request itself.
     */
    public synchronized boolean addToWaitingRequests(w3_2 request) {
        HashMap map = (HashMap) this.first;
        String cacheKey = request.b();
        if (map.containsKey(cacheKey)) {
            List waiting = (List) ((HashMap) this.first).get(cacheKey);
            // A null list stands for a key in flight with no waiters yet, so the first duplicate
            // starts a new list.
            if (waiting == null) {
                waiting = new ArrayList();
            }
            request.d("waiting-for-response");
            waiting.add(request);
            ((HashMap) this.first).put(cacheKey, waiting);
            if (B3_2.a) {
                B3_2.a("Request for cacheKey=%s is in flight, putting on hold.", cacheKey);
            }
            return true;
        }
        ((HashMap) this.first).put(cacheKey, null);
        synchronized (request.M) {
            request.S = this;
        }
        if (B3_2.a) {
            B3_2.a("new request, sending to network %s", cacheKey);
        }
        return false;
    }

    /**
     * Requires all four slots, checked in the order key size, IV size, variant, tag size, and
     * throws naming the first one missing. Mode 12 of the int constructor presets only the
     * variant, so setKeySize, setIvSize and resetTagSize must still run first.
     */
    public wy buildParameters() throws GeneralSecurityException {
        Integer keySize = (Integer) this.first;
        if (keySize == null) {
            throw new GeneralSecurityException("Key size is not set");
        }
        Integer ivSize = (Integer) this.second;
        if (ivSize == null) {
            throw new GeneralSecurityException("IV size is not set");
        }
        ry variant = (ry) this.fourth;
        if (variant == null) {
            throw new GeneralSecurityException("Variant is not set");
        }
        Integer tagSize = (Integer) this.third;
        if (tagSize == null) {
            throw new GeneralSecurityException("Tag size is not set");
        }
        int keySizeValue = keySize.intValue();
        int ivSizeValue = ivSize.intValue();
        tagSize.intValue();
        return new wy(keySizeValue, ivSizeValue, variant);
    }

    /**
     * Maps both ends of range through the registry's v with first as owner.
     */
    public n0_2 clampRange(n0_2 range, QG key) {
        long start = range.J;
        DG registry = (DG) this.fourth;
        Object owner = this.first;
        start = registry.v(start, owner);
        long end = range.K;
        end = registry.v(end, owner);

        if (range.J == start && range.K == end) {
            return range;
        }
        return new n0_2(range.I, (x0_2) range.L, start, end);
    }

    /**
     * Translates key through the registry in fourth for owner first. A non-null key with no
     * mapping returns false so callers drop the event, while a null key passes on as null.
     */
    public boolean ensureSubscribed(QG key) {
        QG mapped;
        Object owner = this.first;
        DG registry = (DG) this.fourth;
        if (key != null) {
            mapped = registry.w(owner, key);
            if (mapped == null) {
                return false;
            }
        } else {
            mapped = null;
        }
        // After u runs on the registry, the dispatchers in second and third are rebuilt whenever
        // their J key differs from the mapped one, so later forwarding uses dispatchers tied to
        // that key.
        registry.u(owner);
        re dispatcher = (re) this.second;
        dispatcher.getClass();
        if (!Nq.c((QG) dispatcher.J, mapped)) {
            // The new dispatcher reads the registry's c listener list, so it sees the same
            // listeners as the one it replaces.
            this.second = new re(14, (CopyOnWriteArrayList) registry.c.K, mapped, false);
        }
        Ug otherDispatcher = (Ug) this.third;
        otherDispatcher.getClass();
        if (!Nq.c((QG) otherDispatcher.J, mapped)) {
            // The third-slot dispatcher is rebuilt the same way, over the registry's d listener
            // list.
            this.third = new Ug((CopyOnWriteArrayList) registry.d.K, 13, mapped);
        }
        return true;
    }

    /**
     * Fills only second; the other slots stay null.
     */
    public ReflectionContext(Object second) {
        this.second = second;
    }

    // The mode selects which role the shared holder is set up for.
    public ReflectionContext(int mode) {
        // Mode 5 leaves every slot null, and 12 presets the variant for buildParameters. Mode 14
        // sets up the slots for graph sorting, with the dependency map in second that visit reads.
        // Any other mode, including 0 from getInstance, leaves an empty ArrayDeque in fourth.
        switch (mode) {
            case 5:
                return;
            case 12:
                this.first = null;
                this.second = null;
                this.third = null;
                this.fourth = ry.R;
                return;
            case 14:
                this.first = new Y0.d_2(10);
                this.second = new ChipRowBinding(0);
                this.third = new ArrayList();
                this.fourth = new HashSet();
                return;
            default:
                this.first = null;
                this.second = null;
                this.third = null;
                this.fourth = new ArrayDeque();
                return;
        }
    }

    /**
     * Leaves all four slots null, as the lazy Boolean caches and isDuplicate expect at their first
     * call.
     */
    public ReflectionContext() {
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged without the
        // caller declaring it.
        throw (T) thrown;
    }
}
