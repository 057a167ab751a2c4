/*
 * Writes one byte into the Hasher and returns whatever putByte returns.
 */
package unnamed;

import com.google.common.hash.Hasher;
import com.google.common.hash.PrimitiveSink;

public abstract class ByteHashing {
    public static PrimitiveSink hashByte(Hasher sink, byte value) {
        return sink.putByte(value);
    }
}
