/*
 * Provides static Android helpers for a chat app: Compose screens for the conversation list and
 * for scanning an access code, plus text-style, vector, gesture, font-XML, file, Camera2 and
 * argument-check utilities. ChatListScreen reads three view-model flows through
 * collectAsStateWithLifecycle and turns them into a filtered, sorted list of ConversationSummary
 * values. It then draws a header, SearchField, a relay status line and NoticeBanner, followed by
 * either EmptyState or a list built by FilterLists. AccessCodeScannerScreen keeps a
 * camera-permission flag and, once it is true, layers QrCameraPreview and ScanFrame under its text
 * column. buildCaptureRequest and buildTemplateRequest both pass their builder through
 * applyCaptureIntent and then applyCameraParameters, and parseFontFamily relies on skipXmlElement
 * and loadDecodedStringArrays. Shared mutable state sits in the companion fields: mainHandler is
 * set lazily, and ChatListScreen fills the icon fields on first use.
 */
package app.chat

import A.L0_2
import A.T_2
import A.U_2
import A.x0_2
import A.y0_2
import kotlin.coroutines.EmptyCoroutineContext
import D0.n_2
import K0.J_2
import K0.M_2
import K0.P_2
import Q0.B_2
import Q0.D_2
import Q0.g_2
import Q0.z_2
import V.Z_2
import V0.q_2
import V0.s_2
import kotlinx.coroutines.flow.StateFlow
import a0.L_2
import a0.N_2
import android.content.Context
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.opengl.Matrix
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Base64
import android.util.Range
import android.util.Xml
import android.view.Surface
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.o_2
import androidx.lifecycle.t_2
import app.access.ui.AccentStyles
import app.access.ui.CameraViewFactory
import app.access.ui.IdentityUiKt
import app.access.ui.StatefulScreenLambda
import app.access.ui.ChatViewModel
import app.access.ui.MultiScreenLambda
import app.access.ui.ComposableDelegate
import app.access.ui.ConversationSummary
import app.access.ui.FlagLambda
import app.access.ui.CameraPermissionCoroutine
import app.access.ui.StringStateSetter
import app.access.ui.ContentLambda
import app.access.ui.ComposableWrapper
import app.access.ui.ComposableWrapper2
import app.access.ui.StateSetterLambda
import app.access.ui.GroupsFirstComparator
import app.access.ui.NewestMessageComparator
import app.lantara.state.AppState
import app.lantara.state.FilterLists
import app.lantara.ui.ScreenStateAction
import app.lantara.support.LantaraUtil
import app.nostr.Notice
import app.nostr.RelayState
import app.nostr.RelayStatus
import theme.AppTheme
import b1.E_2
import b1.m_2
import b1.o0_2
import c0.w
import c1.T0_2
import g0.X_2
import g0.c0_2
import j3.V_2
import ui.text.style.A_2
import ui.text.style.H_2
import okhttp3.TlsVersion
import nip44.Identity
import o0.a0_2
import o0.q0_2
import org.xmlpull.v1.XmlPullParserException
import p1.r_2
import r0.G0_2
import r0.O_2
import r0.Q_2
import r0.W_2
import r0.l_2
import r0.p_2
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

