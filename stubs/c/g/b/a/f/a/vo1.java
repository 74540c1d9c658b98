/*
 * Decode errors for the wire-format reader, each factory giving one fixed message.
 */
package c.g.b.a.f.a;

import java.io.IOException;

/** Stand-in for the ads SDK's wire-format decode error and its kinds. */
public class vo1 extends IOException {
    public vo1(String message) {
        super(message);
    }

    public static vo1 a() {
        return new vo1("Input ended in the middle of a field, or a length runs past the limit.");
    }

    public static vo1 b() {
        return new vo1("A field reported a negative size.");
    }

    public static vo1 c() {
        return new vo1("Malformed varint.");
    }

    public static vo1 d() {
        return new vo1("Invalid tag (zero).");
    }

    public static vo1 e() {
        return new vo1("End-group tag did not match the expected tag.");
    }

    public static vo1 f() {
        return new vo1("Invalid wire type.");
    }
}
