/*
 * Collects static helpers and small interface callbacks. getOrCreateLibrary lazily creates one
 * shared LibraryFactory under the class lock and asks it for a LibraryLogger for each library
 * name. removeAllFrom is the bulk-removal routine that AbstractMapKeySet tries first.
 * findEndOfCentralDirectory locates a ZIP end-of-central-directory record near the end of a file,
 * using requireLittleEndian to check byte order. The interface overrides turn a JSONObject into a
 * byte stream, return a new TreeMap, and return an int obtained through aa_2.
 */
package app.codec;

import android.util.Pair;

import com.google.android.gms.internal.ads.cz1;
import com.google.android.gms.internal.ads.j00;
import com.google.android.gms.internal.ads.l00;
import com.google.android.gms.internal.ads.qo0;
import com.google.android.gms.internal.ads.sy1;
import com.google.android.gms.internal.ads.tq0;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import org.json.JSONObject;

public final class CommonUtils implements j00, tq0, sy1, l5.e1_2, x8.j_2 {
    public static final CommonUtils sharedInstance;
    public static final CommonUtils defaultInstance;
    public static final CommonUtils otherInstance;
    public static LibraryFactory factory;

    /**
     * A null name throws NullPointerException. Otherwise it builds DefaultLoggingOptions for the
     * name with true and 1, and returns what the shared factory gives for that request.
     */
    public static synchronized LibraryLogger getOrCreateLibrary(String str) {
        if (str == null) {
            throw new NullPointerException("Null libraryName");
        } else {
            // flags evaluates to 3 (1 | 2), which selects the branch that builds the request.
            byte flags = (byte) (((byte) 1 ) | 2 );
            if (flags == 3) {
                DefaultLoggingOptions request = new DefaultLoggingOptions(str, true, 1);
                synchronized (CommonUtils.class) {
                    // The factory is created on first use. Both the method and this block lock
                    // CommonUtils.class, so concurrent first calls cannot create two factories.
                    if (factory == null) {
                        factory = new LibraryFactory();
                    }
                    return (LibraryLogger) factory.get(request);
                }
            }
            StringBuilder sb = new StringBuilder();
            if ((flags & 1) == 0) {
                sb.append(" enableFirelog");
            }
            if ((flags & 2) == 0) {
                sb.append(" firelogEventType");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
    }

    /**
     * Returns true if the set changed. A CountingCollection argument is first reduced to its
     * distinct elements, so repeated elements are not removed again and again.
     */
    public static boolean removeAllFrom(Set set, Collection collection) {
        collection.getClass();
        if (collection instanceof CountingCollection) {
            collection = ((CountingCollection) collection).elementSet();
        }
        // When the argument is a Set larger than the target, it walks the target and tests
        // membership in the argument, so the work follows the smaller side. For example, removing
        // a 1000-element set from a 10-element set takes 10 contains checks rather than 1000
        // removes.
        if (collection instanceof Set && collection.size() > set.size()) {
            boolean modified = false;
            Iterator<Object> it = set.iterator();
            while (it.hasNext()) {
                if (collection.contains(it.next())) {
                    it.remove();
                    modified = true;
                }
            }
            return modified;
        }
        // Otherwise it removes each argument element in turn; an element already gone simply
        // reports no change.
        boolean modified = false;
        for (Object obj : collection) {
            modified |= set.remove(obj);
        }
        return modified;
    }

    /**
     * Returns the text before the first slash, so "image/png" gives "image". Null gives null, and
     * text without a slash throws IllegalArgumentException.
     */
    public static String getMainType(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        int slash = mimeType.indexOf('/');
        if (slash == -1) {
            throw new IllegalArgumentException(mimeType.length() != 0 ? "Invalid mime type: ".concat(mimeType) : new String("Invalid mime type: "));
        }
        return mimeType.substring(0, slash);
    }

    /**
     * Returns null when the file is shorter than 22 bytes, the fixed size of an
     * end-of-central-directory record, or when no record is found. Otherwise it returns a pair of
     * a buffer slice starting at the record and the record's absolute file offset.
     */
    public static Pair findEndOfCentralDirectory(RandomAccessFile file, int maxCommentSize) throws IOException {
        int commentLen = -1;
        long fileSize = file.length();
        if (fileSize < 22) {
            return null;
        }
        // Reads the last 22 bytes plus up to maxCommentSize more, never more than the file holds.
        // For example, a 100-byte file with maxCommentSize 65535 reads all 100 bytes starting at
        // position 0.
        ByteBuffer buffer = ByteBuffer.allocate((int) Math.min(maxCommentSize, fileSize - 22L) + 22);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        long startPos = fileSize - buffer.capacity();
        file.seek(startPos);
        file.readFully(buffer.array(), buffer.arrayOffset(), buffer.capacity());
        requireLittleEndian(buffer);
        // Scan backwards for the end-of-central-directory signature whose comment length matches its distance from the end
        int searchStart = buffer.capacity() - 22;
        // The comment length field is 16 bits, so a candidate lies at most 65535 bytes back; the
        // buffer's first byte is a candidate too.
        for (int maxSearch = Math.min(searchStart, 65535), i = 0; i <= maxSearch; i++) {
            // A record at this offset would end i bytes before the buffer's end, so for a real
            // record i equals its comment length. Offset 20 holds that length as an unsigned
            // 16-bit value, hence the char cast.
            int eocdPos = searchStart - i;
            if (buffer.getInt(eocdPos) == 0x06054b50 && (char) buffer.getShort(eocdPos + 20) == i) {
                commentLen = eocdPos;
                break;
            }
        }
        if (commentLen == -1) {
            return null;
        }
        // The slice starts at the record. A new slice uses big-endian order, so little-endian is
        // set on it again.
        buffer.position(commentLen);
        ByteBuffer eocd = buffer.slice();
        eocd.order(ByteOrder.LITTLE_ENDIAN);
        // Adding the buffer's file position to the record's offset in the buffer gives the
        // record's position in the file.
        return Pair.create(eocd, startPos + commentLen);
    }

    public static void requireLittleEndian(ByteBuffer buffer) {
        if (buffer.order() != ByteOrder.LITTLE_ENDIAN) {
            throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
        }
    }

    @Override
    public Object E(JSONObject jsonObject) {
        // Encodes the JSON text with the charset held in l00.a into a fresh in-memory stream.
        Charset charset = l00.a;
        return new ByteArrayInputStream(jsonObject.toString().getBytes(l00.a));
    }

    @Override
    public void c_4(Object target) {
        ((qo0) target).e(cz1.k(11, null, null));
    }

    /**
     * Each call returns a new, empty TreeMap.
     */
    @Override
    public Object f() {
        return new TreeMap();
    }

    @Override
    public Object zza_2() {
        List defaults = l5.g1_2.a;
        return (int) com.google.android.gms.internal.measurement.aa_2.o.zza().d();
    }

    static {
        defaultInstance = new CommonUtils();
        sharedInstance = new CommonUtils();
        otherInstance = new CommonUtils();
    }
}
