/*
 * Builds two top-level caches, each around its own ClassFactory, and gives one ReflectionContext
 * per Java class, made by the cache's factory on first request.
 */
package app.reflect

import com.google.android.gms.internal.ads.zj
import java.util.concurrent.ConcurrentHashMap

@JvmField
val classCache: zj = run {
    val factory = ClassFactory.PRIMARY
    // read only so that the support class is initialised first
    ClassCacheSupport.mode
    zj(factory)
}

@JvmField
val auxiliaryCache: zj = run {
    val cache = zj(ClassFactory.SECONDARY)
    ConcurrentHashMap<Any, Any>()
    ConcurrentHashMap<Any, Any>()
    ConcurrentHashMap<Any, Any>()
    cache
}

@Suppress("UNCHECKED_CAST")
fun <T : Any> getOrCreateKClass(jClass: Class<T>): ReflectionContext<T> {
    val cache = classCache
    val map = cache.K_3 as ConcurrentHashMap<Any, Any?>
    var created = map.get(jClass)
    if (created == null) {
        val factory = cache.J as (Any?) -> Any?
        created = factory.invoke(jClass)
        // putIfAbsent settles a race between threads: if another thread stored a value first, that
        // value is returned and the one just made is discarded.
        val existing = map.putIfAbsent(jClass, created)
        if (existing != null) {
            created = existing
        }
    }
    return created as ReflectionContext<T>
}
