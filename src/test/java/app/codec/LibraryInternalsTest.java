/*
 * Four separate tests each build an input, run one library routine and check its exact result,
 * with no state shared between them. Robolectric supplies Parcel and Pair off a device. The zip
 * test writes a temporary file and removes it in its finally block.
 */
package app.codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.util.Pair;

import app.version.LibraryVersion;
import app.version.LibraryVersionInfo;
import app.version.VersionListComponent;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import protobuf.Protobuf;
import protobuf.ProtobufEncoder;
import protobuf.ProtobufTag;

/** Library pieces of the first commit that work on their own: a parcel, a protobuf encoding, version text, a zip's end record. */
@RunWith(RobolectricTestRunner.class)
public class LibraryInternalsTest {
    /**
     * The encoder takes each field's number from the ProtobufTag stored under the Protobuf key, so
     * tags 1, 2 and 3 here become the field numbers in the expected bytes.
     */
    private static FieldDescriptor field(String name, int tag) {
        return new FieldDescriptor(name, Collections.singletonMap(Protobuf.class, new ProtobufTag(tag)));
    }

    @Test
    public void modelInfoComesBackThroughItsCreator() {
        Parcel parcel = Parcel.obtain();
        new ModelInfo("latin", "1.2", "abc", true, 7, "assets").writeToParcel(parcel, 0);
        // Rewinds to the start so the creator reads the values in the order writeToParcel wrote
        // them.
        parcel.setDataPosition(0);
        ModelInfo read = ModelInfo.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("latin", read.modelName);
        assertEquals("1.2", read.modelVersion);
        assertEquals("abc", read.modelHash);
        assertTrue(read.enabled);
        assertEquals(7, read.modelType);
        assertEquals("assets", read.modelSource);
    }

    @Test
    public void protobufEncoderWritesWireFormat() throws Exception {
        FieldDescriptor name = field("name", 1);
        FieldDescriptor count = field("count", 2);
        FieldDescriptor labels = field("labels", 3);
        HashMap objectEncoders = new HashMap();
        // Encoders are looked up by the class of the value passed to encode; this one ignores that
        // value and writes the same three fields every time.
        objectEncoders.put(m3.a_2.class, (ObjectEncoder<Object>) (value, ctx) -> {
            ctx.add(name, "hi");
            ctx.add(count, 150);
            ctx.add(labels, Collections.singletonMap("a", "b"));
        });
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new ProtobufEncoder(objectEncoders, new HashMap(), ProtobufEncoder.Builder.DEFAULT_ENCODER).encode(new m3.a_2(), out);
        // "hi" as field 1, 150 as a two-byte varint in field 2, and the map entry as a nested message in field 3.
        byte[] expected = {0x0A, 2, 'h', 'i', 0x10, (byte) 0x96, 0x01, 0x1A, 6, 0x0A, 1, 'a', 0x12, 1, 'b'};
        assertArrayEquals(expected, out.toByteArray());
    }

    @Test
    public void versionsAreJoinedAsNameSlashVersion() {
        // LinkedHashSet keeps insertion order, which fixes the joined text as a/1 then b/2.
        Set<LibraryVersionInfo> versions = new LinkedHashSet<>();
        versions.add(new LibraryVersion("a", "1"));
        versions.add(new LibraryVersion("b", "2"));
        assertEquals("a/1 b/2", VersionListComponent.joinVersions(versions));
        // A new LibraryVersion with the same name and version counts as equal to the one stored in
        // the set.
        assertEquals(new LibraryVersion("a", "1"), versions.iterator().next());
    }

    @Test
    public void endRecordOfAnEmptyArchiveIsFound() throws Exception {
        File zip = File.createTempFile("empty", ".zip");
        // Closing a stream with no entries writes just the end record, which is why the file holds
        // 22 bytes.
        new ZipOutputStream(new FileOutputStream(zip)).close();
        try (RandomAccessFile file = new RandomAccessFile(zip, "r")) {
            assertEquals(22, file.length());
            Pair<ByteBuffer, Long> found = CommonUtils.findEndOfCentralDirectory(file, 65535);
            assertNotNull(found);
            // With no entries and no comment the record is the whole file, so it is found at
            // position 0 and begins with the record's signature.
            assertEquals(0L, (long) found.second);
            assertEquals(0x06054b50, found.first.getInt(0));
        } finally {
            zip.delete();
        }
    }
}
