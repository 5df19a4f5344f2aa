/*
 * Packs many unrelated helpers into one class. Each constructor fixes an integer kind and fills
 * the three untyped slots primary, secondary and tertiary. Each method casts those slots back to
 * the types its kind stored, so calling a method on a helper built for another kind fails at the
 * cast or misreads the slots. The kinds cover stretched bitmap drawing, styled attribute lookup, a
 * node stack for UI trees, per-thread values, job request building, model caching, connectivity
 * tracking and weather response handling. Several methods change the slots as they run, so one
 * instance carries state between calls. The drawing methods reuse one Rect and RectF, the job
 * builder swaps in a fresh id and spec after each build, and the node stack pushes and pops the
 * current node. The companion object adds static intent and URL builders and a connectivity update
 * routine that works on a kind 9 helper.
 */
package com.android.launcher3

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.widget.Toast
import com.android.launcher3.compat.LauncherAppsCompat
import java.io.ByteArrayOutputStream
import java.net.MalformedURLException
import java.net.URISyntaxException
import java.net.URL
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.collections.MutableList
import kotlin.reflect.KClass
import projekt.launcher.R
import projekt.launcher.models.weather.Coordinate
import projekt.launcher.models.weather.Weather
import projekt.launcher.models.weather.WeatherResponse

/** Multi-purpose helper; [kind] selects what the three slots hold and which methods apply. */
class LauncherMultiHelper : InstanceProvider, ConnectivityObserver, Callback, Cloneable {

    /**
     * Set once by the constructor and never changed afterwards. clone, get and onResponse branch
     * on it, and every other method assumes the kind whose constructor filled the slots the way it
     * expects.
     */
    @JvmField
    val kind: Int

