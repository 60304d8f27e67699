package app.pager

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import app.ads.NativeAdHolder

// kind selects which of its roles this holder plays; start, end and target are shared between them
class TaggedHolder : OnApplyWindowInsetsListener {
    var kind: Int = 0
    var target: Any? = null
    var start: Int = 0
    var end: Int = 0

    constructor(top: Int, padding: Int, view: View) {
        this.kind = 8
        this.start = top
        this.end = padding
        this.target = view
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val top = systemBars.top
        // A negative start leaves the height alone; otherwise height = start + top inset, e.g. 48
        // + 24 = 72.
        if (this.start >= 0) {
            val target = this.target as View
            target.layoutParams.height = this.start + top
            val params = target.layoutParams
            // The params are reassigned so the height change takes effect in the next layout.
            target.setLayoutParams(params)
        }

        val paddedView = this.target as View
        // Top padding is always end + top inset, and the other three sides are kept.
        paddedView.setPadding(paddedView.paddingLeft, this.end + top, paddedView.paddingRight, paddedView.paddingBottom)
        return insets
    }

    constructor(view: View, top: Int, padding: Int) {
        this.kind = 5
        this.start = top
        this.target = view
        this.end = padding
    }

    /**
     * this(9) sets start to 1, and start is then overwritten with 3; end holds the index.
     */
    constructor(index: Int, adHolder: NativeAdHolder) : this(9) {
        this.end = index
        this.target = adHolder
        this.start = 3
    }

    /**
     * Kind 9 sets only start; every other kind gets an empty table of 256 slots.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            9 -> {
                this.start = 1
            }
            else -> {
                this.target = arrayOfNulls<TaggedHolder>(256)
                this.start = 0
                this.end = 0
            }
        }
    }

    override fun toString(): String {
        return if (this.kind == 9) {
            "Status:" + this.start + " == nativeView:null == admobNativeAd:" + (this.target as NativeAdHolder?)
        } else {
            super.toString()
        }
    }


    /* Library code (Firebase Messaging Metadata (GMS version / IID state)), not built:
    import android.content.Context
    import android.content.Intent
    import android.content.pm.PackageInfo
    import android.content.pm.PackageManager
    import android.util.Log
    import app.gms.PackageWrappers
    import app.platform.PlatformVersion
    constructor(context: Context) {
        this.kind = 4
        this.end = 0
        this.target = context
    }

    @Synchronized
    fun getGmsVersionCode(): Int {
        // 0 means not read yet. A missing package leaves it 0, so the next call asks again.
        if (this.start == 0) {
            var info: PackageInfo?
            try {
                info = PackageWrappers.of(this.target as Context).getPackageInfo(0, "com.google.android.gms")
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("Metadata", "Failed to find package " + e.toString())
                info = null
            }
            if (info != null) {
                this.start = info.versionCode
            }
        }
        return this.start
    }

    @Synchronized
    fun getCachedServiceState(): Int {
        val cached = this.end
        if (cached != 0) {
            return cached
        }
        val context = this.target as Context
        val packageManager = context.packageManager
        if (PackageWrappers.of(context).context.packageManager.checkPermission("com.google.android.c2dm.permission.SEND", "com.google.android.gms") == -1) {
            Log.e("Metadata", "Google Play services missing or without correct permission.")
            return 0
        }
        val recent = PlatformVersion.isRecent()
        var state = 1
        // On older platforms, a REGISTER service alone is enough for state 1.
        if (!recent) {
            val localIntent = Intent("com.google.android.c2dm.intent.REGISTER")
            localIntent.setPackage("com.google.android.gms")
            val services = packageManager.queryIntentServices(localIntent, 0)
            if (services != null && !services.isEmpty()) {
                this.end = state
                return state
            }
        }
        val localIntent2 = Intent("com.google.iid.TOKEN_REQUEST")
        localIntent2.setPackage("com.google.android.gms")
        val receivers = packageManager.queryBroadcastReceivers(localIntent2, 0)
        if (receivers == null || receivers.isEmpty()) {
            Log.w("Metadata", "Failed to resolve IID implementation package, falling back")
            // With no TOKEN_REQUEST receiver, the state is 2 on recent platforms and 1 otherwise.
            if (PlatformVersion.isRecent()) {
                state = 2
            }
            this.end = state
            return state
        }
        state = 2
        this.end = state
        return state
    }
    */

