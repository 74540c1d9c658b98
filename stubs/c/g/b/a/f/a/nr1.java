package c.g.b.a.f.a;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;

/** Stand-in for the ads SDK's strict UTF-8 decoding. */
public final class nr1 {
    /** Decodes size bytes from offset; malformed UTF-8 throws vo1. */
    public static String h(byte[] bytes, int offset, int size) throws vo1 {
        try {
            return StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(bytes, offset, size)).toString();
        } catch (CharacterCodingException e) {
            throw new vo1("Malformed UTF-8.");
        }
    }
}