abstract class ChatUtilsKt {
    companion object {
        @JvmField
        @Volatile
        var mainHandler: Handler? = null

        @JvmField
        var iconCache: Q0.e_2? = null

        @JvmField
        var cachedVector: Q0.e_2? = null

        @JvmField
        var qrCodeIconCache: Q0.e_2? = null

        @JvmField
        var editIconCache: Q0.e_2? = null

        /**
         * Throws IllegalStateException carrying message when value is false and returns Unit
         * otherwise. The caller has already built message, so it costs the same whether or not the
         * check fails.
         */
        @JvmStatic
        fun checkState(
            message: String,
            value: Boolean,
        ) = check(value) { message }

        /**
         * Returns one cached state holder whose value starts at flow.value. Three cached values
         * are read in turn with composer.H(). The first is the producer from Z1.d_2, rebuilt when
         * the lifecycle, minActiveState, context or flow check reports a change. The second is the
         * state holder, made only once. The third is the G0_2 block pairing producer and state,
         * rebuilt when the producer check reports a change. Last, O_2 over the parent context and
         * block is passed to composer.b0 when any of the four keys changes or nothing is stored
         * yet.
         */
        @JvmStatic
        fun collectAsStateWithLifecycle(flow: StateFlow<*>, composer: p_2): W_2 {
            // Key order is flow, lifecycle, minActiveState, context. The same four are checked one
            // by one near the end to decide whether a new O_2 is stored.
            val keys = arrayOfNulls<Any>(4)
            keys[0] = flow
            val lifecycleOwner = composer.k(Z1.f_2.a) as t_2
            val minActiveState = o_2.STARTED
            val context = EmptyCoroutineContext
            val initialValue = flow.value
            val lifecycle = lifecycleOwner.c()
            keys[1] = lifecycle
            keys[2] = minActiveState
            keys[3] = context
            // Boolean or does not short-circuit, so all four composer checks run on every pass,
            // even after one returns true. The number and order of composer calls therefore stays
            // the same between passes.
            val producerChanged = composer.h(lifecycle) or composer.f(minActiveState) or composer.h(context) or composer.h(flow)
            var producerValue = composer.H()
            val emptyMarker = l_2.a
            if (producerChanged || producerValue === emptyMarker) {
                val created = Z1.d_2(lifecycle, minActiveState, context, flow, null)
                composer.b0(created)
                producerValue = created
            }
            val producer = producerValue as Function2<Any?, Any?, Any?>
            var stateValue = composer.H()
            if (stateValue === emptyMarker) {
                // initialValue is read on every pass but used only here, on the first pass. Later
                // flow values reach the holder through the producer and the block, never through
                // this line.
                stateValue = r0.d_2.H(initialValue, Q_2.O)
                composer.b0(stateValue)
            }
            val state = stateValue as W_2
            val effectKeys = keys.copyOf(4)
            val blockChanged = composer.h(producer)
            var blockValue = composer.H()
            if (blockChanged || blockValue === emptyMarker) {
                blockValue = G0_2(producer, state, null)
                composer.b0(blockValue)
            }
            val block = blockValue as Function2<Any?, Any?, Any?>
            val parentContext = composer.b.h()
            val allKeys = effectKeys.copyOf(effectKeys.size)
            var keysChanged = false
            // The same non-short-circuit rule applies: every key is passed to composer.f even
            // after keysChanged is already true.
            for (key in allKeys) {
                keysChanged = keysChanged or composer.f(key)
            }
            val effect = composer.H()
            // The stored effect is only compared against emptyMarker. A new O_2 is stored when any
            // key changed or when nothing is stored yet.
            if (keysChanged || effect === emptyMarker) {
                composer.b0(O_2(parentContext, block))
            }
            return state
        }

        /**
         * Copies the children of source into target at the same indices, walking source.S in
         * order. A D_2 child becomes a new g_2 with its K..W values copied. A z_2 child becomes a
         * new Q0.b_2 with its J..R values copied, and a recursive call fills it before insertion,
         * so nested groups are copied depth first. Children of any other type are skipped, and
         * nothing is inserted at their index. Recursion depth equals the nesting depth of groups
         * in source.
         */
        @JvmStatic
        fun copyVectorNodes(target: Q0.b_2, source: z_2) {
            val size = source.S.size
            for (index in 0 until size) {
                val child = source.S[index] as B_2
                if (child is D_2) {
                    // Each copied value is followed by a c() call. The n flag is set with the
                    // first value, o with f, h, i and j, and p with k, l and m; keep this order
                    // when adding a field.
                    val path = g_2()
                    path.d = child.K
                    path.n = true
                    path.c()
                    path.s.f(child.L)
                    path.c()
                    path.c()
                    path.b = child.M
                    path.c()
                    path.c = child.N
                    path.c()
                    path.g = child.O
                    path.c()
                    path.e = child.P
                    path.c()
                    path.f = child.Q
                    path.o = true
                    path.c()
                    path.h = child.R
                    path.o = true
                    path.c()
                    path.i = child.S
                    path.o = true
                    path.c()
                    path.j = child.T
                    path.o = true
                    path.c()
                    path.k = child.U
                    path.p = true
                    path.c()
                    path.l = child.V
                    path.p = true
                    path.c()
                    path.m = child.W
                    path.p = true
                    path.c()
                    target.e(index, path)
                } else if (child is z_2) {
                    val group = Q0.b_2()
                    group.k = child.J
                    group.c()
                    group.l = child.K
                    group.s = true
                    group.c()
                    group.o = child.N
                    group.s = true
                    group.c()
                    group.p = child.O
                    group.s = true
                    group.c()
                    group.q = child.P
                    group.s = true
                    group.c()
                    group.r = child.Q
                    group.s = true
                    group.c()
                    group.m = child.L
                    group.s = true
                    group.c()
                    group.n = child.M
                    group.s = true
                    group.c()
                    group.f = child.R
                    group.g = true
                    group.c()
                    // The group is filled from child's own children before target.e receives it,
                    // so target only ever gets a fully copied group.
                    copyVectorNodes(group, child)
                    target.e(index, group)
                }
            }
        }

        /**
         * Plain Int equality, identical to valuesEqual.
         */
        @JvmStatic
        fun intEquals(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun valuesEqual(first: Int, second: Int): Boolean {
            return first == second
        }

        /**
         * Maps an exact Java protocol name to TlsVersion. Matching is case-sensitive and the input
         * is not trimmed, so "tlsv1.2" or "TLSv1.2 " throw IllegalArgumentException naming the
         * input.
         */
        @JvmStatic
        fun forJavaName(javaName: String): TlsVersion {
            return when (javaName) {
                "SSLv3" -> TlsVersion.SSL_3_0
                "TLSv1" -> TlsVersion.TLS_1_0
                "TLSv1.1" -> TlsVersion.TLS_1_1
                "TLSv1.2" -> TlsVersion.TLS_1_2
                "TLSv1.3" -> TlsVersion.TLS_1_3
                else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
            }
        }

        /**
         * Follows the a property through nested V_2 descriptors, recursing once per wrapper, and
         * stops at the first descriptor that is not a V_2.
         */
        @JvmStatic
        fun capturedKClass(descriptor: kotlinx.serialization.descriptors.SerialDescriptor): kotlin.reflect.KClass<*>? {
            return if (descriptor is V_2) capturedKClass(descriptor.a) else null
        }

        /** Reads the platform emoji consistency set via reflection; empty when unavailable or malformed. */
        @JvmStatic
        fun getEmojiConsistencySet(): Set<*> {
            // The class and method are looked up by name, so a platform without that class ends in
            // the catch block instead of failing to load. Any reflection or cast failure is caught
            // as Throwable.
            try {
                val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
                    .invoke(null) ?: return Collections.emptySet<Any>()
                val set = result as Set<*>
                // A single element that is not an IntArray discards the whole set, not just that
                // element.
                for (item in set) {
                    if (item !is IntArray) {
                        return Collections.emptySet<Any>()
                    }
                }
                return set
            } catch (e: Throwable) {
                return Collections.emptySet<Any>()
            }
        }

        /**
         * Uses double-checked locking on the ChatUtilsKt class object. The outer read skips the
         * lock once a handler exists, and the inner read under the lock stops two threads from
         * each creating one. The handler comes from Handler.createAsync on the main looper, and
         * all callers then share it.
         */
        @JvmStatic
        fun getMainHandler(): Handler =
            mainHandler ?: synchronized(ChatUtilsKt::class.java) {
                mainHandler ?: Handler.createAsync(Looper.getMainLooper()).also { handler -> mainHandler = handler }
            }

        /**
         * Returns the first o0_2 whose b0() is true, or null. The walk starts at layoutNode.f0.f
         * and follows O links while the node's M mask has bit 8 set. Inside each node whose L mask
         * has bit 8, it runs a depth-first search through the X link and then O links, visiting
         * only nodes with bit 8 in L. findSemanticsNode repeats the same walk without the b0()
         * test.
         */
        @JvmStatic
        fun findMergingSemanticsNode(layoutNode: E_2): o0_2? {
            val head = layoutNode.f0.f as n_2
            var found: n_2? = null
            // If the head's M mask lacks bit 8, the walk is skipped entirely and null is returned.
            if ((head.M and 8) != 0) {
                var node: n_2? = head
                outer@ while (node != null) {
                    if ((node.L and 8) != 0) {
                        var current: n_2? = node
                        var stack: t0.d_2? = null
                        while (current != null) {
                            // An o0_2 whose b0() is false is not searched further; the search
                            // moves on to the next node taken from the stack.
                            if (current is o0_2) {
                                if (current.b0()) {
                                    found = current
                                    break@outer
                                }
                            } else if ((current.L and 8) != 0 && current is m_2) {
                                // Counts children with bit 8 in L. The first one replaces current,
                                // so a chain of single children needs no stack. From the second
                                // one on, current and each further child are pushed onto a stack
                                // created on demand over a 16-slot array.
                                var child = current.X
                                var count = 0
                                while (child != null) {
                                    if ((child.L and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = child
                                        } else {
                                            if (stack == null) {
                                                stack = t0.d_2(arrayOfNulls<n_2>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.O
                                }
                                // With exactly one matching child, the search continues at that
                                // child. With none or several, the next node is taken from the
                                // stack.
                                if (count == 1) {
                                    continue
                                }
                            }
                            // b1.f_2.f(stack) supplies the next node. When it returns null, the
                            // inner search ends and the outer walk checks whether to move on.
                            current = b1.f_2.f(stack)
                        }
                    }
                    // The outer walk stops at the first node whose M mask lacks bit 8. Otherwise
                    // it moves to node.O and stops when that is null.
                    if ((node.M and 8) == 0) {
                        break
                    }
                    node = node.O
                }
            }
            return found as o0_2?
        }

        /**
         * Returns true when q_2.e(change.i, 2) holds for every change in event.a. It returns false
         * at the first change that fails, and an empty list yields true.
         */
        @JvmStatic
        fun allPointersAreMouse(event: V0.i_2): Boolean {
            val changes = event.a as List<*>
            for (index in changes.indices) {
                if (!q_2.e((changes[index] as s_2).i, 2)) {
                    return false
                }
            }
            return true
        }

        /**
         * Reads one font-family element. If the element has the authority, package and query
         * attributes, its children are skipped. It then returns an F1.e_2 built from those
         * attributes, the decoded certificate lists, the fetch strategy, the timeout and the
         * system family name. Otherwise each font child is read into an F1.d_2, and the list is
         * returned as F1.c_2, or null when there is no font child. Other child elements are
         * skipped with skipXmlElement.
         */
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun parseFontFamily(parser: XmlResourceParser, resources: Resources): F1.b_2? {
            var type: Int
            // Event 2 is XmlPullParser.START_TAG and 1 is END_DOCUMENT. The loop moves past
            // anything before the first start tag, and reaching the document end first throws.
            do {
                type = parser.next()
            } while (type != 2 && type != 1)
            if (type != 2) {
                throw XmlPullParserException("No start tag found")
            }
            // require throws XmlPullParserException unless the parser is on a start tag named
            // font-family.
            parser.require(2, null, "font-family")
            if (parser.name == "font-family") {
                // Attribute indices into C1.a_2.a are: 0 authority, 4 package, 5 query, 1
                // certificate list id (0 when missing), 2 fetch strategy (default 1), 3 timeout
                // (default 500) and 6 system font family name.
                val array = resources.obtainAttributes(Xml.asAttributeSet(parser), C1.a_2.a)
                val authority = array.getString(0)
                val providerPackage = array.getString(4)
                val query = array.getString(5)
                val certificatesId = array.getResourceId(1, 0)
                val fetchStrategy = array.getInteger(2, 1)
                val fetchTimeout = array.getInteger(3, 500)
                val systemFontFamilyName = array.getString(6)
                // All values are copied out before recycle, and the TypedArray is not touched
                // afterwards.
                array.recycle()
                if (authority != null && providerPackage != null && query != null) {
                    // Event 3 is END_TAG. Each child is skipped whole, so the first END_TAG
                    // returned here closes font-family itself.
                    while (parser.next() != 3) {
                        skipXmlElement(parser)
                    }
                    // A certificatesId of 0 yields an empty list without reading resources.
                    val certificates = loadDecodedStringArrays(resources, certificatesId)
                    return F1.e_2(A.e_2(authority, providerPackage, query, certificates), fetchStrategy, fetchTimeout, systemFontFamilyName)
                }
                val fonts = ArrayList<F1.d_2>()
                while (parser.next() != 3) {
                    // Events other than START_TAG, such as text, are passed over here without
                    // calling skipXmlElement.
                    if (parser.eventType != 2) {
                        continue
                    }
                    if (parser.name == "font") {
                        val fontArray = resources.obtainAttributes(Xml.asAttributeSet(parser), C1.a_2.b)
                        // Each font attribute has two indices in C1.a_2.b. The higher one (5 to 9)
                        // is used when it has a value; otherwise the lower one (0 to 4) is read.
                        // Weight defaults to 400 and ttcIndex to 0. Italic is true only when the
                        // stored int is exactly 1, so a value of 2 reads as not italic.
                        val weight = fontArray.getInt(if (fontArray.hasValue(8)) 8 else 1, 400)
                        val italic = 1 == fontArray.getInt(if (fontArray.hasValue(6)) 6 else 2, 0)
                        val ttcIndexAttr = if (fontArray.hasValue(9)) 9 else 3
                        val variationSettingsAttr = if (fontArray.hasValue(7)) 7 else 4
                        val variationSettings = fontArray.getString(variationSettingsAttr)
                        val ttcIndex = fontArray.getInt(ttcIndexAttr, 0)
                        // The same attribute index gives both the resource id (0 when absent) and
                        // the string file name.
                        val fontAttr = if (fontArray.hasValue(5)) 5 else 0
                        val fontResourceId = fontArray.getResourceId(fontAttr, 0)
                        val fileName = fontArray.getString(fontAttr)
                        fontArray.recycle()
                        // Skips any children of the font element up to its own END_TAG, so the
                        // outer loop resumes at the next sibling.
                        while (parser.next() != 3) {
                            skipXmlElement(parser)
                        }
                        fonts.add(F1.d_2(weight, ttcIndex, fontResourceId, fileName, variationSettings, italic))
                        continue
                    }
                    skipXmlElement(parser)
                }
                // A font-family with no font children falls through to return null.
                if (fonts.isNotEmpty()) {
                    return F1.c_2(fonts.toTypedArray())
                }
            } else {
                skipXmlElement(parser)
            }
            return null
        }

        /**
         * Post-multiplies matrix in place at offset 0, so it needs 16 floats. The steps are
         * translate(0.5, 0.5), a rotation about the z axis, then translate back, which rotates
         * points about (0.5, 0.5). Example with 90 degrees: (1, 0.5) shifts to (0.5, 0), rotates
         * to (0, 0.5) and shifts back to (0.5, 1).
         */
        @JvmStatic
        fun rotateAroundCenter(matrix: FloatArray, degrees: Float) {
            Matrix.translateM(matrix, 0, 0.5F, 0.5F, 0.0F)
            Matrix.rotateM(matrix, 0, degrees, 0.0F, 0.0F, 1.0F)
            Matrix.translateM(matrix, 0, -0.5F, -0.5F, 0.0F)
        }

        /**
         * Uses the same in-place post-multiplication to map y to 1 - y about the line y = 0.5,
         * leaving x and z unchanged. Example: y = 0.2 becomes -0.3, then 0.3, then 0.8.
         */
        @JvmStatic
        fun flipVertically(matrix: FloatArray) {
            Matrix.translateM(matrix, 0, 0.0F, 0.5F, 0.0F)
            Matrix.scaleM(matrix, 0, 1.0F, -1.0F, 1.0F)
            Matrix.translateM(matrix, 0, -0.0F, -0.5F, 0.0F)
        }

        /**
         * Reads the whole file into one array sized from file.length(), looping because read may
         * return fewer bytes than asked. If the file shrank, the loop stops at end of stream and
         * the array is cut to the bytes read. If a further byte exists, the rest is collected and
         * appended. The use block closes the stream on every path, including the OutOfMemoryError
         * throws.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readFileBytes(file: File): ByteArray {
            FileInputStream(file).use { stream ->
                val length = file.length()
                // Rejected before any allocation, since a ByteArray cannot hold more than
                // Int.MAX_VALUE bytes.
                if (length > Int.MAX_VALUE) {
                    throw OutOfMemoryError("File $file is too big ($length bytes) to fit in memory.")
                }
                val size = length.toInt()
                var bytes = ByteArray(size)
                var remaining = size
                var offset = 0
                // Example: length is 10, but only 6 bytes remain when reading. read returns 6 and
                // then -1, leaving remaining at 4 and offset at 6, so copyOf(6) returns a 6-byte
                // array.
                while (remaining > 0) {
                    val read = stream.read(bytes, offset, remaining)
                    if (read < 0) {
                        break
                    }
                    remaining -= read
                    offset += read
                }
                if (remaining > 0) {
                    bytes = bytes.copyOf(offset)
                } else {
                    // Only after the array is full is one more byte read, to check whether the
                    // file grew. A result of -1 means the array already holds the whole file.
                    val extra = stream.read()
                    if (extra != -1) {
                        // The file grew after its length was read: collect the rest separately.
                        val overflow = I2.a_2(8193)
                        overflow.write(extra)
                        val buffer = ByteArray(8192)
                        var count = stream.read(buffer)
                        while (count >= 0) {
                            overflow.write(buffer, 0, count)
                            count = stream.read(buffer)
                        }
                        // The Int sum wraps to a negative number when it passes Int.MAX_VALUE, and
                        // that is caught here before copyOf.
                        val totalSize = overflow.size() + size
                        if (totalSize < 0) {
                            throw OutOfMemoryError("File $file is too big to fit in memory.")
                        }
                        // The first overflow.size() bytes of overflow.c() are appended after the
                        // original size bytes. The first of them is the extra byte read earlier.
                        val overflowBuffer = overflow.c()
                        bytes = bytes.copyOf(totalSize)
                        overflowBuffer.copyInto(bytes, size, 0, overflow.size())
                    }
                }
                return bytes
            }
        }

        /**
         * Returns the groups of byte arrays named by listId, decoding every string with
         * Base64.DEFAULT. A listId of 0 returns an empty list without touching resources, and so
         * does an empty array. A string that is not valid Base64 makes Base64.decode throw
         * IllegalArgumentException. Once the typed array is obtained, the finally block recycles
         * it on every path, including the early empty return.
         */
        @JvmStatic
        fun loadDecodedStringArrays(
            resources: Resources, listId: Int,
        ): List<List<ByteArray>> {
            if (listId == 0) {
                return Collections.emptyList()
            }
            val typedArray = resources.obtainTypedArray(listId)
            try {
                if (typedArray.length() == 0) {
                    return Collections.emptyList()
                }
                val result = ArrayList<List<ByteArray>>()
                // The branch is chosen only from what F1.a_2.a reports for element 0, so every
                // element is handled in the form of the first one.
                if (F1.a_2.a(typedArray, 0) == 1) {
                    // A resource array of resource arrays of strings.
                    for (i in 0..<typedArray.length()) {
                        // Entries whose resource id is 0 are skipped without adding a group, so
                        // the result can be shorter than the typed array.
                        val itemId = typedArray.getResourceId(i, 0)
                        if (itemId != 0) {
                            val stringArray = resources.getStringArray(itemId)
                            val decodedStringList = ArrayList<ByteArray>()
                            for (str in stringArray) {
                                decodedStringList.add(Base64.decode(str, Base64.DEFAULT))
                            }
                            result.add(decodedStringList)
                        }
                    }
                } else {
                    // A resource array of strings
                    val stringArray = resources.getStringArray(listId)
                    val decodedStringList = ArrayList<ByteArray>()
                    for (str in stringArray) {
                        decodedStringList.add(Base64.decode(str, Base64.DEFAULT))
                    }
                    result.add(decodedStringList)
                }
                return result
            } finally {
                typedArray.recycle()
            }
        }

        /**
         * Returns a new H_2 in which every unset span and paragraph field is replaced by a
         * default, with textDirection resolved against layoutDirection; style.c passes through
         * unchanged. Unset means foreground equal to v1.l_2.a, a size for which C.k_2.q0 is true,
         * or background 16L. It also covers textAlign, hyphens and textDirection of Int.MIN_VALUE,
         * lineBreak 0, and null object fields.
         */
        @JvmStatic
        fun mergeTextStyles(style: H_2, layoutDirection: w1.k_2): H_2 {
            val spanStyle = style.a
            val textForeground = spanStyle.a
            val foreground = if (textForeground == v1.l_2.a) k1.B_2.d else textForeground
            val fontSize = if (C.k_2.q0(spanStyle.b)) k1.B_2.a else spanStyle.b
            val fontWeight = spanStyle.c ?: p1.k_2.L
            // A null fontStyle becomes p1.i_2(0), a null fontSynthesis becomes p1.j_2(1), and a
            // null fontFeatureSettings becomes an empty string.
            val fontStyle = p1.i_2(spanStyle.d?.a ?: 0)
            val fontSynthesis = p1.j_2(spanStyle.e?.a ?: 1)
            val fontFamily = spanStyle.f ?: r_2.a
            val fontFeatureSettings = spanStyle.g ?: ""
            var letterSpacing = spanStyle.h
            if (C.k_2.q0(letterSpacing)) {
                letterSpacing = k1.B_2.b
            }
            val baselineShift = v1.a_2(spanStyle.i?.a ?: 0.0F)
            val textGeometricTransform = spanStyle.j ?: v1.n_2.c
            // Without a span locale list, the platform default LocaleList is converted into r1.b_2
            // and cached in r1.c_2.a under a lock on cache.M. The cache is rebuilt only when the
            // LocaleList instance differs by identity from cache.K, so an equal list held in a new
            // object still triggers a rebuild.
            val localeList = spanStyle.k ?: run {
                val cache = r1.c_2.a
                val platformLocales = LocaleList.getDefault()
                synchronized(cache.M as p1.n_2) {
                    var cached = cache.L_3 as r1.b_2?
                    if (cached == null || platformLocales !== cache.K as LocaleList?) {
                        val size = platformLocales.size()
                        val locales = ArrayList<r1.a_2>(size)
                        for (index in 0 until size) {
                            val locale = platformLocales.get(index)
                            locales.add(r1.a_2(locale))
                        }
                        cached = r1.b_2(locales)
                        cache.K = platformLocales
                        cache.L_3 = cached
                    }
                    cached
                }
            }
            // A background of 16L is replaced by k1.B_2.c; 16L is also the value setColorSpan
            // skips.
            val background = if (spanStyle.l == 16L) k1.B_2.c else spanStyle.l
            val textDecoration = spanStyle.m ?: v1.j_2.b
            val shadow = spanStyle.n ?: M_2.d
            val drawStyle = spanStyle.p ?: M0.g_2.a
            val platformSpanStyle = spanStyle.o
            val resolvedSpanStyle = A_2(
                foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow,
                platformSpanStyle, drawStyle
            )
            val paragraphStyle = style.b
            val textAlign = if (v1.i_2.a(paragraphStyle.a, Int.MIN_VALUE)) 5 else paragraphStyle.a
            var textDirection = paragraphStyle.b
            // Example: textDirection 3 with a layoutDirection of ordinal 1 becomes 5, and
            // Int.MIN_VALUE with ordinal 0 becomes 1. Any other textDirection is kept as given.
            if (v1.k_2.a(textDirection, 3)) {
                // Only ordinals 0 and 1 of layoutDirection are handled. Any other ordinal throws
                // NoWhenBranchMatchedException.
                textDirection = when (layoutDirection.ordinal) {
                    0 -> 4
                    1 -> 5
                    else -> throw NoWhenBranchMatchedException()
                }
            } else if (v1.k_2.a(textDirection, Int.MIN_VALUE)) {
                textDirection = when (layoutDirection.ordinal) {
                    0 -> 1
                    1 -> 2
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // lineHeight falls back to k1.s_2.a, lineBreak 0 to v1.e_2.b and hyphens Int.MIN_VALUE
            // to 1. The platform paragraph style and lineHeightStyle are copied as they are,
            // including null.
            val lineHeight = if (C.k_2.q0(paragraphStyle.c)) k1.s_2.a else paragraphStyle.c
            val textIndent = paragraphStyle.d ?: v1.o_2.c
            val lineBreak = if (paragraphStyle.g == 0) v1.e_2.b else paragraphStyle.g
            val hyphens = if (v1.d_2.a(paragraphStyle.h, Int.MIN_VALUE)) 1 else paragraphStyle.h
            val textMotion = paragraphStyle.i ?: v1.p_2.c
            val platformParagraphStyle = paragraphStyle.e
            val lineHeightStyle = paragraphStyle.f
            val resolvedParagraphStyle = k1.r_2(
                textAlign, textDirection, lineHeight, textIndent, platformParagraphStyle, lineHeightStyle,
                lineBreak, hyphens, textMotion
            )
            return H_2(resolvedSpanStyle, resolvedParagraphStyle, style.c)
        }

        /**
         * Converts a packed text unit to a float relative to fontSize, using the type from
         * w1.m_2.b. For type 1 shl 32, the result is density.O(textUnit) when density.s() is at
         * most 1.05 or NaN. Otherwise c(textUnit) divided by c(e0(fontSize)) multiplies fontSize,
         * so values 16 and 10 with fontSize 20 give 32. For type 2 shl 32, the unit's value
         * multiplies fontSize, so 1.5 with 20 gives 30. Any other type returns NaN.
         */
        @JvmStatic
        fun textUnitToPx(textUnit: Long, fontSize: Float, density: w1.b_2): Float {
            val type = w1.m_2.b(textUnit)
            val scale: Float
            if (w1.n_2.a(type, 4294967296L)) {
                if (!(density.s() > 1.05)) {
                    return density.O(textUnit)
                }
                val fontSizeUnit = density.e0(fontSize)
                scale = w1.m_2.c(textUnit) / w1.m_2.c(fontSizeUnit)
            } else {
                if (!w1.n_2.a(type, 8589934592L)) {
                    return Float.NaN
                }
                scale = w1.m_2.c(textUnit)
            }
            return scale * fontSize
        }

        /**
         * Does nothing unless node.J.V is true. The receiver is the d0.a_2 found by b1.f_2.j(node,
         * d0.i_2.Y), or d0.j_2(node) when that lookup returns null. Its a0 receives the node's
         * coordinates and the rect converted by H0.b_2 with 10, and this function suspends for as
         * long as a0 does.
         */
        @JvmStatic
        suspend fun bringIntoView(node: b1.l_2, rect: J0.d_2) {
            if ((node as n_2).J.V) {
                val coordinates = b1.f_2.s(node)
                val parent: d0.a_2? = if (!(node as n_2).J.V) {
                    null
                } else {
                    (b1.f_2.j(node, d0.i_2.Y) as d0.a_2?) ?: d0.j_2(node)
                }
                parent?.a0(coordinates, H0.b_2(rect, 10, coordinates))
            }
        }

        /**
         * A color of 16L adds no span, so the text keeps its existing color. Any other value is
         * converted by J_2.B and spans start to end.
         */
        @JvmStatic
        fun setColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
            if (color != 16L) {
                spannable.setSpan(ForegroundColorSpan(J_2.B(color)), start, end, 33)
            }
        }

        /**
         * Type 1 shl 32 becomes an AbsoluteSizeSpan in pixels (dip false), from density.O rounded
         * by N2.a_2.F. Type 2 shl 32 becomes a RelativeSizeSpan of the raw value, so 1.5 draws the
         * range at 1.5 times the surrounding size. Any other type adds no span.
         */
        @JvmStatic
        fun setFontSizeSpan(spannable: Spannable, fontSize: Long, density: w1.b_2, start: Int, end: Int) {
            val type = w1.m_2.b(fontSize)
            if (w1.n_2.a(type, 4294967296L)) {
                spannable.setSpan(AbsoluteSizeSpan(N2.a_2.F(density.O(fontSize)), false), start, end, 33)
            } else if (w1.n_2.a(type, 8589934592L)) {
                spannable.setSpan(RelativeSizeSpan(w1.m_2.c(fontSize)), start, end, 33)
            }
        }

        /**
         * Expects the parser on a start tag and returns after its matching end tag. depth goes up
         * on START_TAG (2) and down on END_TAG (3). For <a><b/></a> entered at <a>, it goes 1, 2,
         * 1, 0 and stops at </a>. Other events leave depth unchanged.
         */
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun skipXmlElement(parser: XmlResourceParser) {
            var depth = 1
            while (depth > 0) {
                when (parser.next()) {
                    2 -> depth++
                    3 -> depth--
                }
            }
        }

        /**
         * Builds a future over every surface's c() result. Each result is wrapped by D.i_2.d, and
         * D.m_2 combines them in list order. D.f_2 then gets scheduledExecutor and 5000L, and U_2
         * receives that future, executor and the original surfaces to produce the returned future.
         * An empty surfaces list still goes through the same chain.
         */
        @JvmStatic
        fun surfaceListWithTimeout(surfaces: List<T_2>, executor: C.l_2, scheduledExecutor: C.f_2): B1.l_2 {
            val futures = ArrayList<Any?>()
            for (surface in surfaces) {
                futures.add(D.i_2.d(surface.c()))
            }
            val listFuture = D.m_2(ArrayList(futures), false, v3.d_2.w())
            val timeoutFuture = androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(D.f_2(listFuture, scheduledExecutor, 5000L))
            return androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(U_2(timeoutFuture, executor, surfaces, 0))
        }

        /**
         * Splits a Long packed as packTwoInts does: the high 32 bits become the first Int and the
         * low 32 bits the second. So packTwoInts(3, 7) unpacks to v3.l_2.e(3, 7).
         */
        @JvmStatic
        fun unpackToOffset(packed: Long): Long {
            return v3.l_2.e((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
        }

        /**
         * Replaces the file's contents, since FileOutputStream opens in non-append mode. The use
         * block closes the stream even when write throws, and a missing parent directory makes the
         * constructor throw FileNotFoundException.
         */
        @JvmStatic
        @Throws(FileNotFoundException::class)
        fun writeFileBytes(file: File, bytes: ByteArray) {
            FileOutputStream(file).use { stream ->
                stream.write(bytes)
            }
        }

        /**
         * Keeps a single-thread ExecutorService and a Boolean state starting at false across
         * passes. It registers h3.g_2 over the executor through r0.d_2.c keyed on Unit. It then
         * hands a CameraViewFactory, built from the executor, onScanned, that state and the
         * lifecycle owner, to androidx.compose.ui.viewinterop.a_2.b with the fillMaxSize modifier.
         */
        @JvmStatic
        fun QrCameraPreview(onScanned: (String) -> Unit, composer: p_2, changed: Int) {
            composer.T(1088540528)
            // Bits 2 and 4 record onScanned: when the caller left bits 6 clear,
            // composer.h(onScanned) picks 4 or 2. Example: changed 0 with h false gives dirty 2,
            // so the body can be skipped when composer.y() is true; h true gives 4, and the body
            // runs.
            val dirty = if ((changed and 6) == 0) (if (composer.h(onScanned)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.y()) {
                composer.M()
            } else {
                composer.k(AndroidCompositionLocals_androidKt.b)
                val lifecycleOwner = composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as t_2
                composer.R(299860527)
                var executorValue = composer.H()
                val emptyMarker = l_2.a
                if (executorValue === emptyMarker) {
                    // Created once for this call site and reused afterwards; later passes never
                    // create another executor.
                    executorValue = Executors.newSingleThreadExecutor()
                    composer.b0(executorValue)
                }
                val analysisExecutor = executorValue as ExecutorService
                composer.p(false)
                composer.R(299865601)
                var scannedValue = composer.H()
                if (scannedValue === emptyMarker) {
                    scannedValue = r0.d_2.H(false, Q_2.O)
                    composer.b0(scannedValue)
                }
                val scanned = scannedValue as W_2
                composer.p(false)
                composer.R(299867632)
                // When the executor check reports a change, the h3.g_2 value is rebuilt, so
                // r0.d_2.c receives one built over the current executor.
                val executorChanged = composer.h(analysisExecutor)
                var disposeValue = composer.H()
                if (executorChanged || disposeValue === emptyMarker) {
                    disposeValue = h3.g_2(6, analysisExecutor)
                    composer.b0(disposeValue)
                }
                val onDispose = disposeValue as Function1<Any?, Any?>
                composer.p(false)
                r0.d_2.c(Unit, onDispose, composer)
                val fillMaxSize = androidx.compose.foundation.layout.c_2.b
                composer.R(299872996)
                // (dirty and 0xe) == 4 means onScanned's bits read 4. A changed callback, executor
                // or lifecycle owner each rebuild the factory.
                val factoryChanged = ((dirty and 0xe) == 4) or composer.h(analysisExecutor) or composer.h(lifecycleOwner)
                var factoryValue = composer.H()
                if (factoryChanged || factoryValue === emptyMarker) {
                    factoryValue = CameraViewFactory(analysisExecutor, onScanned, scanned as androidx.compose.runtime.MutableState, lifecycleOwner)
                    composer.b0(factoryValue)
                }
                val factory = factoryValue as Function1<Any?, Any?>
                composer.p(false)
                androidx.compose.ui.viewinterop.a_2.b(factory, fillMaxSize, null, composer, 48)
            }
            // When composer.s() is non-null, its d receives a MultiScreenLambda holding the
            // caller's changed and onScanned, the same inputs this call started from.
            composer.s()?.d = MultiScreenLambda(changed, 3, onScanned)
        }

        /**
         * Passes modifier combined with onDraw, through androidx.compose.ui.draw.a_2.a, to
         * a0.c_2.a. modifier uses bits 4/2 and onDraw bits 32/16. With changed 0 and both checks
         * false, dirtyAll is 18, which matches under the 0x13 mask, so the body can be skipped
         * when composer.y() is true.
         */
        @JvmStatic
        fun DrawingCanvas(modifier: D0.o_2, onDraw: Function1<Any?, Unit>, composer: p_2, changed: Int) {
            composer.T(-932836462)
            val dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composer.h(onDraw)) 32 else 16) else dirty
            if ((dirtyAll and 0x13) == 18 && composer.y()) {
                composer.M()
            } else {
                a0.c_2.a(androidx.compose.ui.draw.a_2.a(modifier, onDraw), composer)
            }
            composer.s()?.d = Z_2(changed, 1, modifier, onDraw)
        }

        /**
         * Reads identity, app state and relay status through collectAsStateWithLifecycle. It
         * rebuilds the filtered, sorted summaries only when the app state or the query changes. It
         * then lays out a column holding a header row, the search field, an optional relay status
         * line and notice, and then either EmptyState or a list fed by FilterLists. Every
         * composer.R(...) is closed by composer.p(false), and every composer.V() block by
         * composer.p(true), on each path; keep those pairs balanced when adding a branch.
         */
        @JvmStatic
        fun ChatListScreen(viewModel: ChatViewModel, composer: p_2, changed: Int) {
            composer.T(-1219056449)
            val dirty = if ((changed and 6) == 0) (if (composer.h(viewModel)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.y()) {
                composer.M()
            } else {
                val identityFlow = viewModel.identityFlow
                // The three collectors are called in the same order on every pass, and each keeps
                // its own cached producer, state and effect.
                val identityState = collectAsStateWithLifecycle(identityFlow, composer)
                val stateFlow = viewModel.stateFlow
                val appState = collectAsStateWithLifecycle(stateFlow, composer)
                val relayStates = collectAsStateWithLifecycle(viewModel.relayStatusFlow, composer)
                val currentState = appState.value as AppState
                val searchQuery = viewModel.draftText
                val currentQuery = searchQuery.value as String
                composer.R(-407307702)
                // The cached list is rebuilt only when composer.f reports a new currentState or
                // currentQuery, or when nothing is stored yet. Other passes reuse it as is.
                val summariesChanged = composer.f(currentState) or composer.f(currentQuery)
                var summariesValue = composer.H()
                val emptyMarker = l_2.a
                if (summariesChanged || summariesValue === emptyMarker) {
                    // stateFlow.value and identityFlow.value are read directly here, so the list
                    // uses the flows' newest values at rebuild time rather than the collected
                    // copies.
                    val state = stateFlow.value as AppState
                    val identity = identityFlow.value as Identity?
                    val ownKey = identity?.publicKeyHex()?.lowercase(Locale.ROOT) ?: ""
                    // Messages are grouped once by conversationId, so each conversation's lookup
                    // is a map access. A conversation with no messages gets an empty list, no last
                    // message and no unread flag.
                    val messagesByConversation = state.messages.groupBy { it.conversationId }
                    val summaries = state.conversations.map { conversation ->
                        val messages = messagesByConversation[conversation.id] ?: emptyList()
                        // maxByOrNull keeps the first message among equal createdAt values.
                        val lastMessage = messages.maxByOrNull { it.createdAt }
                        // Only incoming messages strictly newer than lastOpenedAt count. Example:
                        // with lastOpenedAt 100, an incoming message at 100 is read and one at 101
                        // is unread.
                        val hasUnread = messages.any { !it.outgoing && it.createdAt > conversation.lastOpenedAt }
                        // Keeps the participant order, minus the user's own key and any key in
                        // revokedKeys.
                        val members = conversation.participants.filterTo(ArrayList()) { key ->
                            key != ownKey && !state.revokedKeys.contains(key)
                        }
                        ConversationSummary(conversation, lastMessage, hasUnread, members)
                    }
                    // The query is trimmed and lowercased. A summary is kept when the query is
                    // empty, the lowercased title contains it, a member key starts with it, or a
                    // member's lowercased nickname contains it. Example: " Ab" becomes "ab", which
                    // matches the title "Lab" or a key starting "ab12". It does not match a key
                    // starting "AB12", since keys are not lowercased.
                    val visible = summaries.filter { summary ->
                        val query = (searchQuery.value as String).trim().lowercase(Locale.ROOT)
                        query.isEmpty() ||
                            summary.conversation.title.lowercase(Locale.ROOT).contains(query) ||
                            summary.others.any { key -> key.startsWith(query) } ||
                            summary.others.any { key ->
                                viewModel.findContact(key)?.nickname?.lowercase(Locale.ROOT)?.contains(query) == true
                            }
                    }
                    // The list sorted with NewestMessageComparator around GroupsFirstComparator is
                    // the value stored and reused until the next rebuild.
                    summariesValue = visible.sortedWith(NewestMessageComparator(GroupsFirstComparator()))
                    composer.b0(summariesValue)
                }
                val summaries = summariesValue as List<ConversationSummary>
                composer.p(false)
                // Recounted on every pass from the collected relay map; only RelayStatus.CONNECTED
                // entries count.
                val connectedCount = (relayStates.value as Map<*, *>).values.count { relay ->
                    (relay as RelayState).status == RelayStatus.CONNECTED
                }
                val modifierCompanion = D0.l_2.a
                val screenModifier = a0.c_2.e(
                    androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.c_2.b,
                        AppTheme.colors(composer).background, J_2.a
                    )
                )
                val columnArrangement = a0.j_2.c
                val alignStart = D0.b_2.V
                val columnPolicy = a0.r_2.a(columnArrangement, alignStart, composer, 0)
                val columnKey = composer.P
                val columnLocals = composer.m()
                val columnModifier = D0.a_2.d(screenModifier, composer)
                val nodeFactory = b1.i_2.b
                // composer.O selects between l(nodeFactory) and e0(). Every layout block in this
                // file repeats this same opening, followed by measure policy, locals, key and
                // modifier.
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = b1.i_2.e
                r0.d_2.O(setMeasurePolicy, columnPolicy, composer)
                val setLocals = b1.i_2.d
                r0.d_2.O(setLocals, columnLocals, composer)
                val setKeyHash = b1.i_2.f
                // L0_2.o runs only when composer.O is true or the value read by composer.H()
                // differs from columnKey.
                if (composer.O || composer.H() != columnKey) {
                    L0_2.o(columnKey, composer, columnKey, setKeyHash)
                }
                val setModifier = b1.i_2.c
                r0.d_2.O(setModifier, columnModifier, composer)
                val centerVertically = D0.b_2.T
                val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                val screenPadding = AppTheme.SCREEN_PADDING
                val spacing = 8f
                val headerModifier = androidx.compose.foundation.layout.b_2.f(fillMaxWidth, screenPadding, spacing)
                val headerPolicy = L_2.a(a0.j_2.a, centerVertically, composer, 48)
                val headerKey = composer.P
                val headerLocals = composer.m()
                val headerMaterialized = D0.a_2.d(headerModifier, composer)
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                r0.d_2.O(setMeasurePolicy, headerPolicy, composer)
                r0.d_2.O(setLocals, headerLocals, composer)
                if (composer.O || composer.H() != headerKey) {
                    L0_2.o(headerKey, composer, headerKey, setKeyHash)
                }
                r0.d_2.O(setModifier, headerMaterialized, composer)
                val identity = identityState.value as Identity?
                val ownName = identity?.publicKeyHex() ?: ""
                val avatarSize = 36f
                composer.R(1710938794)
                val avatarClickChanged = composer.h(viewModel)
                var avatarClickValue = composer.H()
                if (avatarClickChanged || avatarClickValue === emptyMarker) {
                    // The three click handlers are ScreenStateAction values differing only in
                    // their second argument: 4 for the avatar, 5 for the key card and 6 for new
                    // chat. Each is rebuilt only when viewModel changes.
                    avatarClickValue = ScreenStateAction(viewModel, 4)
                    composer.b0(avatarClickValue)
                }
                val onAvatarClick = avatarClickValue as () -> Unit
                composer.p(false)
                chat.ChatComponents.avatar(
                    ownName, avatarSize,
                    androidx.compose.foundation.a_2.c(modifierCompanion, false, null, onAvatarClick, 7), composer, 48, 0
                )
                a0.c_2.a(androidx.compose.foundation.layout.c_2.i(12f), composer)
                val titleModifier = N_2.a()
                val titlePolicy = a0.r_2.a(columnArrangement, alignStart, composer, 0)
                val titleKey = composer.P
                val titleLocals = composer.m()
                val titleMaterialized = D0.a_2.d(titleModifier, composer)
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                r0.d_2.O(setMeasurePolicy, titlePolicy, composer)
                r0.d_2.O(setLocals, titleLocals, composer)
                if (composer.O || composer.H() != titleKey) {
                    L0_2.o(titleKey, composer, titleKey, setKeyHash)
                }
                r0.d_2.O(setModifier, titleMaterialized, composer)
                // The title is the team name at size 26 when a team is set, otherwise "Chats" at
                // size 32.
                val title = (appState.value as AppState).team?.name ?: "Chats"
                q0_2.b(
                    title, null, AppTheme.colors(composer).text,
                    C.k_2.m0(if ((appState.value as AppState).team != null) 26 else 32), null, p1.k_2.O,
                    null, C.k_2.l0(-0.5), null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120658
                )
                composer.R(-838541821)
                if ((appState.value as AppState).team != null) {
                    // The member count is contacts.size + 1, so with 4 contacts the line reads "5
                    // Mitglieder · geschlossene Gruppe".
                    q0_2.b(
                        "${(appState.value as AppState).contacts.size + 1} Mitglieder \u00b7 geschlossene Gruppe", null,
                        AppTheme.colors(composer).muted, C.k_2.m0(12), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058
                    )
                }
                composer.p(false)
                // Closes the title column; the header row stays open until the composer.p(true)
                // after the cards.
                composer.p(true)
                // The icon is built on first use and stored in qrCodeIconCache, and later passes reuse it.
                // The edit and search icons follow the same rule with their own fields.
                var qrCodeIcon = qrCodeIconCache
                if (qrCodeIcon == null) {
                    val iconBuilder = Q0.d_2("Outlined.QrCode2", false)
                    val fill = P_2(K0.u_2.b)
                    val path = x0_2(1)
                    path.l(15.0F, 21.0F)
                    path.i(-2.0F)
                    path.r(-2.0F)
                    path.i(2.0F)
                    path.q(21.0F)
                    path.c()
                    path.l(13.0F, 14.0F)
                    path.i(-2.0F)
                    path.r(5.0F)
                    path.i(2.0F)
                    path.q(14.0F)
                    path.c()
                    path.l(21.0F, 12.0F)
                    path.i(-2.0F)
                    path.r(4.0F)
                    path.i(2.0F)
                    path.q(12.0F)
                    path.c()
                    path.l(19.0F, 10.0F)
                    path.i(-2.0F)
                    path.r(2.0F)
                    path.i(2.0F)
                    path.q(10.0F)
                    path.c()
                    path.l(7.0F, 12.0F)
                    path.h(5.0F)
                    path.r(2.0F)
                    path.i(2.0F)
                    path.q(12.0F)
                    path.c()
                    path.l(5.0F, 10.0F)
                    path.h(3.0F)
                    path.r(2.0F)
                    path.i(2.0F)
                    path.q(10.0F)
                    path.c()
                    path.l(12.0F, 5.0F)
                    path.i(2.0F)
                    path.q(3.0F)
                    path.i(-2.0F)
                    path.q(5.0F)
                    path.c()
                    path.l(4.5F, 4.5F)
                    path.r(3.0F)
                    path.i(3.0F)
                    path.r(-3.0F)
                    path.h(4.5F)
                    path.c()
                    path.l(9.0F, 9.0F)
                    path.h(3.0F)
                    path.q(3.0F)
                    path.i(6.0F)
                    path.q(9.0F)
                    path.c()
                    path.l(4.5F, 16.5F)
                    path.r(3.0F)
                    path.i(3.0F)
                    path.r(-3.0F)
                    path.h(4.5F)
                    path.c()
                    path.l(9.0F, 21.0F)
                    path.h(3.0F)
                    path.r(-6.0F)
                    path.i(6.0F)
                    path.q(21.0F)
                    path.c()
                    path.l(16.5F, 4.5F)
                    path.r(3.0F)
                    path.i(3.0F)
                    path.r(-3.0F)
                    path.h(16.5F)
                    path.c()
                    path.l(21.0F, 9.0F)
                    path.i(-6.0F)
                    path.q(3.0F)
                    path.i(6.0F)
                    path.q(9.0F)
                    path.c()
                    path.l(19.0F, 19.0F)
                    path.r(-3.0F)
                    path.k(-4.0F, 0.0F)
                    path.r(2.0F)
                    path.i(2.0F)
                    path.r(3.0F)
                    path.i(4.0F)
                    path.r(-2.0F)
                    path.h(19.0F)
                    path.c()
                    path.l(17.0F, 12.0F)
                    path.k(-4.0F, 0.0F)
                    path.r(2.0F)
                    path.i(4.0F)
                    path.q(12.0F)
                    path.c()
                    path.l(13.0F, 10.0F)
                    path.h(7.0F)
                    path.r(2.0F)
                    path.i(2.0F)
                    path.r(2.0F)
                    path.i(2.0F)
                    path.r(-2.0F)
                    path.i(2.0F)
                    path.q(10.0F)
                    path.c()
                    path.l(14.0F, 9.0F)
                    path.q(7.0F)
                    path.i(-2.0F)
                    path.q(5.0F)
                    path.i(-2.0F)
                    path.r(4.0F)
                    path.j(14.0F, 9.0F)
                    path.c()
                    path.l(6.75F, 5.25F)
                    path.i(-1.5F)
                    path.r(1.5F)
                    path.i(1.5F)
                    path.q(5.25F)
                    path.c()
                    path.l(6.75F, 17.25F)
                    path.i(-1.5F)
                    path.r(1.5F)
                    path.i(1.5F)
                    path.q(17.25F)
                    path.c()
                    path.l(18.75F, 5.25F)
                    path.i(-1.5F)
                    path.r(1.5F)
                    path.i(1.5F)
                    path.q(5.25F)
                    path.c()
                    Q0.d_2.a(iconBuilder, path.J, fill)
                    qrCodeIcon = iconBuilder.b()
                    qrCodeIconCache = qrCodeIcon
                }
                composer.R(1710971562)
                val keyClickChanged = composer.h(viewModel)
                var keyClickValue = composer.H()
                if (keyClickChanged || keyClickValue === emptyMarker) {
                    keyClickValue = ScreenStateAction(viewModel, 5)
                    composer.b0(keyClickValue)
                }
                val onKeyClick = keyClickValue as () -> Unit
                composer.p(false)
                // The key card is shown whether or not a team is set; the new-chat card below
                // appears only without a team.
                IdentityUiKt.IdentityCard(qrCodeIcon, "Mein Schl\u00fcssel", onKeyClick, null, 0.0F, null, composer, 48)
                composer.R(1710976092)
                if ((appState.value as AppState).team == null) {
                    a0.c_2.a(androidx.compose.foundation.layout.c_2.i(spacing), composer)
                    var editIcon = editIconCache
                    if (editIcon == null) {
                        val iconBuilder = Q0.d_2("Outlined.Edit", false)
                        val fill = P_2(K0.u_2.b)
                        val path = x0_2(1)
                        path.l(14.06F, 9.02F)
                        path.k(0.92F, 0.92F)
                        path.j(5.92F, 19.0F)
                        path.j(5.0F, 19.0F)
                        path.r(-0.92F)
                        path.k(9.06F, -9.06F)
                        path.l(17.66F, 3.0F)
                        path.f(-0.25F, 0.0F, -0.51F, 0.1F, -0.7F, 0.29F)
                        path.k(-1.83F, 1.83F)
                        path.k(3.75F, 3.75F)
                        path.k(1.83F, -1.83F)
                        path.f(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F)
                        path.k(-2.34F, -2.34F)
                        path.f(-0.2F, -0.2F, -0.45F, -0.29F, -0.71F, -0.29F)
                        path.c()
                        path.l(14.06F, 6.19F)
                        path.j(3.0F, 17.25F)
                        path.j(3.0F, 21.0F)
                        path.i(3.75F)
                        path.j(17.81F, 9.94F)
                        path.k(-3.75F, -3.75F)
                        path.c()
                        Q0.d_2.a(iconBuilder, path.J, fill)
                        editIcon = iconBuilder.b()
                        editIconCache = editIcon
                    }
                    composer.R(1710983437)
                    val newChatChanged = composer.h(viewModel)
                    var newChatValue = composer.H()
                    if (newChatChanged || newChatValue === emptyMarker) {
                        newChatValue = ScreenStateAction(viewModel, 6)
                        composer.b0(newChatValue)
                    }
                    val onNewChat = newChatValue as () -> Unit
                    composer.p(false)
                    IdentityUiKt.IdentityCard(editIcon, "Neuer Chat", onNewChat, null, 0.0F, null, composer, 48)
                }
                composer.p(false)
                composer.p(true)
                val queryText = searchQuery.value as String
                composer.R(541007043)
                val queryHandlerChanged = composer.h(viewModel)
                var queryHandlerValue = composer.H()
                if (queryHandlerChanged || queryHandlerValue === emptyMarker) {
                    // StateSetterLambda(viewModel, 0) is the query handler passed to SearchField,
                    // rebuilt only when viewModel changes.
                    queryHandlerValue = StateSetterLambda(viewModel, 0)
                    composer.b0(queryHandlerValue)
                }
                val onQueryChange = queryHandlerValue as (String) -> Unit
                composer.p(false)
                SearchField(queryText, onQueryChange, composer, 0)
                composer.R(541011664)
                // Shown only when at least one relay is known and not all are connected. Example:
                // 3 relays with 2 connected reads "Verbunden mit 2 von 3 Relays". With 0 connected
                // it shows the offline text, and with 3 of 3 or an empty map it shows nothing.
                if ((relayStates.value as Map<*, *>).isNotEmpty() && connectedCount < (relayStates.value as Map<*, *>).size) {
                    val status = if (connectedCount == 0) {
                        "Keine Relay-Verbindung \u2014 Nachrichten werden gesendet, sobald du wieder online bist."
                    } else {
                        "Verbunden mit " + connectedCount + " von " + (relayStates.value as Map<*, *>).size + " Relays"
                    }
                    val statusColor = AppTheme.colors(composer).muted
                    val statusSize = C.k_2.m0(13)
                    q0_2.b(
                        status, androidx.compose.foundation.layout.b_2.f(modifierCompanion, screenPadding, 6f), statusColor,
                        statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131056
                    )
                }
                composer.p(false)
                // A notice whose text is blank is treated as absent, so no banner is drawn.
                var notice: Notice? = (appState.value as AppState).notice
                if (notice == null || notice.text.isBlank()) {
                    notice = null
                }
                composer.R(541033341)
                if (notice != null) {
                    NoticeBanner(notice, composer, 0)
                }
                composer.p(false)
                // The empty state replaces the list whenever the filtered list is empty. With a
                // search entered it says nothing was found; else its message depends on whether a
                // group is set.
                if (summaries.isEmpty()) {
                    composer.R(-407762203)
                    EmptyState(
                        currentQuery.trim().isNotEmpty(),
                        if ((appState.value as AppState).team != null) {
                            "noch keine nachrichten.\ndeine gruppe steht schon in der liste."
                        } else {
                            "noch keine chats.\nf\u00fcge jemanden \u00fcber seinen schl\u00fcssel hinzu."
                        },
                        composer, 0
                    )
                    composer.p(false)
                } else {
                    composer.R(-407379074)
                    val contentPadding = androidx.compose.foundation.layout.b_2.b(24f)
                    composer.R(541050321)
                    val contentChanged = composer.h(summaries) or composer.h(viewModel)
                    var contentValue = composer.H()
                    if (contentChanged || contentValue === emptyMarker) {
                        // FilterLists receives the cached summaries, 1 and viewModel, and is
                        // rebuilt only when summaries or viewModel changes.
                        contentValue = FilterLists(summaries, 1, viewModel)
                        composer.b0(contentValue)
                    }
                    val content = contentValue as Function1<Any?, Unit>
                    composer.p(false)
                    N2.a_2.l(null, null, contentPadding, false, null, null, null, false, content, composer, 384, 251)
                    composer.p(false)
                }
                composer.p(true)
            }
            // When composer.s() is non-null, StatefulScreenLambda receives viewModel and the
            // caller's changed.
            composer.s()?.d = StatefulScreenLambda(viewModel, changed, 0)
        }

        /**
         * Lays out one row: an avatar or group avatar, a title and preview column, and a 10-unit
         * marker. onClick is attached to the whole row through androidx.compose.foundation.a_2.c.
         * nameOf turns member keys into display names and may return null.
         */
        @JvmStatic
        fun ConversationRow(
            summary: ConversationSummary,
            nameOf: (String) -> String?,
            onClick: () -> Unit,
            composer: p_2,
            changed: Int
        ) {
            composer.T(-1172232951)
            // summary uses bits 4/2, nameOf 32/16 and onClick 256/128. With all three checks
            // false, dirtyAll is 2 + 16 + 128 = 146, which equals the 0x93 mask, so the body can
            // be skipped when composer.y() is true.
            var dirty = if ((changed and 6) == 0) (if (composer.h(summary)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(nameOf)) 32 else 16)
            }
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.h(onClick)) 256 else 128) else dirty
            if ((dirtyAll and 0x93) == 146 && composer.y()) {
                composer.M()
            } else {
                val conversation = summary.conversation
                var title: String = conversation.title
                val titleIsBlank = title.isBlank()
                val members = summary.others
                var timeLabel = ""
                // A blank title is replaced by nameOf of the first member. With no members, or a
                // null name, the title becomes empty.
                if (titleIsBlank) {
                    val firstMember = members.firstOrNull()
                    title = (if (firstMember != null) nameOf(firstMember) else null) ?: ""
                }
                val centerVertically = D0.b_2.T
                val modifierCompanion = D0.l_2.a
                val rowModifier = androidx.compose.foundation.layout.b_2.f(
                    androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 7),
                    AppTheme.SCREEN_PADDING, 8f
                )
                val rowPolicy = L_2.a(a0.j_2.a, centerVertically, composer, 48)
                val rowKey = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = D0.a_2.d(rowModifier, composer)
                val nodeFactory = b1.i_2.b
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = b1.i_2.e
                r0.d_2.O(setMeasurePolicy, rowPolicy, composer)
                val setLocals = b1.i_2.d
                r0.d_2.O(setLocals, rowLocals, composer)
                val setKeyHash = b1.i_2.f
                if (composer.O || composer.H() != rowKey) {
                    L0_2.o(rowKey, composer, rowKey, setKeyHash)
                }
                val setModifier = b1.i_2.c
                r0.d_2.O(setModifier, rowMaterialized, composer)
                val isGroup = conversation.isGroup
                if (isGroup) {
                    composer.R(-1479132694)
                    chat.ChatComponents.groupAvatar(members, AppTheme.avatarSize, null, composer, 0)
                    composer.p(false)
                } else {
                    composer.R(-1479056620)
                    val firstMember = members.firstOrNull()
                    chat.ChatComponents.avatar(firstMember ?: "", AppTheme.avatarSize, null, composer, 0, 4)
                    composer.p(false)
                }
                a0.c_2.a(androidx.compose.foundation.layout.c_2.i(12f), composer)
                val textModifier = N_2.a()
                val textPolicy = a0.r_2.a(a0.j_2.c, D0.b_2.V, composer, 0)
                val textKey = composer.P
                val textLocals = composer.m()
                val textMaterialized = D0.a_2.d(textModifier, composer)
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                r0.d_2.O(setMeasurePolicy, textPolicy, composer)
                r0.d_2.O(setLocals, textLocals, composer)
                if (composer.O || composer.H() != textKey) {
                    L0_2.o(textKey, composer, textKey, setKeyHash)
                }
                r0.d_2.O(setModifier, textMaterialized, composer)
                // If the title is still blank, the first 8 characters of the first member key are
                // shown in font family r_2.c; for example "a1b2c3d4e5" shows "a1b2c3d4".
                val displayTitle = if (title.isBlank()) (members.firstOrNull() ?: "").take(8) else title
                q0_2.b(
                    displayTitle, null, AppTheme.colors(composer).text, C.k_2.m0(17), null, p1.k_2.N,
                    if (title.isBlank()) r_2.c else null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    199680, 3120, 120722
                )
                a0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 2f), composer)
                val preview = StringBuilder()
                val lastMessage = summary.lastMessage
                if (lastMessage != null) {
                    // Outgoing messages get the "Du: " prefix. Incoming ones get the author's name
                    // only in group chats, and direct chats show the content alone.
                    if (lastMessage.outgoing) {
                        preview.append("Du: ")
                    } else if (isGroup) {
                        preview.append(nameOf(lastMessage.authorPubkeyHex) + ": ")
                    }
                    // Newlines become spaces, so the message content appears as one line of text.
                    preview.append(lastMessage.content.replace('\n', ' '))
                    preview.append("  \u00b7  ")
                    val createdAt = lastMessage.createdAt
                    // createdAt is read as epoch seconds. At 0 or below, timeLabel stays empty,
                    // yet the separator is still appended before it.
                    if (createdAt > 0L) {
                        val zone = ZoneId.systemDefault()
                        val time = Instant.ofEpochSecond(createdAt).atZone(zone)
                        // daysAgo counts calendar days in the system zone, not 24-hour spans. A
                        // message sent at 23:59 yesterday and seen at 00:01 today gives 1 and
                        // shows the short weekday. A value of 0 or below shows the time, 1 to 6
                        // the weekday, and 7 or more the date.
                        val daysAgo = LocalDate.now(zone).toEpochDay() - time.toLocalDate().toEpochDay()
                        timeLabel = if (daysAgo <= 0L) {
                            time.format(IdentityUiKt.timeFormatter)
                        } else if (daysAgo < 7L) {
                            time.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault())
                        } else {
                            time.format(IdentityUiKt.dateFormatter)
                        }
                    }
                    preview.append(timeLabel)
                } else if (isGroup) {
                    // A group without messages and with two other members reads "3 Mitglieder ·
                    // noch nichts geschrieben".
                    preview.append("${members.size + 1} Mitglieder \u00b7 noch nichts geschrieben")
                } else {
                    preview.append("Noch keine Nachrichten")
                }
                val previewText = preview.toString()
                q0_2.b(
                    previewText, null, AppTheme.colors(composer).muted, C.k_2.m0(15), null, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818
                )
                composer.p(true)
                val dotSize = 10f
                a0.c_2.a(androidx.compose.foundation.layout.c_2.i(dotSize), composer)
                val hasUnread = summary.hasUnread
                val rectangle = J_2.a
                // Unread takes precedence: the accent dot shows even when the last message is
                // outgoing. Otherwise, an outgoing last message shows confirmed when relayCount is
                // above 0 and surface when it is not. Every other row shows no dot.
                if (hasUnread) {
                    composer.R(-1477415697)
                    a0.n_2.a(
                        androidx.compose.foundation.a_2.a(
                            v3.d_2.r(androidx.compose.foundation.layout.c_2.f(modifierCompanion, dotSize), f0.e_2.a),
                            AppTheme.colors(composer).accent, rectangle
                        ), composer, 0
                    )
                    composer.p(false)
                } else if (lastMessage != null && lastMessage.outgoing) {
                    composer.R(-1477176346)
                    val dotModifier = v3.d_2.r(androidx.compose.foundation.layout.c_2.f(modifierCompanion, dotSize), f0.e_2.a)
                    val dotColor: Long
                    if (lastMessage.relayCount > 0) {
                        composer.R(2030569819)
                        dotColor = AppTheme.colors(composer).confirmed
                    } else {
                        composer.R(2030570742)
                        dotColor = AppTheme.colors(composer).surface
                    }
                    composer.p(false)
                    a0.n_2.a(androidx.compose.foundation.a_2.a(dotModifier, dotColor, rectangle), composer, 0)
                    composer.p(false)
                } else {
                    // Opens and closes an empty group, so this branch also has its R and p(false)
                    // pair.
                    composer.R(-1476766960)
                    composer.p(false)
                }
                composer.p(true)
            }
            // When composer.s() is non-null, ComposableDelegate receives all three arguments and
            // the caller's changed.
            composer.s()?.d = ComposableDelegate(summary, nameOf, onClick, changed, 0)
        }

        /**
         * Shows one muted text in a box that fills its parent, with 32 padding, size 14 and line
         * height 21. filtered uses bits 4/2 via composer.g and message bits 32/16; a skip needs 18
         * under the 0x13 mask and composer.y() true.
         */
        @JvmStatic
        fun EmptyState(filtered: Boolean, message: String, composer: p_2, changed: Int) {
            composer.T(936953783)
            val dirty = if ((changed and 6) == 0) (if (composer.g(filtered)) 4 else 2) or changed else changed
            val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composer.f(message)) 32 else 16) else dirty
            if ((dirtyAll and 0x13) == 18 && composer.y()) {
                composer.M()
            } else {
                val modifierCompanion = D0.l_2.a
                val fillMaxSize = androidx.compose.foundation.layout.c_2.b
                val boxPolicy = a0.n_2.e(D0.b_2.N, false)
                val boxKey = composer.P
                val boxLocals = composer.m()
                val boxModifier = D0.a_2.d(fillMaxSize, composer)
                val nodeFactory = b1.i_2.b
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                r0.d_2.O(b1.i_2.e, boxPolicy, composer)
                r0.d_2.O(b1.i_2.d, boxLocals, composer)
                val setKeyHash = b1.i_2.f
                if (composer.O || composer.H() != boxKey) {
                    L0_2.o(boxKey, composer, boxKey, setKeyHash)
                }
                r0.d_2.O(b1.i_2.c, boxModifier, composer)
                // With filtered true, the message argument is ignored and "nichts gefunden" is
                // shown.
                val text = if (filtered) "nichts gefunden" else message
                val textColor = AppTheme.colors(composer).muted
                val fontSize = C.k_2.m0(14)
                val lineHeight = C.k_2.m0(21)
                val fontFamily = r_2.c
                q0_2.b(
                    text, androidx.compose.foundation.layout.b_2.e(modifierCompanion, 32f), textColor, fontSize, null,
                    null, fontFamily, 0L, null, v1.i_2(3), lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6,
                    129456
                )
                composer.p(true)
            }
            composer.s()?.d = FlagLambda(filtered, message, changed, 0)
        }

        /**
         * y is masked to its low 32 bits, so a negative y cannot fill the high half.
         * packTwoInts(1, -1) is 0x00000001FFFFFFFF; without the mask the or would give -1L.
         * unpackToOffset restores both values.
         */
        @JvmStatic
        fun packTwoInts(x: Int, y: Int): Long =
            (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

        /**
         * Draws a row with a rounded-14 background from K0.u_2.b(0.1F, accent), a 20-unit icon
         * from v3.l_2.o(), and a column with the fixed label above notice.text. notice uses bits
         * 4/2 from composer.f. The body is skipped when dirty's low bits equal 2 and composer.y()
         * is true.
         */
        @JvmStatic
        fun NoticeBanner(notice: Notice, composer: p_2, changed: Int) {
            composer.T(-263199814)
            val dirty = if ((changed and 6) == 0) (if (composer.f(notice)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.y()) {
                composer.M()
            } else {
                val modifierCompanion = D0.l_2.a
                val outerModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, AppTheme.SCREEN_PADDING, 6f)
                    .d(androidx.compose.foundation.layout.c_2.a)
                val corner = 14f
                val backgroundModifier = androidx.compose.foundation.a_2.a(
                    v3.d_2.r(outerModifier, f0.e_2.a(corner)),
                    K0.u_2.b(0.1F, AppTheme.colors(composer).accent), J_2.a
                )
                val spacing = 12f
                val paddedModifier = androidx.compose.foundation.layout.b_2.f(backgroundModifier, corner, spacing)
                val rowPolicy = L_2.a(a0.j_2.a, D0.b_2.S, composer, 0)
                val rowKey = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = D0.a_2.d(paddedModifier, composer)
                val nodeFactory = b1.i_2.b
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = b1.i_2.e
                r0.d_2.O(setMeasurePolicy, rowPolicy, composer)
                val setLocals = b1.i_2.d
                r0.d_2.O(setLocals, rowLocals, composer)
                val setKeyHash = b1.i_2.f
                if (composer.O || composer.H() != rowKey) {
                    L0_2.o(rowKey, composer, rowKey, setKeyHash)
                }
                val setModifier = b1.i_2.c
                r0.d_2.O(setModifier, rowMaterialized, composer)
                val icon = v3.l_2.o()
                val accent = AppTheme.colors(composer).accent
                o0.B_2.a(icon, null, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 20f), accent, composer, 432, 0)
                a0.c_2.a(androidx.compose.foundation.layout.c_2.i(spacing), composer)
                val textModifier = N_2.a()
                val textPolicy = a0.r_2.a(a0.j_2.c, D0.b_2.V, composer, 0)
                val textKey = composer.P
                val textLocals = composer.m()
                val textMaterialized = D0.a_2.d(textModifier, composer)
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                r0.d_2.O(setMeasurePolicy, textPolicy, composer)
                r0.d_2.O(setLocals, textLocals, composer)
                if (composer.O || composer.H() != textKey) {
                    L0_2.o(textKey, composer, textKey, setKeyHash)
                }
                r0.d_2.O(setModifier, textMaterialized, composer)
                q0_2.b(
                    "Mitteilung der Administration", null, AppTheme.colors(composer).accent, C.k_2.m0(12), null,
                    p1.k_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026
                )
                val textColor = L0_2.l(modifierCompanion, 3, composer, composer).text
                val fontSize = C.k_2.m0(15)
                val lineHeight = C.k_2.m0(21)
                q0_2.b(
                    notice.text, null, textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                    null, null, composer, 3072, 6, 130034
                )
                composer.p(true)
                // These two p(true) calls close the text column and then the row.
                composer.p(true)
            }
            // MultiScreenLambda gets 0 here and 3 in QrCameraPreview as its second argument,
            // alongside the caller's changed and notice.
            composer.s()?.d = MultiScreenLambda(changed, 0, notice)
        }

        /**
         * Draws a 260-unit square with rounding 20 and a K0.u_2.f background, inside a box that
         * fills its parent and is aligned by D0.b_2.N. There is no input to compare, so any
         * non-zero changed forces the body, while changed 0 allows a skip when composer.y() is
         * true. AccessCodeScannerScreen passes 0.
         */
        @JvmStatic
        fun ScanFrame(changed: Int, composer: p_2) {
            composer.T(-2124323253)
            if (changed == 0 && composer.y()) {
                composer.M()
            } else {
                val modifierCompanion = D0.l_2.a
                val fillMaxSize = androidx.compose.foundation.layout.c_2.b
                val boxPolicy = a0.n_2.e(D0.b_2.N, false)
                val boxKey = composer.P
                val boxLocals = composer.m()
                val boxModifier = D0.a_2.d(fillMaxSize, composer)
                val nodeFactory = b1.i_2.b
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                r0.d_2.O(b1.i_2.e, boxPolicy, composer)
                r0.d_2.O(b1.i_2.d, boxLocals, composer)
                val setKeyHash = b1.i_2.f
                if (composer.O || composer.H() != boxKey) {
                    L0_2.o(boxKey, composer, boxKey, setKeyHash)
                }
                r0.d_2.O(b1.i_2.c, boxModifier, composer)
                a0.n_2.a(
                    androidx.compose.foundation.a_2.a(
                        v3.d_2.r(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 260f), f0.e_2.a(20f)),
                        K0.u_2.f, J_2.a
                    ), composer, 0
                )
                composer.p(true)
            }
            composer.s()?.d = ContentLambda(changed)
        }

        /**
         * Keeps a camera-permission flag and asks for permission through a launcher from
         * LantaraUtil.rememberLauncher and a CameraPermissionCoroutine effect. When the flag is
         * true, it layers QrCameraPreview and ScanFrame under a column. The column holds a back
         * button, title and hint, an optional grant button, and an optional error box. changed is
         * the first parameter, yet the bit slots follow onScanned, onBack, errorMessage.
         */
        @JvmStatic
        fun AccessCodeScannerScreen(
            changed: Int,
            onBack: () -> Unit,
            onScanned: (String) -> Unit,
            errorMessage: String?,
            composer: p_2
        ) {
            composer.T(1433179954)
            // The slots are onScanned 4/2, onBack 32/16 and errorMessage 256/128 (via composer.f).
            // All checks false give 146, which matches the 0x93 mask.
            var dirty = if ((changed and 6) == 0) (if (composer.h(onScanned)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onBack)) 32 else 16)
            }
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.f(errorMessage)) 256 else 128) else dirty
            if ((dirtyAll and 0x93) == 146 && composer.y()) {
                composer.M()
            } else {
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                composer.R(-1275633632)
                var permissionValue = composer.H()
                val emptyMarker = l_2.a
                if (permissionValue === emptyMarker) {
                    // The flag starts from checkSelfPermission, where 0 is PERMISSION_GRANTED, and
                    // is created once for this call site. Later updates reach it through
                    // StringStateSetter and CameraPermissionCoroutine, which both receive the
                    // state.
                    permissionValue = r0.d_2.H(context.checkSelfPermission("android.permission.CAMERA") == 0, Q_2.O)
                    composer.b0(permissionValue)
                }
                val hasPermission = permissionValue as W_2
                composer.p(false)
                val contract = f.a_2(0)
                composer.R(-1275624212)
                var resultValue = composer.H()
                if (resultValue === emptyMarker) {
                    resultValue = StringStateSetter(hasPermission, 4)
                    composer.b0(resultValue)
                }
                val onPermissionResult = resultValue as Function1<Any?, Unit>
                composer.p(false)
                // rememberLauncher receives the contract f.a_2(0) and the cached result callback.
                val launcher = LantaraUtil.rememberLauncher(contract, onPermissionResult, composer, 48)
                composer.R(-1275622091)
                val launcherChanged = composer.h(launcher)
                var requestValue = composer.H()
                if (launcherChanged || requestValue === emptyMarker) {
                    // Rebuilt only when the launcher check reports a change, and run by r0.d_2.e
                    // with key Unit.
                    requestValue = CameraPermissionCoroutine(launcher, hasPermission as androidx.compose.runtime.MutableState, null)
                    composer.b0(requestValue)
                }
                val requestEffect = requestValue as Function2<Any?, Any?, Any?>
                composer.p(false)
                r0.d_2.e(requestEffect, Unit, composer)
                val modifierCompanion = D0.l_2.a
                val fillMaxSize = androidx.compose.foundation.layout.c_2.b
                val black = K0.u_2.b
                val rectangle = J_2.a
                val screenModifier = androidx.compose.foundation.a_2.a(fillMaxSize, black, rectangle)
                val topStart = D0.b_2.J
                val screenPolicy = a0.n_2.e(topStart, false)
                val screenKey = composer.P
                val screenLocals = composer.m()
                val screenMaterialized = D0.a_2.d(screenModifier, composer)
                val nodeFactory = b1.i_2.b
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = b1.i_2.e
                r0.d_2.O(setMeasurePolicy, screenPolicy, composer)
                val setLocals = b1.i_2.d
                r0.d_2.O(setLocals, screenLocals, composer)
                val setKeyHash = b1.i_2.f
                if (composer.O || composer.H() != screenKey) {
                    L0_2.o(screenKey, composer, screenKey, setKeyHash)
                }
                val setModifier = b1.i_2.c
                r0.d_2.O(setModifier, screenMaterialized, composer)
                composer.R(-1533839185)
                if (hasPermission.value as Boolean) {
                    // dirtyAll and 0xe passes onScanned's bits on, since onScanned also fills the
                    // first parameter slot of QrCameraPreview.
                    QrCameraPreview(onScanned, composer, dirtyAll and 0xe)
                    ScanFrame(0, composer)
                }
                composer.p(false)
                val columnModifier = androidx.compose.foundation.layout.b_2.g(a0.c_2.e(fillMaxSize), AppTheme.SCREEN_PADDING, 0.0F, 2)
                val columnPolicy = a0.r_2.a(a0.j_2.c, D0.b_2.V, composer, 0)
                val columnKey = composer.P
                val columnLocals = composer.m()
                val columnMaterialized = D0.a_2.d(columnModifier, composer)
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                r0.d_2.O(setMeasurePolicy, columnPolicy, composer)
                r0.d_2.O(setLocals, columnLocals, composer)
                if (composer.O || composer.H() != columnKey) {
                    L0_2.o(columnKey, composer, columnKey, setKeyHash)
                }
                r0.d_2.O(setModifier, columnMaterialized, composer)
                val centerVertically = D0.b_2.T
                val topBarPolicy = L_2.a(a0.j_2.a, centerVertically, composer, 48)
                val topBarKey = composer.P
                val topBarLocals = composer.m()
                val topBarMaterialized = D0.a_2.d(modifierCompanion, composer)
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                r0.d_2.O(setMeasurePolicy, topBarPolicy, composer)
                r0.d_2.O(setLocals, topBarLocals, composer)
                if (composer.O || composer.H() != topBarKey) {
                    L0_2.o(topBarKey, composer, topBarKey, setKeyHash)
                }
                r0.d_2.O(setModifier, topBarMaterialized, composer)
                val backModifier = androidx.compose.foundation.a_2.c(
                    v3.d_2.r(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 40f), f0.e_2.a),
                    false, null, onBack, 7
                )
                val backPolicy = a0.n_2.e(D0.b_2.N, false)
                val backKey = composer.P
                val backLocals = composer.m()
                val backMaterialized = D0.a_2.d(backModifier, composer)
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                r0.d_2.O(setMeasurePolicy, backPolicy, composer)
                r0.d_2.O(setLocals, backLocals, composer)
                if (composer.O || composer.H() != backKey) {
                    L0_2.o(backKey, composer, backKey, setKeyHash)
                }
                r0.d_2.O(setModifier, backMaterialized, composer)
                val backIcon = icons.IconHelpers.backArrow()
                val white = K0.u_2.c
                // The icon carries the "Zurück" description; the 40-unit clipped box around it is
                // what calls onBack.
                o0.B_2.a(backIcon, "Zur\u00fcck", null, white, composer, 3120, 4)
                composer.p(true)
                composer.p(true)
                val corner = 12f
                a0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, corner), composer)
                q0_2.b(
                    "Zugangscode scannen", null, white, C.k_2.m0(24), null, p1.k_2.O, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 200070, 0, 131026
                )
                a0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 4f), composer)
                // The hint text depends on the permission flag; on the denied path, a grant button
                // follows below it.
                q0_2.b(
                    if (hasPermission.value as Boolean) {
                        "Halte den Code aus deiner Zugangskarte in den Rahmen."
                    } else {
                        "Zum Scannen braucht die App Zugriff auf die Kamera. Sie wird f\u00fcr nichts anderes benutzt."
                    },
                    null, K0.u_2.b(0.75F, white), C.k_2.m0(14), null, null, null, 0L, null, null, C.k_2.m0(20), 0, false,
                    0, 0, null, null, composer, 3456, 6, 130034
                )
                composer.R(-1498442614)
                if (!(hasPermission.value as Boolean)) {
                    a0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 16f), composer)
                    composer.R(-1498439437)
                    val grantChanged = composer.h(launcher)
                    var grantValue = composer.H()
                    if (grantChanged || grantValue === emptyMarker) {
                        // h3.f_2 over the launcher is the grant button's click handler, rebuilt
                        // only when the launcher changes.
                        grantValue = h3.f_2(4, launcher)
                        composer.b0(grantValue)
                    }
                    val onGrant = grantValue as () -> Unit
                    composer.p(false)
                    a0_2.c(
                        onGrant, null, false, null, null, null, null, null, null,
                        AccentStyles.captionStyle, composer, 805306368, 510
                    )
                }
                composer.p(false)
                a0.c_2.a(a0.u_2.a.a(true), composer)
                composer.R(-1498432066)
                if (errorMessage != null) {
                    val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                    val errorModifier = androidx.compose.foundation.layout.b_2.e(
                        androidx.compose.foundation.a_2.a(
                            v3.d_2.r(fillMaxWidth, f0.e_2.a(corner)),
                            AppTheme.colors(composer).errorBackground, rectangle
                        ), 14f
                    )
                    val errorPolicy = a0.n_2.e(topStart, false)
                    val errorKey = composer.P
                    val errorLocals = composer.m()
                    val errorMaterialized = D0.a_2.d(errorModifier, composer)
                    composer.V()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.e0()
                    }
                    r0.d_2.O(setMeasurePolicy, errorPolicy, composer)
                    r0.d_2.O(setLocals, errorLocals, composer)
                    if (composer.O || composer.H() != errorKey) {
                        L0_2.o(errorKey, composer, errorKey, setKeyHash)
                    }
                    r0.d_2.O(setModifier, errorMaterialized, composer)
                    // (dirtyAll shr 6) and 0xe moves errorMessage's bits into the first slot of
                    // q0_2.b, which receives errorMessage: 256 shr 6 is 4, and 128 shr 6 is 2.
                    q0_2.b(
                        errorMessage, fillMaxWidth, white, C.k_2.m0(14), null, null, null, 0L, null, v1.i_2(3), 0L, 0,
                        false, 0, 0, null, null, composer, ((dirtyAll shr 6) and 0xe) or 0xdb0, 0, 130544
                    )
                    composer.p(true)
                    a0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 24f), composer)
                }
                composer.p(false)
                // These two p(true) calls close the text column and then the screen box.
                composer.p(true)
                composer.p(true)
            }
            // ComposableWrapper receives onScanned, onBack, errorMessage and the caller's changed.
            composer.s()?.d = ComposableWrapper(onScanned, onBack, errorMessage, changed)
        }

        /**
         * Builds a rounded surface row with a search icon, a placeholder shown while query is
         * empty, and a text field bound to query and onQueryChange. query uses bits 4/2 from
         * composer.f and onQueryChange bits 32/16. Both checks false give 18, which matches the
         * 0x13 mask.
         */
        @JvmStatic
        fun SearchField(query: String, onQueryChange: (String) -> Unit, composer: p_2, changed: Int) {
            composer.T(1680565518)
            val dirty = if ((changed and 6) == 0) (if (composer.f(query)) 4 else 2) or changed else changed
            val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composer.h(onQueryChange)) 32 else 16) else dirty
            if ((dirtyAll and 0x13) == 18 && composer.y()) {
                composer.M()
            } else {
                val centerVertically = D0.b_2.T
                val modifierCompanion = D0.l_2.a
                val outerModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, AppTheme.SCREEN_PADDING, 6f)
                val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                val fieldModifier = androidx.compose.foundation.layout.b_2.g(
                    androidx.compose.foundation.a_2.a(
                        v3.d_2.r(
                            androidx.compose.foundation.layout.c_2.b(outerModifier.d(fillMaxWidth), 40f),
                            f0.e_2.a(20f)
                        ),
                        AppTheme.colors(composer).surface, J_2.a
                    ), 12f, 0.0F, 2
                )
                val rowPolicy = L_2.a(a0.j_2.a, centerVertically, composer, 48)
                val rowKey = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = D0.a_2.d(fieldModifier, composer)
                val nodeFactory = b1.i_2.b
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = b1.i_2.e
                r0.d_2.O(setMeasurePolicy, rowPolicy, composer)
                val setLocals = b1.i_2.d
                r0.d_2.O(setLocals, rowLocals, composer)
                val setKeyHash = b1.i_2.f
                if (composer.O || composer.H() != rowKey) {
                    L0_2.o(rowKey, composer, rowKey, setKeyHash)
                }
                val setModifier = b1.i_2.c
                r0.d_2.O(setModifier, rowMaterialized, composer)
                // The search icon is cached in C.k_2.L, outside this class's fields, and is built
                // on the first pass that finds it null.
                var searchIcon = C.k_2.L
                if (searchIcon == null) {
                    val iconBuilder = Q0.d_2("Outlined.Search", false)
                    val fill = P_2(K0.u_2.b)
                    val path = x0_2(1)
                    path.l(15.5F, 14.0F)
                    path.i(-0.79F)
                    path.k(-0.28F, -0.27F)
                    path.e(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F)
                    path.e(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F)
                    path.m(3.0F, 5.91F, 3.0F, 9.5F)
                    path.m(5.91F, 16.0F, 9.5F, 16.0F)
                    path.f(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F)
                    path.k(0.27F, 0.28F)
                    path.r(0.79F)
                    path.k(5.0F, 4.99F)
                    path.j(20.49F, 19.0F)
                    path.k(-4.99F, -5.0F)
                    path.c()
                    path.l(9.5F, 14.0F)
                    path.e(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F)
                    path.m(7.01F, 5.0F, 9.5F, 5.0F)
                    path.m(14.0F, 7.01F, 14.0F, 9.5F)
                    path.m(11.99F, 14.0F, 9.5F, 14.0F)
                    path.c()
                    Q0.d_2.a(iconBuilder, path.J, fill)
                    searchIcon = iconBuilder.b()
                    C.k_2.L = searchIcon
                }
                val iconColor = AppTheme.colors(composer).muted
                o0.B_2.a(searchIcon, null, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 18f), iconColor, composer, 432, 0)
                a0.c_2.a(androidx.compose.foundation.layout.c_2.i(8f), composer)
                val inputModifier = N_2.a()
                val inputPolicy = a0.n_2.e(D0.b_2.J, false)
                val inputKey = composer.P
                val inputLocals = composer.m()
                val inputMaterialized = D0.a_2.d(inputModifier, composer)
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                r0.d_2.O(setMeasurePolicy, inputPolicy, composer)
                r0.d_2.O(setLocals, inputLocals, composer)
                if (composer.O || composer.H() != inputKey) {
                    L0_2.o(inputKey, composer, inputKey, setKeyHash)
                }
                r0.d_2.O(setModifier, inputMaterialized, composer)
                composer.R(-406335962)
                // "Suchen" appears only for a query of length 0; a query of spaces hides it.
                if (query.length == 0) {
                    q0_2.b(
                        "Suchen", null, AppTheme.colors(composer).muted, C.k_2.m0(16), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058
                    )
                }
                composer.p(false)
                // (dirtyAll and 0xe) and (dirtyAll and 0x70) pass the bits of query and
                // onQueryChange through, since they are the first two arguments of g0.g_2.a.
                // 0x6000180 adds constant bits for later arguments.
                g0.g_2.a(
                    query, onQueryChange, fillMaxWidth, false, false,
                    H_2(AppTheme.colors(composer).text, C.k_2.m0(16), null, null, 0L, 0, 0L, 16777212),
                    null, null, true, 0, 0, null, null, null, P_2(AppTheme.colors(composer).accent), null, composer,
                    (dirtyAll and 0xe) or 0x6000180 or (dirtyAll and 0x70), 0, 48856
                )
                composer.p(true)
                composer.p(true)
            }
            // ComposableWrapper2 gets query, onQueryChange, the caller's changed and 1.
            composer.s()?.d = ComposableWrapper2(query, onQueryChange, changed, 1)
        }

        /**
         * Builds an i1.m_2 from the first o0_2 found by the same walk findMergingSemanticsNode
         * uses, but without the b0() test. found!! throws NullPointerException when the walk finds
         * no o0_2, and layoutNode.o()!! throws when o() returns null. The result pairs the found
         * node's J with mergingEnabled, layoutNode and that configuration.
         */
        @JvmStatic
        fun findSemanticsNode(layoutNode: E_2, mergingEnabled: Boolean): i1.m_2 {
            val head = layoutNode.f0.f as n_2
            var found: n_2? = null
            if ((head.M and 8) != 0) {
                var node: n_2? = head
                outer@ while (node != null) {
                    if ((node.L and 8) != 0) {
                        var current: n_2? = node
                        var stack: t0.d_2? = null
                        while (current != null) {
                            // Any o0_2 ends the search here, so the walk never descends into one.
                            if (current is o0_2) {
                                found = current
                                break@outer
                            }
                            if ((current.L and 8) != 0 && current is m_2) {
                                var child = current.X
                                var count = 0
                                while (child != null) {
                                    if ((child.L and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = child
                                        } else {
                                            if (stack == null) {
                                                stack = t0.d_2(arrayOfNulls<n_2>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.O
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = b1.f_2.f(stack)
                        }
                    }
                    if ((node.M and 8) == 0) {
                        break
                    }
                    node = node.O
                }
            }
            val outerNode = (found!! as o0_2 as n_2).J
            val configuration = layoutNode.o()!!
            return i1.m_2(outerNode, mergingEnabled, layoutNode, configuration)
        }

        /**
         * Passes key and a content value from z0.f_2.b over Z_2(index, itemProvider, key) to
         * saveableStateHolder.c. The four slots are itemProvider 4/2, saveableStateHolder 32/16,
         * index 256/128 via composer.d, and key 2048/1024. All checks false give 2 + 16 + 128 +
         * 1024 = 1170, which matches the 0x493 mask.
         */
        @JvmStatic
        fun SkippableItem(
            itemProvider: b0.i_2,
            saveableStateHolder: A0.e_2,
            index: Int,
            key: Any?,
            composer: p_2,
            changed: Int
        ) {
            composer.T(1439843069)
            var dirty = if ((changed and 6) == 0) (if (composer.f(itemProvider)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(saveableStateHolder)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.d(index)) 256 else 128)
            }
            val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (composer.f(key)) 2048 else 1024) else dirty
            if ((dirtyAll and 0x493) == 1170 && composer.y()) {
                composer.M()
            } else {
                saveableStateHolder.c(key, z0.f_2.b(980966366, Z_2(index, itemProvider, key), composer), composer, 48)
            }
            composer.s()?.d = w(itemProvider, saveableStateHolder, index, key, changed)
        }

        /**
         * Reads events from scope.b(V0.j_2.Main) until one arrives in which q_2.a holds for every
         * change, and returns that event; events that fail are dropped. An event with no changes
         * matches at once.
         */
        @JvmStatic
        suspend fun awaitAllPointersUp(scope: V0.D_2): V0.i_2 {
            var event = scope.b(V0.j_2.Main) as V0.i_2
            while (true) {
                val changes = event.a as List<*>
                var allMatch = true
                for (index in changes.indices) {
                    if (!q_2.a(changes[index] as s_2)) {
                        allMatch = false
                        break
                    }
                }
                if (allMatch) {
                    return event
                }
                event = scope.b(V0.j_2.Main) as V0.i_2
            }
        }

        /**
         * Returns true at the first char whose code is 128 or more or for which Char.isLetter
         * holds. "12-3" gives false, "12a" and "é" give true, and an empty string gives false.
         */
        @JvmStatic
        fun containsLetterOrNonAscii(s: String): Boolean {
            for (i in s.indices) {
                val c = s[i]
                if (c.code >= 128 || c.isLetter()) return true
            }
            return false
        }

        /**
         * Counts consecutive clicks in clickCounter. When a selection can start, it begins one at
         * the down position with an adjustment chosen from the count, then follows the drag
         * through Y.D_2.c. clickCounter.M holds the previous down change and K the running count;
         * both persist between calls, so each call builds on the last one's down.
         */
        @JvmStatic
        suspend fun mouseSelection(scope: V0.D_2, observer: k0.L_2, clickCounter: B0.A_2, event: V0.i_2) {
            val previous = clickCounter.M as s_2?
            val current = (event.a as List<*>)[0] as s_2
            if (previous != null) {
                // A click continues the series only if it comes within configuration.e() of the
                // previous down, measured on b, and within the slop of its position c; otherwise
                // the count restarts at 1. Example: three downs 100 apart in time at one spot,
                // with e() of 300, give counts 1, 2 and 3.
                val elapsed = current.b - previous.b
                val configuration = clickCounter.L as T0_2
                if (elapsed < configuration.e()) {
                    // The slop is multiplied by Y.D_2.a when q_2.e(previous.i, 2) holds for the
                    // previous down, and is configuration.a() otherwise.
                    val slop = if (q_2.e(previous.i, 2)) configuration.a() * Y.D_2.a else configuration.a()
                    if (J0.c_2.c(J0.c_2.g(previous.c, current.c)) < slop) {
                        clickCounter.K++
                    } else {
                        clickCounter.K = 1
                    }
                } else {
                    clickCounter.K = 1
                }
            } else {
                clickCounter.K = 1
            }
            clickCounter.M = current
            val down = (event.a as List<*>)[0] as s_2
            val clicks = clickCounter.K
            // A count of 1 picks k0.p_2.d, 2 picks k0.p_2.e, and any other count picks k0.p_2.f.
            val adjustment: E.e_2 = if (clicks != 1) (if (clicks != 2) k0.p_2.f else k0.p_2.e) else k0.p_2.d
            val position = down.c
            val manager = observer.K as k0.M_2
            val state = manager.d
            val started: Boolean
            // Selection starts only when manager.h() is true, the text from manager.j() is
            // non-empty, and manager.d is non-null with a non-null d(). Otherwise the function
            // returns before any drag handling.
            if (manager.h() && manager.j().a.a.length != 0 && state != null && state.d() != null) {
                manager.j?.a(I0.i_2.O)
                manager.m = position
                // r is reset to -1 and f(true) is called before observer.C receives the text,
                // position and adjustment, so C runs with these values already set.
                manager.r = -1
                manager.f(true)
                observer.C(manager.j(), manager.m, true, adjustment)
                started = true
            } else {
                started = false
            }
            if (!started) {
                return
            }
            // After a drag that returns true, a() is called on each change in the scope's current
            // event that passes q_2.b.
            val dragged = Y.D_2.c(scope, down.a, A1.m_2(observer, 25, adjustment)) as Boolean
            if (dragged) {
                val changes = scope.N.b0.a as List<*>
                for (index in changes.indices) {
                    val change = changes[index] as s_2
                    if (q_2.b(change)) {
                        change.a()
                    }
                }
            }
        }

        /**
         * Follows one touch drag for selection. It waits for the first change of the down pointer.
         * If none comes, or the first move already reaches the touch slop, it returns without
         * calling the observer. Otherwise observer.c gets the position and the drag is followed
         * with X_2(observer, 1). The observer then gets a() when the drag returns true, or
         * onCancel when it returns false.
         */
        @JvmStatic
        suspend fun touchSelection(scope: V0.D_2, observer: c0_2, event: V0.i_2) {
            try {
                val down = (event.a as List<*>).first() as s_2
                val firstChange = Y.D_2.b(scope, down.a) as s_2? ?: return
                val position = firstChange.c
                val configuration = scope.e()
                // The slop is multiplied by Y.D_2.a when q_2.e(down.i, 2) holds, the same rule
                // mouseSelection uses.
                val touchSlop = if (q_2.e(down.i, 2)) configuration.a() * Y.D_2.a else configuration.a()
                if (!(J0.c_2.c(J0.c_2.g(down.c, position)) < touchSlop)) {
                    return
                }
                observer.c(position)
                val dragged = Y.D_2.c(scope, firstChange.a, X_2(observer, 1)) as Boolean
                if (dragged) {
                    val changes = scope.N.b0.a as List<*>
                    for (index in changes.indices) {
                        val change = changes[index] as s_2
                        if (q_2.b(change)) {
                            change.a()
                        }
                    }
                    observer.a()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                // Coroutine cancellation throws java.util.concurrent.CancellationException, so a
                // cancelled gesture still reaches onCancel before the exception is rethrown. The
                // early returns above do not call onCancel.
                observer.onCancel()
                throw e
            }
        }

        /**
         * Copies every option of the config from M.e_2.c(params).b() onto builder, using option.c
         * as the key. A key the builder rejects with IllegalArgumentException is logged as a
         * warning and skipped, so the remaining options are still applied.
         */
        @JvmStatic
        fun applyCameraParameters(
            builder: CaptureRequest.Builder,
            params: A.q0_2
        ) {
            val config: y0_2 = M.e_2.c(params).b()
            for (option in config.d() as Set<A.c_2>) {
                @Suppress("UNCHECKED_CAST")
                val key = option.c as CaptureRequest.Key<Any?>
                try {
                    builder.set(key, config.f(option))
                } catch (_: IllegalArgumentException) {
                    LantaraUtil.logWarn("Camera2CaptureRequestBuilder", "CaptureRequest.Key is not supported: $key")
                }
            }
        }

        /**
         * TEMPLATE_RECORD with quirks.a set gets CONTROL_CAPTURE_INTENT_PREVIEW, and
         * TEMPLATE_VIDEO_SNAPSHOT with quirks.b set gets CONTROL_CAPTURE_INTENT_STILL_CAPTURE.
         * Every other case writes nothing, leaving the template's own capture intent in place.
         */
        @JvmStatic
        fun applyCaptureIntent(
            builder: CaptureRequest.Builder,
            templateType: Int,
            quirks: V0.c_2
        ) {
            val parameters: Map<CaptureRequest.Key<*>, Any>
            if (templateType == CameraDevice.TEMPLATE_RECORD && quirks.a) {
                val intent = HashMap<CaptureRequest.Key<*>, Any>()
                intent[CaptureRequest.CONTROL_CAPTURE_INTENT] = CameraMetadata.CONTROL_CAPTURE_INTENT_PREVIEW
                parameters = Collections.unmodifiableMap(intent)
            } else if (templateType == CameraDevice.TEMPLATE_VIDEO_SNAPSHOT) {
                if (quirks.b) {
                    val intent = HashMap<CaptureRequest.Key<*>, Any>()
                    intent[CaptureRequest.CONTROL_CAPTURE_INTENT] = CameraMetadata.CONTROL_CAPTURE_INTENT_STILL_CAPTURE
                    parameters = Collections.unmodifiableMap(intent)
                } else {
                    parameters = Collections.emptyMap()
                }
            } else {
                parameters = Collections.emptyMap()
            }
            for ((key, value) in parameters) {
                @Suppress("UNCHECKED_CAST")
                builder.set(key as CaptureRequest.Key<Any>, value)
            }
        }

        /**
         * Builds one capture request for the surfaces in config.a, or returns null when there is
         * no device or no surface. Every element of config.a must be in configuredSurfaceMap; a
         * missing one throws IllegalArgumentException. Settings are applied in a fixed order:
         * capture intent, fps range, stabilization, JPEG orientation and quality, then every
         * option via applyCameraParameters. A key that also appears among the options therefore
         * ends with the option's value. Surfaces become targets and config.f becomes the tag just
         * before build.
         */
        @JvmStatic
        @Throws(CameraAccessException::class)
        fun buildCaptureRequest(
            config: A.L_2,
            cameraDevice: CameraDevice?,
            configuredSurfaceMap: HashMap<T_2, Surface>,
            useRepeatingSurface: Boolean,
            quirks: V0.c_2
        ): CaptureRequest? {
            if (cameraDevice == null) return null
            val deferrableSurfaces = Collections.unmodifiableList(config.a) as List<T_2>
            val surfaceList = ArrayList<Surface>()
            for (deferrableSurface in deferrableSurfaces) {
                val surface = configuredSurfaceMap[deferrableSurface]
                    ?: throw IllegalArgumentException("DeferrableSurface not in configuredSurfaceMap")
                surfaceList.add(surface)
            }
            // An empty config.a gives an empty list, so null is returned here before any request
            // is created.
            if (surfaceList.isEmpty()) return null
            val templateType = config.c
            val cameraCaptureResult = config.g
            // TEMPLATE_ZERO_SHUTTER_LAG with a TotalCaptureResult from config.g becomes a
            // reprocess request. Without one, it falls back to TEMPLATE_PREVIEW when
            // useRepeatingSurface is true and to TEMPLATE_STILL_CAPTURE otherwise. Any other
            // template is used as given.
            val builder: CaptureRequest.Builder =
                if (templateType == CameraDevice.TEMPLATE_ZERO_SHUTTER_LAG && cameraCaptureResult != null &&
                    cameraCaptureResult.d() is TotalCaptureResult
                ) {
                    LantaraUtil.logDebug("Camera2CaptureRequestBuilder", "createReprocessCaptureRequest")
                    cameraDevice.createReprocessCaptureRequest(
                        cameraCaptureResult.d() as TotalCaptureResult
                    )
                } else {
                    LantaraUtil.logDebug("Camera2CaptureRequestBuilder", "createCaptureRequest")
                    if (templateType == CameraDevice.TEMPLATE_ZERO_SHUTTER_LAG) {
                        cameraDevice.createCaptureRequest(
                            if (useRepeatingSurface) CameraDevice.TEMPLATE_PREVIEW else CameraDevice.TEMPLATE_STILL_CAPTURE
                        )
                    } else {
                        cameraDevice.createCaptureRequest(templateType)
                    }
                }

            applyCaptureIntent(builder, templateType, quirks)

            val fpsRangeKey = A.L_2.j
            // fpsRangeValue keeps A.h_2.f when params has no value for the key, since the
            // IllegalArgumentException from f is swallowed. A stored null makes requireNonNull
            // throw NullPointerException. CONTROL_AE_TARGET_FPS_RANGE is set only when the value
            // read differs from A.h_2.f, using a second read of the same key.
            var fpsRangeValue: Any? = A.h_2.f
            val params = config.b
            try {
                fpsRangeValue = params.f(fpsRangeKey)
            } catch (_: IllegalArgumentException) {
            }
            val fpsRange = fpsRangeValue as Range<*>?
            Objects.requireNonNull(fpsRange)
            var targetFpsValue: Any? = A.h_2.f
            if (fpsRange != targetFpsValue) {
                try {
                    targetFpsValue = params.f(A.L_2.j)
                } catch (_: IllegalArgumentException) {
                }
                val targetFpsRange = targetFpsValue as Range<*>?
                Objects.requireNonNull(targetFpsRange)
                @Suppress("UNCHECKED_CAST")
                builder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, targetFpsRange as Range<Int>)
            }

            // If either a() or b() returns 1, 0 is written. Otherwise an a() of 2 writes 2, a b()
            // of 2 writes 1, and any other pair leaves the key as the template set it. Example:
            // a() 0 with b() 2 writes 1.
            if (config.a() != 1 && config.b() != 1) {
                if (config.a() == 2) {
                    builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 2)
                } else if (config.b() == 2) {
                    builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 1)
                }
            } else {
                builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 0)
            }

            val orientationKey = A.L_2.h
            val options = params.J
            // Orientation is written only when params.J contains the key; the cast to Int? lets a
            // stored null pass through as is.
            if (options.containsKey(orientationKey)) {
                builder.set(
                    CaptureRequest.JPEG_ORIENTATION,
                    params.f(orientationKey) as Int?
                )
            }

            val qualityKey = A.L_2.i
            if (options.containsKey(qualityKey)) {
                // Quality is narrowed with toByte, which keeps values from 0 to 127 unchanged; 200
                // would wrap to -56.
                builder.set(
                    CaptureRequest.JPEG_QUALITY,
                    (params.f(qualityKey) as Int).toByte()
                )
            }

            applyCameraParameters(builder, params)

            // Targets are added last, after all settings, and config.f becomes the request tag.
            for (surface in surfaceList) builder.addTarget(surface)

            builder.setTag(config.f)

            return builder.build()
        }

        /**
         * Builds a request from config's template alone: the capture intent and the config.b
         * options are applied, but no surfaces, fps range, stabilization or JPEG keys. No target
         * or tag is set, and null is returned when cameraDevice is null.
         */
        @JvmStatic
        @Throws(CameraAccessException::class)
        fun buildTemplateRequest(
            config: A.L_2,
            cameraDevice: CameraDevice?,
            quirks: V0.c_2
        ): CaptureRequest? {
            if (cameraDevice == null) return null
            val templateType = config.c
            LantaraUtil.logDebug("Camera2CaptureRequestBuilder", "template type = $templateType")
            val builder = cameraDevice.createCaptureRequest(templateType)

            applyCaptureIntent(builder, templateType, quirks)

            applyCameraParameters(builder, config.b)

            return builder.build()
        }

        /**
         * Throws IllegalArgumentException when condition is false; a null message becomes the text
         * "null" through toString.
         */
        @JvmStatic
        fun requireArgument(message: String?, condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException(message.toString())
            }
        }

        /**
         * The same check without a message.
         */
        @JvmStatic
        fun checkArgument(condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException()
            }
        }

        /**
         * Both bounds are inclusive: with [0, 10], 10 passes, -1 fails as too low and 11 as too
         * high. The low bound is checked first.
         */
        @JvmStatic
        fun checkArgumentInRange(value: Int, lower: Int, upper: Int, valueName: String) {
            if (value < lower) {
                throw IllegalArgumentException("$valueName is out of range of [$lower, $upper] (too low)")
            }
            if (value > upper) {
                throw IllegalArgumentException("$valueName is out of range of [$lower, $upper] (too high)")
            }
        }

        /**
         * Bounds are checked before order, and endIndex may equal size. startIndex 3 and endIndex
         * 7 with size 5 throw IndexOutOfBoundsException. 4 and 2 with size 5 pass the bounds and
         * throw IllegalArgumentException with the message from L0_2.f.
         */
        @JvmStatic
        fun checkRangeIndexes(startIndex: Int, endIndex: Int, size: Int) {
            if (startIndex < 0 || endIndex > size) {
                throw IndexOutOfBoundsException("startIndex: $startIndex, endIndex: $endIndex, size: $size")
            }
            if (startIndex > endIndex) {
                throw IllegalArgumentException(L0_2.f(startIndex, endIndex, "startIndex: ", " > endIndex: "))
            }
        }

        /**
         * A null value throws NullPointerException, and a null message becomes the text "null".
         */
        @JvmStatic
        fun checkNotNull(value: Any?, message: String?) {
            if (value == null) {
                throw NullPointerException(message.toString())
            }
        }

        /**
         * Follows the same rules as checkRangeIndexes with fromIndex and toIndex labels: bounds
         * first, then order, and toIndex may equal size.
         */
        @JvmStatic
        fun checkFromToIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(L0_2.f(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
            }
        }
    }
}
