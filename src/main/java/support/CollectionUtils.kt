/*
 * Collects static helpers for random ranges, collection-to-array copying, C-style byte escaping
 * and toolbar child lookup, together with a class that implements three interfaces. The array
 * helpers trust the iterator over the reported size. They grow the buffer by half when more
 * elements arrive and trim it when fewer arrive. The instance methods either do nothing or forward
 * to library calls.
 */
package support

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.gms.internal.ads.nn1
import com.google.android.gms.internal.ads.on1
import com.google.android.gms.internal.ads.qn1
import com.google.android.gms.internal.ads.sn1
import com.google.android.gms.internal.ads.zx1
import com.google.android.gms.internal.measurement.aa_2
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vi
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import java.util.Collections
import k0.v0_2
import kotlin.random.Random
import l5.e1_2
import l5.g1_2

/**
 * Acts as a component factory and implements two other interfaces; DEFAULT and SHARED are two
 * distinct instances.
 */
class CollectionUtils : ComponentFactory<Any?>, v0_2, e1_2 {

    companion object {
        @JvmField
        val DEFAULT = CollectionUtils()

        /**
         * Shared zero-length result, returned by toArray for an empty collection instead of
         * allocating a new array.
         */
        @JvmField
        val EMPTY_ARRAY = arrayOfNulls<Any>(0)

        @JvmField
        val SHARED = CollectionUtils()

        /**
         * Checks only the direct children, in order, and returns the first TextView whose text
         * matches by content under TextUtils.equals, or null if none does.
         */
        @JvmStatic
        fun findTextViewByText(parent: Toolbar, text: CharSequence): TextView? {
            for (i in 0 until parent.childCount) {
                val view = parent.getChildAt(i)
                if (view is TextView) {
                    if (TextUtils.equals(view.text, text)) {
                        return view
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun nextInt(random: Random.Default, range: IntRange) {
            // An empty range such as 5..4 has no value to draw from.
            if (range.isEmpty()) {
                throw IllegalArgumentException("Cannot get random in empty range: $range")
            }
            var first = range.first
            var last = range.last
            // Turns the inclusive bound into an exclusive one, so 5..7 calls nextInt(5, 8) and
            // yields 5, 6 or 7.
            if (last < Int.MAX_VALUE) {
                last++
            } else {
                // A range that covers every Int has no exclusive bound, so any Int is drawn.
                if (first <= Int.MIN_VALUE) {
                    random.nextInt()
                    return
                }
                first--
            }
            random.nextInt(first, last)
        }

        @JvmStatic
        fun toArray(list: Collection<*>): Array<Any?> {
            val size = list.size
            var result = EMPTY_ARRAY
            // A reported size of 0, or an iterator that is empty from the start, returns the
            // shared EMPTY_ARRAY.
            if (size != 0) {
                val iterator = list.iterator()
                if (iterator.hasNext()) {
                    result = arrayOfNulls(size)
                    var i = 0
                    while (true) {
                        val next = i + 1
                        result[i] = iterator.next()
                        if (next >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            // The collection yielded more elements than it reported: grow by half
                            var newSize = (next * 3 + 1) ushr 1
                            if (newSize <= next) {
                                newSize = 2147483645
                                if (next >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                            }
                            result = result.copyOf(newSize)
                        } else if (!iterator.hasNext()) {
                            // Trims to the elements actually seen, so a reported size of 5 with
                            // only 3 elements yields a 3-element array.
                            result = result.copyOf(next)
                            return result
                        }
                        i = next
                    }
                }
            }
            return result
        }

        @JvmStatic
        fun toArray(list: Collection<*>, typeArray: Array<Any?>): Array<Any?> {
            val size = list.size
            // An empty collection returns the caller's array, with slot 0 set to null when that
            // slot exists.
            if (size == 0) {
                if (typeArray.isNotEmpty()) {
                    typeArray[0] = null
                }
            } else {
                val iterator = list.iterator()
                if (iterator.hasNext()) {
                    // Reuses the caller's array when it is large enough; otherwise it reflectively
                    // creates a new array with the same component type and the reported size.
                    var result: Array<Any?> = if (size <= typeArray.size) {
                        typeArray
                    } else {
                        java.lang.reflect.Array.newInstance(typeArray.javaClass.componentType, size) as Array<Any?>
                    }
                    var i = 0
                    while (true) {
                        val next = i + 1
                        result[i] = iterator.next()
                        if (next >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            // The collection yielded more elements than it reported: grow by half
                            var newSize = (next * 3 + 1) ushr 1
                            if (newSize <= next) {
                                newSize = 2147483645
                                if (next >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                            }
                            result = result.copyOf(newSize)
                        } else if (!iterator.hasNext()) {
                            if (result === typeArray) {
                                // Marks the end of the elements in the caller's larger array
                                typeArray[next] = null
                                return typeArray
                            }
                            // A freshly allocated array that received fewer elements than reported
                            // is trimmed to the count actually seen.
                            return result.copyOf(next)
                        }
                        i = next
                    }
                }
                // Reached when the reported size was positive but the iterator yielded nothing,
                // which is handled like an empty collection.
                if (typeArray.isNotEmpty()) {
                    typeArray[0] = null
                }
            }
            return typeArray
        }

        @JvmStatic
        fun escapeText(bytes: vi): String {
            val string = StringBuilder(bytes.n())
            for (i in 0 until bytes.n()) {
                val byte = bytes.d(i).toInt()

                val escaped = when (byte) {
                    0x7 -> "\\a"
                    0x8 -> "\\b"
                    '\t'.code -> "\\t"
                    '\n'.code -> "\\n"
                    0xb -> "\\v"
                    0xc -> "\\f"
                    '\r'.code -> "\\r"
                    '"'.code -> "\\\""
                    '\''.code -> "\\'"
                    '\\'.code -> "\\\\"
                    else -> null
                }

                if (escaped != null) {
                    string.append(escaped)
                } else {

                    // ASCII printable characters
                    if (byte in 0x20..0x7e) {
                        string.append(byte.toChar())
                    } else {
                        // Three-digit octal escape
                        string.append('\\')
                        // The mask keeps just the top two bits of the low byte, so a sign-extended
                        // negative byte still produces a first digit of at most 3.
                        string.append(((byte ushr 6 and 0x03) + '0'.code).toChar())
                        string.append(((byte ushr 3 and 0x07) + '0'.code).toChar())
                        string.append(((byte and 0x07) + '0'.code).toChar())
                    }
                }

            }
            return string.toString()
        }

        @JvmStatic
        fun createLoader(
            parameterizedType: zx1<*>,
            rawType: qn1,
            loader: sn1
        ): nn1<*> {
            // The arguments are passed in a different order from the parameters: loader and
            // rawType come first, then on1.d and an empty list, then parameterizedType.
            return nn1(
                loader, rawType, on1.d, Collections.emptyList<Any>(), parameterizedType
            )
        }
    }

    /**
     * An empty body, so calls through this interface have no effect.
     */
    override fun b(view: View) {

    }

    override fun c() {

    }

    /**
     * Delegates creation to AnalyticsConnectorRegistrar's component lambda, passing the container.
     */
    override fun create(b0: ComponentContainer): Any? {
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(b0)
    }

    override fun zza_2(): Any {
        val list = g1_2.a
        // Returns aa_2.o.zza().e() converted to an Int.
        return aa_2.o.zza().e().toInt()
    }
}