    /**
     * Holds a different type per kind: a PackageManager for the default context kind, a TypedArray
     * for kind 16, the node stack for kind 21, the JobSpec for kind 2, the lock object for kind
     * 14, the Handler for kind 13.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Usually the context or main collaborator of the kind, such as a ConnectivityManager for kind
     * 9, the root node for kind 21 or the current UUID for kind 2.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Often the mutable part of a kind's state, such as the current node, the main-thread value,
     * the reusable TypedValue or the pending lifecycle dispatch; many kinds leave it null.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Kind 15 keeps only the context. Any other kind also caches the package manager and the
     * launcher apps wrapper, which createIntent and hasPermissionForActivity read from primary and
     * tertiary.
     */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            15 -> {
                secondary = context
            }
            else -> {
                secondary = context
                primary = context.packageManager
                tertiary = LauncherAppsCompat.getInstance(context)
            }
        }
    }

    /**
     * Kind 10. tertiary starts as an empty string and buildSettingsUrl uses it as the URL
     * authority, so it has to be replaced before a usable URL can be built.
     */
    constructor(request: SettingsRequest, requestFactory: RequestFactory) {
        kind = 10
        secondary = request
        primary = requestFactory
        tertiary = ""
    }

    /**
     * Kind 16 wraps styled attributes. tertiary stays null until getDefaultLabel creates a
     * TypedValue, and recycle has to be called once the values have been read.
     */
    constructor(context: Context, array: TypedArray) {
        kind = 16
        secondary = context
        primary = array
    }

    /**
     * Kind 18 pairs the context and location manager with a fresh LocationState in tertiary.
     */
    constructor(context: Context, manager: LocationManager) {
        kind = 18
        tertiary = LocationState()
        secondary = context
        primary = manager
    }

    /**
     * Kind 1 gets scratch objects for the drawing methods, with an anti-aliased Paint. Kind 14
     * gets per-thread storage, with the lock object in primary. Kind 20 gets three weak maps, and
     * kind 23 leaves all slots empty for clone to fill. Any other kind stores a HelperCallback in
     * primary.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            1 -> {
                secondary = Rect()
                primary = RectF()
                tertiary = Paint(Paint.ANTI_ALIAS_FLAG)
            }
            14 -> {
                secondary = AtomicReference<Any?>(ThreadMaps.EMPTY)
                primary = Any()
            }
            20 -> {
                secondary = WeakHashMap<Any?, Any?>()
                primary = WeakHashMap<Any?, Any?>()
                tertiary = WeakHashMap<Any?, Any?>()
            }
            23 -> {}
            else -> primary = HelperCallback(this, 27)
        }
    }

    /**
     * Kind 9 registers for networks with the internet capability as soon as it is built. The
     * registration stays active until shutdown is called.
     */
    constructor(manager: ConnectivityManager, listener: ConnectivityListener) {
        kind = 9
        secondary = manager
        primary = listener
        // Keeping this exact callback object in tertiary lets shutdown pass the same instance to
        // unregisterNetworkCallback.
        val callback = ConnectivityCallback(this@LauncherMultiHelper, 1)
        tertiary = callback
        manager.registerNetworkCallback(
                NetworkRequest.Builder().addCapability(
                        NetworkCapabilities.NET_CAPABILITY_INTERNET).build(), callback)
    }

    /** Empties the node stack, makes the root current again and removes the root's children. */
    fun validateConstraints() {
        (primary as ArrayList<*>).clear()
        tertiary = secondary as UiNode
        val root = secondary as UiNode
        val children = root.children
        // Each child is passed to onChildRemoved from the last index down to zero, and only then
        // is the whole list cleared in one step.
        for (i in children.size - 1 downTo 0) {
            root.onChildRemoved(children.get(i) as UiNode)
        }
        children.clear()
    }

    /**
     * Kind 22 serves getModel: the store holds models by key, the factory builds missing ones, and
     * the extras are the template copied for each creation.
     */
    constructor(store: ModelStore, factory: ModelFactory, extras: ModelExtras) {
        kind = 22
        secondary = store
        primary = factory
        tertiary = extras
    }

    /**
     * Kind 21 starts with the root as both the base node and the current node, and with an empty
     * stack of parents that down pushes to and up pops from.
     */
    constructor(root: UiNode) {
        kind = 21
        secondary = root
        primary = ArrayList<Any?>()
        tertiary = root
    }

    /**
     * Kind 11 is a registration handle: clearAndReset later takes this provider back out of the
     * registry's list for the same key.
     */
    constructor(registry: StateRegistry, key: String, valueProvider: () -> Any?) {
        kind = 11
        secondary = registry
        tertiary = key
        primary = valueProvider
    }

    /**
     * Kind 13. Handler() binds to the looper of the constructing thread, so this constructor must
     * run on a thread that has one. postRunnable posts to that looper.
     */
    constructor(owner: ItemFirst) {
        kind = 13
        secondary = LifecycleStateRegistry(owner)
        primary = Handler()
    }

    /**
     * Kind 19 remembers the version object seen at construction. isStale later compares against it
     * by identity, and the optional parent links helpers into a chain.
     */
    constructor(versioned: VersionedValue, parent: LauncherMultiHelper?) {
        kind = 19
        secondary = versioned
        primary = parent
        tertiary = versioned.version
    }

    /**
     * Kind 2 starts a job builder with a random id, a spec named after the worker class, and a tag
     * set that begins with the same class name.
     */
    constructor(workerClass: Class<*>) {
        kind = 2
        val uuid = UUID.randomUUID()
        secondary = uuid
        val id = (secondary as UUID).toString()
        val name = workerClass.name
        primary = JobSpec(id, workerClassName = name)
        tertiary = mutableSetOf(workerClass.name)
    }

    /**
     * Stores the three values exactly as given. It serves kinds with no dedicated constructor,
     * such as the encoder, provider, weather and scroll kinds that other methods read.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        secondary = first
        primary = second
        tertiary = third
    }

    /** Removes the registered value provider and drops the key once its list is empty. */
    fun clearAndReset() {
        val registry = secondary as StateRegistry
        val providers = registry.providers as MutableMap<String, MutableList<Any?>>
        val key = tertiary as String
        // The list is taken out of the map and put back only while it still has entries. A key
        // whose last provider leaves is therefore dropped rather than kept with an empty list, and
        // a key that is missing leaves the map unchanged.
        val list = providers.remove(key)
        list?.remove(primary)
        if (list != null && !list.isEmpty()) {
            providers[key] = list
        }
    }

    /** Stores a value for the calling thread; the main thread uses a dedicated slot. */
    fun setThreadValue(value: Any?) {
        val id = Thread.currentThread().id
        // Main-thread writes go straight to tertiary without taking the lock; get reads the same
        // slot for the main thread.
        if (id == MainThreadInfo.mainThreadId) {
            tertiary = value
            return
        }
        // primary is the lock from the kind 14 constructor. Holding it serializes writers, so two
        // new threads cannot both replace the map and lose one entry.
        synchronized(primary!!) {
            val map = (secondary as AtomicReference<Any?>).get() as ThreadMap
            val index = map.indexOf(id)
            // An existing entry is updated in place. A new thread id gets a new map from newWith,
            // published through the AtomicReference so that get can read it without locking.
            if (index >= 0) {
                map.values[index] = value
                return
            }
            (secondary as AtomicReference<Any?>).set(map.newWith(id, value))
        }
    }

    fun rememberScope(): ScrollCoroutineScope {
        // Calls the function in primary on every call instead of caching its result. A null scope
        // throws with the message telling the caller to attach first.
        val scope = (primary as () -> Any?).invoke() as ScrollCoroutineScope?
        if (scope == null) {
            throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
        }
        return scope
    }

    /** Opens the store page for pending apps, otherwise the system details page of the item's component. */
    fun createIntent(item: ItemInfo, rect: Rect?, bundle: Bundle?) {
        // Pending promise apps have no installed component to show, so the store page for their
        // package is opened instead.
        val isPromise = item is PromiseAppInfo
        val context = secondary as Context
        if (isPromise) {
            val info: AppInfo = item as PromiseAppInfo
            context.packageManager
            LauncherAppsCompat.getInstance(context)
            context.startActivity(createPlayStoreIntent(info.componentName.packageName))
            return
        }
        // Shortcuts use their target component and widgets their provider. Any other item type
        // leaves null, and then nothing is opened and no message is shown.
        val componentName: ComponentName?
        if (item is AppInfo) {
            componentName = item.componentName
        } else if (item is ShortcutInfo) {
            componentName = item.getTargetComponent()
        } else if (item is PendingAddItemInfo) {
            componentName = item.componentName
        } else if (item is LauncherAppWidgetInfo) {
            componentName = item.providerName
        } else {
            componentName = null
        }
        if (componentName != null) {
            // Both failure types show the same toast and log line, so a missing settings screen
            // gives the user a message instead of a crash.
            try {
                (tertiary as LauncherAppsCompat)
                        .showAppDetailsForProfile(componentName, item.user, rect, bundle)
            } catch (e: SecurityException) {
                Toast.makeText(context, R.string.activity_not_found, Toast.LENGTH_SHORT).show()
                Log.e("PackageManagerHelper", "Unable to launch settings", e)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, R.string.activity_not_found, Toast.LENGTH_SHORT).show()
                Log.e("PackageManagerHelper", "Unable to launch settings", e)
            }
        }
    }

    /** Draws the bitmap's top row stretched horizontally between left and right. */
    fun drawTopSlices(bitmap: Bitmap, canvas: Canvas, left: Float, top: Float, right: Float) {
        // Uses the full bitmap height for both source and destination, so only the width is
        // stretched. Example: a 20x8 bitmap with left 0, right 100 and top 10 gives space 10.
        // Source columns 0 to 10 go to 0 to 10, columns 10 to 20 go to 90 to 100, and columns 5 to
        // 15 are stretched over 10 to 90, all in rows 10 to 18.
        val srcHeight = bitmap.getHeight()
        val srcRect = secondary as Rect
        srcRect.top = 0
        srcRect.bottom = srcHeight
        val dstRect = primary as RectF
        dstRect.top = top
        dstRect.bottom = top + srcHeight
        val width = bitmap.getWidth()
        val space = width / 2
        this@LauncherMultiHelper.drawBitmapSlice(bitmap, canvas, 0, space, left, left + space.toFloat())
        this@LauncherMultiHelper.drawBitmapSlice(bitmap, canvas, space, width, right - space.toFloat(), right)
        this@LauncherMultiHelper.drawBitmapSlice(bitmap, canvas, space - 5, space + 5, left + space.toFloat(), right - space.toFloat())
    }

    fun drawBitmapSlice(bitmap: Bitmap, canvas: Canvas, srcLeft: Int, srcRight: Int, destLeft: Float, destRight: Float) {
        // Changes only the horizontal edges of the shared Rect and RectF. Top and bottom must
        // already be set, as drawTopSlices and drawBottomSlices do before calling it.
        val srcRect = secondary as Rect
        srcRect.left = srcLeft
        srcRect.right = srcRight
        val dstRect = primary as RectF
        dstRect.left = destLeft
        dstRect.right = destRight
        canvas.drawBitmap(bitmap, srcRect, dstRect, tertiary as Paint)
    }

    /** Runs the pending dispatch, if any, and posts a new one for the event at the front of the queue. */
    fun postRunnable(event: LifecycleEvent) {
        (tertiary as EventDispatchRunnable?)?.run()
        // The previous pending dispatch is run synchronously before it is replaced, so an earlier
        // event is not skipped when a new one arrives. The new runnable then jumps ahead of other
        // queued work.
        tertiary = EventDispatchRunnable(secondary as LifecycleStateRegistry, event)
        (primary as Handler).postAtFrontOfQueue(tertiary as EventDispatchRunnable)
    }

    fun getDefaultLabel(index: Int, style: Int, fontCallback: FontLoadCallback?): Typeface? {
        // A missing attribute gives id 0 and returns null without touching the context; a
        // restricted context also returns null.
        val resourceId = (primary as TypedArray).getResourceId(index, 0)
        if (resourceId == 0) {
            return null
        }
        // The TypedValue is created on first use and kept in tertiary, so later lookups reuse one
        // object.
        if (tertiary == null) {
            tertiary = TypedValue()
        }
        val value = tertiary as TypedValue
        val context = secondary as Context
        return if (!context.isRestricted) {
            FontResources.loadFont(context, resourceId, value, style, fontCallback, true, false)
        } else {
            null
        }
    }

    /** Draws the top row, then stretches the bottom five pixel rows down to [bottom]. */
    fun drawBottomSlices(bitmap: Bitmap, canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float) {
        drawTopSlices(bitmap, canvas, left, top, right)
        // Runs after drawTopSlices has set both rects, then moves them to the bottom band.
        // Example: an 8-pixel-high bitmap with top 10 and bottom 50 draws rows 0 to 8 into 10 to
        // 18, then stretches rows 3 to 8 over 18 to 50 with the same three horizontal slices.
        val bottomSrcHeight = bitmap.getHeight()
        val srcRect = secondary as Rect
        srcRect.top = bottomSrcHeight - 5
        srcRect.bottom = bottomSrcHeight
        val dstRect = primary as RectF
        dstRect.top = top + bottomSrcHeight.toFloat()
        dstRect.bottom = bottom
        val subWidth = bitmap.getWidth()
        val subSpace = subWidth / 2
        drawBitmapSlice(bitmap, canvas, 0, subSpace, left, left + subSpace.toFloat())
        drawBitmapSlice(bitmap, canvas, subSpace, subWidth, right - subSpace.toFloat(), right)
        drawBitmapSlice(bitmap, canvas, subSpace - 5, subSpace + 5, left + subSpace.toFloat(), right - subSpace.toFloat())
    }

    /** Forwards the post-fling to the nearest attached parent; nothing is consumed without one. */
    suspend fun collectSuspend(consumed: Long, available: Long): PackedVelocity {
        // Only an attached node looks up a parent. A missing or detached node, or one with no
        // parent, yields a packed value of 0.
        val node = secondary as ScrollConnectionNode?
        var parent: ScrollConnectionNode? = null
        if (node != null && node.isAttached) {
            parent = NodeUtils.findParent(node) as ScrollConnectionNode?
        }
        val result: Long = if (parent == null) 0L else parent.onPostFling(consumed, available).packedValue
        return PackedVelocity(result)
    }

    override fun isOnline(): Boolean {
        // Stops at the first network that reports the internet capability. With no networks, or
        // none that have the capability, the result is false.
        val manager = secondary as ConnectivityManager
        val allNetworks = manager.allNetworks
        var online = false
        for (network in allNetworks) {
            val networkCapabilities = manager.getNetworkCapabilities(network)
            if (networkCapabilities != null
                    && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                online = true
                break
            }
        }
        return online
    }

    /** Returns the drawable only when the drawable manager already knows the resource. */
    fun getKnownDrawable(index: Int): Drawable? {
        // A missing or zero resource id returns null without falling back to the TypedArray,
        // unlike getDrawable. The lookup runs while holding the manager's monitor because the
        // manager is a shared instance.
        if ((primary as TypedArray).hasValue(index)) {
            val resourceId = (primary as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val manager = DrawableManager.get()
                val context = secondary as Context
                val drawable = synchronized(manager) {
                    manager.resourceManager.getDrawable(context, resourceId, true)
                }
                return drawable
            }
        }
        return null
    }

    fun encode(payload: ReportPayload, stream: ByteArrayOutputStream) {
        // All three slots go into a new context on every call, so nested values are encoded with
        // the same encoder maps and fallback descriptor.
        val valueEncoders = primary as HashMap<Class<*>, Any?>
        val encoders = secondary as HashMap<Class<*>, Any?>
        val fallback = tertiary as LayoutDescriptor
        val context = StreamEncoderContext(stream, encoders, valueEncoders, fallback)
        // Only an encoder registered for exactly ReportPayload is used; a missing one throws
        // EncodingException before anything is written to the stream.
        val encoder: LayoutDescriptor? = encoders.get(ReportPayload::class.java) as LayoutDescriptor?
        if (encoder == null) {
            val message = "No encoder for " + ReportPayload::class.java.toString()
            throw EncodingException(message)
        }
        encoder.encode(payload, context)
    }

    /** Returns the stored model for [key] if it has the requested class, otherwise creates and stores a new one. */
    fun getModel(modelClass: KClass<*>, key: String): ScopedModel {
        // A stored model of another class is treated like a miss: a new model replaces it under
        // the same key.
        val store = secondary as ModelStore
        val models = store.map
        val model = models.get(key) as ScopedModel?
        val factory = primary as ModelFactory
        if (modelClass.isInstance(model)) {
            if (factory is ReusedModelObserver) {
                factory.onReused(model!!)
            }
            return model as ScopedModel
        }
        // The key is added to a copy of the extras, so the template extras in tertiary stay
        // unchanged between calls.
        val extras = MutableModelExtras(tertiary as ModelExtras)
        (extras.map as LinkedHashMap<Any?, Any?>).put(ModelKeys.MODEL_KEY, key)
        // A factory that does not implement a creation variant throws AbstractMethodError. The
        // code then tries the class-and-extras variant and finally the plain class variant.
        val created: ScopedModel = try {
            factory.create(modelClass, extras)
        } catch (e: AbstractMethodError) {
            try {
                factory.createWithExtras(modelClass.java, extras)
            } catch (e1: AbstractMethodError) {
                factory.createSimple(modelClass.java)
            }
        }
        // put returns the model it replaced. Clearing its closeables and calling onCleared
        // releases that model, which can only be one of the wrong class since a matching model
        // would have been returned earlier.
        val previous = models.put(key, created) as ScopedModel?
        if (previous != null) {
            previous.closeableHolder?.clear()
            previous.onCleared()
        }
        return created
    }

    /**
     * After this call the TypedArray must not be read, so it has to come after every getter on a
     * kind 16 helper.
     */
    fun recycle() {
        (primary as TypedArray).recycle()
    }

    /** Makes the previously pushed node current again. */
    fun up() {
        // Pairs with down: each down pushes the current node and up restores it, so calls must be
        // balanced. validateConstraints resets everything back to the root.
        val stack = primary as ArrayList<Any?>
        if (stack.isEmpty()) {
            LauncherOps.fail("empty stack")
        }
        tertiary = stack.removeAt(stack.size - 1)
    }

    fun getDrawable(index: Int): Drawable? {
        // A non-zero resource id is loaded through ResourceHelpers with the context and returned
        // even if that gives null. Otherwise the TypedArray decodes the value itself.
        val array = primary as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                return ResourceHelpers.getDrawable(secondary as Context, resourceId)
            }
        }
        return array.getDrawable(index)
    }

    /**
     * Also reached from onResponse when the server replies with an unsuccessful status.
     */
    override fun onFailure(call: Call<*>, e: Throwable) {
        // Failed requests leave the stored weather untouched.
    }

    /** True when the tracked value changed since creation or any parent reports a change. */
    fun isStale(): Boolean {
        // Uses === so only the identical version object counts as unchanged. The recursion makes a
        // change anywhere up the parent chain mark this helper stale. Example: an unchanged own
        // version with a changed parent returns true.
        if ((secondary as VersionedValue).version === tertiary) {
            val parent = primary as LauncherMultiHelper?
            if (parent == null || !parent.isStale()) {
                return false
            }
        }
        return true
    }

    /**
     * The delay is stored before the check. TimeUnit conversion saturates at Long.MAX_VALUE, so a
     * huge duration fails the check instead of wrapping. One hour is 3,600,000 ms and passes
     * easily.
     */
    fun setInitialDelay(duration: Long, timeUnit: TimeUnit) {
        (primary as JobSpec).initialDelay = timeUnit.toMillis(duration)
        if (Long.MAX_VALUE - System.currentTimeMillis() <= (primary as JobSpec).initialDelay) {
            throw IllegalArgumentException("The given initial delay is too large and will cause an overflow!")
        }
    }

    /** Pushes the current node and makes [node] current. */
    fun down(node: Any?) {
        (primary as ArrayList<Any?>).add(tertiary)
        tertiary = node
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        // Kind 23 copies deeply: secondary gets a cloned snapshot, primary gets a clone of that
        // copy, and every snapshot in the tertiary list is cloned into a new list. Every other
        // kind gets Object's shallow copy, which shares the slot objects.
        when (kind) {
            23 -> {
                val state = (secondary as StateSnapshot).clone() as StateSnapshot
                val copy = LauncherMultiHelper(23)
                copy.secondary = state
                copy.primary = state.clone() as StateSnapshot
                copy.tertiary = ArrayList<StateSnapshot>()
                for (item in tertiary as ArrayList<StateSnapshot>) {
                    (copy.tertiary as ArrayList<StateSnapshot>).add(item.clone() as StateSnapshot)
                }
                return copy
            }
            else -> return super.clone()
        }
    }

    override fun get(): Any? {
        // Each get builds a new result and asks every provider again, so nothing is cached between
        // calls.
        when (this.kind) {
            12 -> {
                val context = (secondary as InstanceHolder).instance as Context
                val clockSource = (primary as ClockSourceProvider).get() as ClockSource
                val timeSource = (tertiary as TimeSourceProvider).get() as TimeSource
                return ContextBundle(context, clockSource, timeSource)
            }
            14 -> {
                val id = Thread.currentThread().id
                val value: Any?
                if (id == MainThreadInfo.mainThreadId) {
                    value = tertiary
                } else {
                    val map = (secondary as AtomicReference<*>).get() as ThreadMap
                    val index = map.indexOf(id)
                    value = if (index >= 0) map.values[index] else null
                }
                return value
            }
            else -> {
                val first = KindedSource(29)
                val second = KindedSource(28)
                val eventStore = (secondary as EventStoreProvider).get() as EventStore
                val schedulerConfig = (primary as SchedulerConfigProvider).get() as SchedulerConfig
                val uploader = (tertiary as UploaderProvider).get() as Uploader
                return SchedulingRuntime(first, second, eventStore, schedulerConfig, uploader)
            }
        }
    }

    fun buildConfiguration(): OpenHelperConfiguration {
        // setCallback must run first, while a name set through setName may stay null.
        val callback = tertiary as OpenHelperCallback?
        if (callback == null) {
            throw IllegalArgumentException("Must set a callback to create the configuration.")
        }
        val name = primary as String?
        val context = secondary as Context
        return OpenHelperConfiguration(context, name, callback, false, false)
    }

    fun getColorStateList(index: Int): ColorStateList? {
        // Falls back to the TypedArray when the id is zero or ColorResources returns null, unlike
        // getDrawable, which has no such fallback.
        val array = primary as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                val list = ColorResources.getColorStateList(secondary as Context, resourceId)
                if (list != null) {
                    return list
                }
            }
        }
        return array.getColorStateList(index)
    }

    /** Checks whether [packageName] may start the activity that [intent] resolves to. */
    fun hasPermissionForActivity(intent: Intent, packageName: String?): Boolean {
        val manager = primary as PackageManager
        var allowed = false
        // Order of checks: an unresolved intent gives false, an activity without a permission
        // gives true, and a missing package gives false, as does a permission the package lacks.
        // Before Marshmallow, or when the permission has no app op, the result is true. Otherwise
        // only an app targeting API 23 or later passes.
        val info = manager.resolveActivity(intent, 0)
        if (info == null) {
            return false
        }
        if (TextUtils.isEmpty(info.activityInfo.permission)) {
            return true
        }
        if (TextUtils.isEmpty(packageName)) {
            return false
        }
        if (manager.checkPermission(info.activityInfo.permission!!, packageName!!) != PackageManager.PERMISSION_GRANTED) {
            return false
        }
        if (!VersionFlags.ATLEAST_MARSHMALLOW) {
            return true
        }
        if (TextUtils.isEmpty(PermissionHelper.permissionToOp(info.activityInfo.permission))) {
            return true
        }
        // Example: a granted permission with an app op, held by an app targeting API 22, returns
        // false; an unknown package also ends as false.
        try {
            if (manager.getApplicationInfo(packageName, 0).targetSdkVersion >= 23) {
                allowed = true
            }
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return allowed
    }

    fun setCallback(callback: OpenHelperCallback) {
        tertiary = callback
    }

    /**
     * Unregisters the callback the kind 9 constructor stored in tertiary, which ends the
     * connectivity updates.
     */
    override fun shutdown() {
        (secondary as ConnectivityManager)
                .unregisterNetworkCallback(tertiary as ConnectivityCallback)
    }

    /**
     * Forwarded to the root's owner; nothing happens when the root has none.
     */
    fun onEndChanges() {
        (secondary as UiNode).owner?.onEndChanges()
    }

    /** Kind 0: attaches the dispatcher to its scrollable's node, whose parent takes nested scrolls, and to the node's scope. */
    fun attach(node: ScrollConnectionNode?, scope: ScrollCoroutineScope?) {
        secondary = node
        tertiary = scope
    }

    /** Kind 0: the scope of the scrollable the dispatcher is attached to. */
    fun getNestedScrollScope(): ScrollCoroutineScope =
        tertiary as ScrollCoroutineScope?
            ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")

    /** Forwards the pre-fling to the nearest attached parent; nothing is consumed without one. */
    suspend fun dispatchPreFling(available: Long): PackedVelocity {
        val node = secondary as ScrollConnectionNode?
        var parent: ScrollConnectionNode? = null
        if (node != null && node.isAttached) {
            parent = NodeUtils.findParent(node) as ScrollConnectionNode?
        }
        // Same lookup as collectSuspend, but only the available velocity is offered to the parent.
        val result: Long = if (parent == null) 0L else parent.onPreFling(available).packedValue
        return PackedVelocity(result)
    }

    /**
     * Read by buildConfiguration; a null name is passed through unchanged.
     */
    fun setName(name: String?) {
        primary = name
    }

    /**
     * Kind 3 ignores the HTTP status and acts only on a non-null body, keyed by the string in
     * primary. Other kinds check for success first, store the coordinate in primary, and pass
     * failures on to onFailure.
     */
    override fun onResponse(call: Call<*>, result: Any?) {
        val response = result as ApiResponse
        when (kind) {
            3 -> {
                val weatherResponse = response.body as WeatherResponse?
                if (weatherResponse != null) {
                    val provider = secondary as WeatherRepository
                    val preferences = provider.getPreferences()
                    val editor = preferences.edit()
                    editor.putString(LauncherOps.decode(-4126441848024963962L), primary as String?)
                    editor.remove(LauncherOps.decode(-4126441736355814266L))
                    editor.remove(LauncherOps.decode(-4126441757830650746L))
                    // commit writes synchronously, so the stored key and the removals are in place
                    // before the fetch time and cached values are written.
                    editor.commit()
                    val currentTimeMillis = System.currentTimeMillis()
                    val preferences1 = provider.getPreferences()
                    val editor4 = preferences1.edit()
                    editor4.putLong(LauncherOps.decode(-4126441659046402938L), currentTimeMillis)
                    editor4.commit()
                    // The temperature and code are saved and then read back from the repository,
                    // so the callback sees the cached values. An empty weather list throws at
                    // get(0).
                    WeatherRepository.saveCachedTemperature(provider, weatherResponse.main.temp)
                    WeatherRepository.saveCachedWeatherCode(provider, (weatherResponse.weather.get(0) as Weather).id)
                    val temperature = provider.getCachedTemperature()
                    val doubleValue: Double = temperature!!
                    val text = TemperatureFormatter.format(provider.context, doubleValue)
                    val conditionId = provider.getCachedWeatherCode()
                    val drawable = provider.getWeatherIcon(conditionId!!)
                    (tertiary as WeatherCallback).onWeatherLoaded(text, drawable)
                }
                return
            }
            else -> {
                val raw = response.raw
                val successful = raw.isSuccessful
                val body = response.body
                if (successful) {
                    val weatherResponse = body as WeatherResponse?
                    if (weatherResponse != null) {
                        val provider = secondary as WeatherRepository
                        val preferences = provider.getPreferences()
                        val editor = preferences.edit()
                        val latitudeKey = LauncherOps.decode(-4126441555967187834L)
                        val coordinate = primary as Coordinate
                        // toRawBits keeps the exact double inside a long preference; reading it
                        // back needs Double.fromBits to get the same coordinate.
                        editor.putLong(latitudeKey, coordinate.latitude.toRawBits())
                        editor.putLong(LauncherOps.decode(-4126441440003070842L),
                                coordinate.longitude.toRawBits())
                        editor.remove(LauncherOps.decode(-4126441122175490938L))
                        editor.commit()
                        val currentTimeMillis = System.currentTimeMillis()
                        val preferences1 = provider.getPreferences()
                        val editor4 = preferences1.edit()
                        editor4.putLong(LauncherOps.decode(-4126441659046402938L), currentTimeMillis)
                        editor4.commit()
                        WeatherRepository.saveCachedTemperature(provider, weatherResponse.main.temp)
                        WeatherRepository.saveCachedWeatherCode(provider, (weatherResponse.weather.get(0) as Weather).id)
                        val temperature = provider.getCachedTemperature()
                        val doubleValue: Double = temperature!!
                        val text = TemperatureFormatter.format(provider.context, doubleValue)
                        val conditionId = provider.getCachedWeatherCode()
                        val drawable = provider.getWeatherIcon(conditionId!!)
                        (tertiary as WeatherCallback).onWeatherLoaded(text, drawable)
                    }
                } else {
                    // The exception message carries the status code and the body; onFailure
                    // currently leaves the stored weather untouched.
                    onFailure(call,
                            Exception(LauncherOps.decode(-4126442127197838202L)
                                    + raw.code + " " + body))
                }
                return
            }
        }
    }

    /**
     * Returns the current node of a kind 21 stack, which is the root until down is called.
     */
    fun getCurrent(): Any? {
        return tertiary
    }

    /** Builds the request and prepares a fresh id and spec copy for the next build. */
    fun buildRequest(): JobRequest {
        // The request is built from the current id, spec and tags. The checks below run before the
        // slots are replaced, so a rejected request leaves the builder unchanged.
        val id = secondary as UUID
        val spec = primary as JobSpec
        val tags = tertiary as Set<String>
        val request = JobRequest(id, spec, tags)
        val constraints = (primary as JobSpec).constraints
        val sdk = Build.VERSION.SDK_INT
        // Because && binds tighter than ||, content-URI triggers count only on API 24 and later
        // and device idle only on 23 and later. Battery and charging count on every version.
        val hasOtherConstraints = sdk >= 24 && constraints.hasContentUriTriggers()
                || constraints.requiresBatteryNotLow || constraints.requiresCharging
                || sdk >= 23 && constraints.requiresDeviceIdle
        val currentSpec = primary as JobSpec
        if (currentSpec.expedited) {
            if (hasOtherConstraints) {
                throw IllegalArgumentException("Expedited jobs only support network and storage constraints")
            }
            if (currentSpec.initialDelay > 0L) {
                throw IllegalArgumentException("Expedited jobs cannot be delayed")
            }
        }
        // A fresh id and a copied spec let the same builder produce another distinct request.
        // Example: two builds give two requests with different ids and the same settings, while
        // the tag set in tertiary is shared and keeps its entries.
        val newId = UUID.randomUUID()
        secondary = newId
        val newIdText = newId.toString()
        val other = primary as JobSpec
        // Copies the spec under the new id; one scheduling field is left at its default.
        primary = JobSpec(newIdText, other.state, other.workerClassName, other.inputMergerClassName,
                JobData(other.input), JobData(other.output), other.initialDelay, other.intervalDuration,
                other.flexDuration, JobConstraints(other.constraints), other.runAttemptCount,
                other.backoffPolicy, other.backoffDelayDuration, other.lastEnqueueTime,
                other.minimumRetentionDuration, other.scheduleRequestedAt, other.expedited,
                other.outOfQuotaPolicy, other.periodCount,
                generation = other.generation, stopReason = other.stopReason)
        return request
    }

    companion object {
        @JvmField
        var instance: LauncherMultiHelper? = null

        @JvmStatic
        fun createPlayStoreIntent(packageName: String): Intent {
            // FLAG_ACTIVITY_NEW_TASK lets the intent start from a non-activity context, such as
            // the one createIntent uses.
            return Intent()
                    .setAction(Intent.ACTION_VIEW)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .setData(Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
        }

        @JvmStatic
        fun isAppFlagSet(info: ApplicationInfo): Boolean {
            // Always false before Nougat, whatever the flags hold.
            return VersionFlags.ATLEAST_NOUGAT && (info.flags and 0x40000000) != 0
        }

        @JvmStatic
        fun obtainStyled(context: Context, attributeSet: AttributeSet?, attrs: IntArray, defStyleAttr: Int): LauncherMultiHelper {
            // Wraps the styled attributes in a kind 16 helper with no default style resource. The
            // caller must call recycle when done.
            return LauncherMultiHelper(context, context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, 0))
        }

        @JvmStatic
        @Throws(MalformedURLException::class)
        fun buildSettingsUrl(helper: LauncherMultiHelper): URL {
            // The authority comes from the helper's tertiary, which the kind 10 constructor sets
            // to an empty string. Uri.Builder encodes the app id and both version strings.
            val request = helper.secondary as SettingsRequest
            return URL(Uri.Builder().scheme("https").authority(helper.tertiary as String)
                    .appendPath("spi").appendPath("v2").appendPath("platforms").appendPath("android").appendPath("gmp")
                    .appendPath(request.appId).appendPath("settings")
                    .appendQueryParameter("build_version", request.buildInfo.buildVersion)
                    .appendQueryParameter("display_version", request.buildInfo.displayVersion).build().toString())
        }

        @JvmStatic
        fun createMarketSearchIntent(context: Context, query: String?): Intent {
            val intent: Intent
            try {
                // A malformed intent URI in the string resource becomes an unchecked
                // RuntimeException.
                intent = Intent.parseUri(context.getString(R.string.market_search_intent), 0)
            } catch (e: URISyntaxException) {
                throw RuntimeException(e)
            }
            // An empty or null query leaves the intent's data as parsed. Otherwise the query is
            // appended, which needs the parsed intent to carry data.
            if (!TextUtils.isEmpty(query)) {
                intent.setData(intent.getData()!!.buildUpon().appendQueryParameter("q", query).build())
            }
            return intent
        }

        /** Recomputes connectivity, treating [network] as having the given state, and reports it to the listener. */
        @JvmStatic
        fun updateNetworkState(helper: LauncherMultiHelper, network: Network?, isOnline: Boolean) {
            // The network being reported uses the passed flag instead of its current capabilities,
            // and every other network is checked normally. Example: a network lost while another
            // has internet still gives true.
            var result = false
            for (candidate in (helper.secondary as ConnectivityManager).allNetworks) {
                val online: Boolean
                if (candidate == network) {
                    online = isOnline
                } else {
                    val networkCapabilities: NetworkCapabilities? = (helper.secondary as ConnectivityManager)
                            .getNetworkCapabilities(candidate)
                    online = networkCapabilities != null
                            && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                }
                if (online) {
                    result = true
                    break
                }
            }
            val listener = helper.primary as ConnectivityListener
            // Holding the listener's lock serializes this update with other users. Once the
            // listener's reference is cleared, it is shut down instead of updated.
            synchronized(listener) {
                if (listener.loaderRef.get() != null) {
                    listener.isOnline = result
                } else {
                    listener.shutdown()
                }
            }
        }
    }
}
