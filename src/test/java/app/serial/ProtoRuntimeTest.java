/*
 * Exercises parts of the protobuf runtime: the lite extension schema, the Unsafe-backed memory
 * accessor and a CharMatcher's string form. Only the lite variants of the schemas exist; the full
 * ones are null.
 */
package app.serial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import sun.misc.Unsafe;

public class ProtoRuntimeTest {
    @Test
    public void liteExtensionSchemaFindsExtensionsAndCopiesFrozenSetsBeforeChange() {
        MessageExtensionSchema<?> schema = ExtensionSchemas.lite;
        assertTrue(schema instanceof ExtensionSchemaLite);
        assertNull(ExtensionSchemas.full);
        assertTrue(NewInstanceSchemas.LITE_SCHEMA != null && NewInstanceSchemas.FULL_SCHEMA == null);

        ExtensionHolderMessage message = new ExtensionHolderMessage();
        // An ExtensionHolderMessage carries an extension set; a plain AesGcmSivKeyFormat does not.
        assertTrue(schema.hasExtensions(message));
        assertFalse(schema.hasExtensions(AesGcmSivKeyFormat.getDefaultInstance()));

        ExtensionLookup registry = new ExtensionLookup();
        RegisteredExtension<ProtoMessage, Object> extension = new RegisteredExtension<>(message, 100, null);
        registry.extensionsByNumber.put(new ExtensionKey(message, 100), extension);
        // A lookup needs both the containing message and the number: 101 misses, and the empty
        // registry misses on 100.
        assertSame(extension, schema.findExtension(registry, message, 100));
        assertNull(schema.findExtension(registry, message, 101));
        assertNull(schema.findExtension(ExtensionLookup.getEmpty(), message, 100));

        ExtensionFieldSet extensions = schema.getExtensions(message);
        schema.makeImmutable(message);
        assertThrows(UnsupportedOperationException.class, () -> extensions.setField(extension, 1));
        ExtensionFieldSet mutable = schema.getMutableExtensions(message);
        // getMutableExtensions copies the frozen set once; the next call returns that same copy
        // rather than copying again.
        assertNotSame(extensions, mutable);
        mutable.setField(extension, 1);
        assertSame(mutable, schema.getMutableExtensions(message));
    }

    @Test
    public void memoryAccessorsReadAndWriteThroughUnsafe() {
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        // Offsets count from the array object, so element i sits at ARRAY_BYTE_BASE_OFFSET + i.
        long base = Unsafe.ARRAY_BYTE_BASE_OFFSET;
        for (MemoryAccessor accessor : new MemoryAccessor[] {new MemoryUnsafeAccessor(unsafe)}) {
            byte[] bytes = new byte[16];
            accessor.putByte(bytes, base + 5, (byte) 0x7f);
            accessor.putBoolean(bytes, base + 6, true);
            assertEquals(0x7f, bytes[5]);
            assertEquals(1, bytes[6]);
            // Bytes 4 and 7 stay zero, so each write touched only one byte; true is stored as 1.
            assertEquals(0, bytes[4] | bytes[7]);
            assertTrue(accessor.getBoolean(bytes, base + 6));
            assertFalse(accessor.getBoolean(bytes, base + 7));
            // The float fills bytes 0 to 3 and the double bytes 8 to 15.
            accessor.putFloat(bytes, base, 1.5f);
            accessor.putDouble(bytes, base + 8, -2.25);
            assertEquals(1.5f, accessor.getFloat(bytes, base), 0);
            assertEquals(-2.25, accessor.getDouble(bytes, base + 8), 0);
        }
    }

    @Test
    public void noneMatcherNamesItself() {
        assertEquals("CharMatcher.none()", new NoneMatcher().toString());
    }
}