    /* Library code (Jetpack Compose animation (VectorizedDurationBasedAnimationSpec, the ViewUpdateListener role)), not built:
    import app.anim.StreamEncoderSet
    /**
     * For kind 0, durationMillis returns start and delayMillis returns end.
     */
    constructor(start: Int, end: Int, curve: AnimationCurve) {
        this.kind = 0
        this.start = start
        this.end = end
        this.target = StreamEncoderSet(AnimationSource(start, end, curve))
    }

    override fun interpolate(time: Long, from: TimeValue, to: TimeValue, rate: TimeValue): TimeValue {
        val target = this.target as StreamEncoderSet
        return target.interpolate(time, from, to, rate)
    }

    override fun interpolateVelocity(time: Long, from: TimeValue, to: TimeValue, rate: TimeValue): TimeValue {
        val target = this.target as StreamEncoderSet
        return target.interpolateVelocity(time, from, to, rate)
    }

    override fun delayMillis(): Int {
        return this.end
    }

    override fun durationMillis(): Int {
        return this.start
    }
    */

    /* Library code (dotsindicator (WormDotsIndicator page listener)), not built:
    import android.view.ViewGroup
    import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator
    /**
     * -1 in start and end means no earlier position for updateDotsPosition.
     */
    constructor(indicator: WormDotsIndicator) {
        this.kind = 2
        this.target = indicator
        this.start = -1
        this.end = -1
    }

    fun updateDotsPosition(positionOffset: Float, position: Int) {
        // Position plus offset, e.g. 1 + 0.4 = 1.4: between dots 1 and 2.
        var localCurrent = position + positionOffset
        val indicator = this.target as WormDotsIndicator

        val lastIndex = (indicator.dots.size - 1).toFloat()
        if (localCurrent == lastIndex) {
            // On the last dot the value is nudged down so positionInt is lastIndex - 1 and p stays
            // a valid index; with 4 dots, 3.0 becomes 2.9999.
            localCurrent = lastIndex - 1.0E-4f
        }
        val positionInt = localCurrent.toInt()
        val p = positionInt + 1
        if (p > lastIndex) {
            return
        }
        if (positionInt < 0) {
            return
        }
        val fraction = localCurrent % 1
        var init: Float = (indicator.dots[positionInt].parent as ViewGroup).left.toFloat()
        val p2: Int = if (p == -1) positionInt else p
        val leftMargin: Float = (indicator.dots[p2].parent as ViewGroup).left.toFloat()
        val dotsSize: Float
        // Up to 0.1 the worm sits on the current dot, up to 0.9 it stretches over both dots, and
        // past 0.9 it jumps to the next dot.
        if (0.0f <= fraction && fraction <= 0.1f) {
            dotsSize = indicator.dotsSize
        } else if (0.1f <= fraction && fraction <= 0.9f) {
            dotsSize = indicator.dotsSize + (leftMargin - init)
        } else {
            dotsSize = indicator.dotsSize
            init = leftMargin
        }
        indicator.dotIndicatorXSpring?.animateToFinalPosition(init)
        indicator.dotIndicatorWidthSpring?.animateToFinalPosition(dotsSize)
        val lastStart = this.start
        if (lastStart != -1) {
            // step over the positions passed since the previous call
            if (positionInt > lastStart) {
                (lastStart until positionInt).forEach { }
            }
            if (p < this.end) {
                ((positionInt + 2)..this.end).forEach { }
            }
        }
        // Kept for the next call.
        this.start = positionInt
        this.end = p
    }
    */

    /* Library code (ConstraintLayout (ConstraintLayoutStates.State)), not built:
    import android.content.res.XmlResourceParser
    import android.util.Xml
    import android.view.LayoutInflater
    import androidx.constraintlayout.widget.ConstraintLayout
    import app.layout.ConstraintSetApplier
    import app.layout.LayoutAttrs
    /**
     * end stays -1 unless the attributes hold index 1.
     */
    constructor(context: Context, parser: XmlResourceParser) {
        this.kind = 6
        this.target = ArrayList<Any>()
        this.end = -1
        val obtainStyledAttributes = context.obtainStyledAttributes(
            Xml.asAttributeSet(parser),
            LayoutAttrs.stateAttrs
        )
        val indexCount = obtainStyledAttributes.indexCount
        for (i in 0 until indexCount) {
            val index3 = obtainStyledAttributes.getIndex(i)
            if (index3 == 0) {
                this.start = obtainStyledAttributes.getResourceId(index3, this.start)
            } else if (index3 == 1) {
                this.end = obtainStyledAttributes.getResourceId(index3, this.end)
                val resourceTypeName = context.resources.getResourceTypeName(this.end)
                context.resources.getResourceName(this.end)
                if ("layout" == resourceTypeName) {
                    val from = LayoutInflater.from(context)
                    val parent = from.inflate(this.end, null) as ConstraintLayout
                    val obj = ConstraintSetApplier()
                    obj.applyTo(parent)
                }
            }
        }
        // Recycled only after every attribute has been read.
        obtainStyledAttributes.recycle()
    }
    */

    /* Library code (FreeMarker (StringUtil.FTLStringLiteralDec)), not built:
    import app.text.StringUnescaper
    import com.google.android.gms.internal.measurement.N
    import freemarker.core.ParseException
    constructor(text: String) {
        this.kind = 3
        this.target = text
        this.start = 0
        this.end = text.length
    }

    /**
     * Moves start past whitespace but not past the returned char; ' ' means the text is used up.
     */
    fun skipWhitespaceAndPeek(): Char {
        while (true) {
            val pos = this.start
            if (pos >= this.end) {
                return ' '
            }
            val input = this.target as String
            val c = input[pos]
            if (!Character.isWhitespace(c)) {
                return c
            }
            this.start++
        }
    }

    @Throws(ParseException::class)
    fun readToken(): String {
        val pos = this.start
        val limit = this.end
        if (pos != limit) {
            val text = this.target as String
            val charAt = text[pos]
            val tokenStart = this.start
            if (charAt == '\'' || charAt == '\"') {
                start++
                var escaped = false
                while (start < limit) {
                    val c = text[start]
                    if (escaped) {
                        escaped = false
                    } else if (c == '\\') {
                        escaped = true
                    } else if (c == charAt) {
                        break
                    }
                    start++
                }
                // The loop reached the limit without a closing quote.
                if (this.start == limit) {
                    throw ParseException("Missing $charAt")
                }
                // Steps past the closing quote so the substring includes it.
                start = this.start + 1
                return text.substring(tokenStart, this.start)
            }
            while (this.start < limit) {
                val c = text[this.start]
                if (!Character.isLetterOrDigit(c) && c != '/') {
                    if (c != '\\' && c != '_' && c != '.' && c != '-' && c != '!') {
                        if (c != '*' && c != '?') {
                            break
                        }
                    }
                }
                start++
            }
            // No char was consumed, so the char at start cannot begin a token.
            if (this.start == tokenStart) {
                throw ParseException("Unexpected character: " + text[this.start])
            }
            return text.substring(tokenStart, this.start)
        } else {
            throw ParseException("Unexpeced end of text")
        }
    }

    @Throws(ParseException::class)
    fun readUnescapedString(): String {
        val readToken = readToken()
        return StringUnescaper.unescape(
            if (readToken.startsWith("'") || readToken.startsWith("\"")) N.i(1, readToken, 1) else readToken
        )
    }
    */

    /* Library code (MMS PduComposer (PositionMarker)), not built:
    import app.parse.ParserInput
    constructor(input: ParserInput) {
        this.kind = 7
        this.target = input
    }

    fun remainingLength(): Int {
        val input = this.target as ParserInput
        // end must match the tag of the input's current entry; the result is endOffset - start.
        if (this.end != input.current.tag) {
            throw RuntimeException("BUG: Invalid call to getLength()")
        }
        return input.endOffset - this.start
    }
    */

    /* Library code (OkHttp (HPACK Huffman.Node)), not built:
    constructor(start: Int, flags: Int) {
        this.kind = 1
        this.target = null
        this.start = start
        val low = flags and 7
        // end keeps the low three bits of flags, with 0 mapped to 8, so it is 1..8; flags 0x10
        // gives 8 and flags 5 gives 5.
        this.end = if (low == 0) 8 else low
    }
    */
}
