/*
 * Reads protocol-buffer wire-format values from a slice of a byte array: tags, varints,
 * little-endian fixed-width numbers, length-delimited strings and bytes, and skipping of unread
 * fields. The position h moves from the start offset i toward the exclusive end f. y pushes a
 * limit measured from i, trims f to it and keeps the hidden remainder in g; z restores the limit
 * that y returned, so the two must be paired. The varint readers C and D decode in place when
 * enough bytes remain and otherwise defer to the bounds-checked B. Malformed or truncated input
 * raises vo1.
 */
package c.g.b.a.f.a;

import java.io.IOException;
import java.util.Arrays;

public final class rn1 extends on1 {
  /**
   * Backing array, not copied by the constructor, so bytes are read in place.
   */
  public final byte[] e;
  /**
   * Current limit as an offset from i; Integer.MAX_VALUE means no limit has been pushed.
   */
  public int k = Integer.MAX_VALUE;
  /**
   * Exclusive end for reading: the slice end minus g, so it equals the pushed limit when that
   * limit lies inside the slice.
   */
  public int f;
  /**
   * Bytes between the pushed limit and the slice end, kept out of reach until G recomputes it.
   */
  public int g;
  public int h;
  /**
   * Start offset of the slice; u() measures from here.
   */
  public int i;
  /**
   * Last tag returned by e(), 0 after end of input; w compares against it.
   */
  public int j;

  /** Reads from the given byte array, starting at {@code off}. */
  public rn1(
      byte[] buf, int off, int len, boolean bufferIsImmutable, sn1 o) {
    super(null);
    e = buf;
    // f starts as the exclusive end off + len, and h and i both start at off, so u() begins at 0.
    f = off + len;
    h = off;
    i = h;
  }

  @Override
  public final int e() throws IOException {
    if (t()) {
      j = 0;
      return 0;
    }

    j = C();
    // A tag holds the field number above its low 3 wire-type bits, so tag 8 is field 1 type 0,
    // while tags 1 to 7 have field 0 and are rejected.
    if (j >>> 3 == 0) {
      // If we actually read zero (or any tag number corresponding to field
      // number zero), that's not a valid tag.
      throw vo1.d();
    }
    return j;
  }

  @Override
  public final void w(int value) throws vo1 {
    // Used after skipping a group to confirm that the last tag read was the expected end tag.
    if (j != value) {
      throw vo1. e();
    }
  }

  @Override
  public final boolean x(int tag) throws IOException {
    // Skips one field by wire type and returns false only for an end-group tag (type 4), which
    // tells a caller skipping a group to stop.
    switch (tag & 7) {
      case 0:
        // A varint ends at the first byte with its top bit clear, which is a non-negative signed
        // byte; with 10 or more bytes left it indexes directly, otherwise H checks bounds on each
        // byte, and an 11th byte throws.
        if (f - h >= 10) {
          for (int count = 0; count < 10; count++) {
            if (e[h++] >= 0) {
              return true;
            }
          }
          throw vo1. c();
        }
        else {
          for (int count = 0; count < 10; count++) {
            if (H() >= 0) {
              return true;
            }
          }
          throw vo1. c();
        }

      case 1:
        I(8);
        return true;

      case 2:
        int size = C();
        I(size);
        return true;

      case 3:
        int endtag;
        for (;;) {
          int t = e();
          if (t == 0 || !x(t)) {
            break;
          }
        }
        // Check for the expected end tag.
        endtag = tag >>> 3 << 3 | 4;
        w(endtag);
        return true;

      case 4:
        return false;
      case 5:
        I(4);
        return true;
      default:
        throw vo1. f();
    }
  }

  /**
   * Fast 64-bit varint decode: each byte is XORed in at its shift, the sign of the running value
   * shows whether the latest byte had its continuation bit, and the XOR constants cancel those
   * bits. For bytes 0x96 0x01, y is -106, XOR 128 stays negative, and removing ~0 << 7 yields 150.
   */
  public final long D() throws IOException {
    int pos = h;

    if (f == pos) {
      return B();
    }

    byte[] buffer = this.e;

    long x;
    int y;
    if ((y = buffer[pos++]) >= 0) {
      h = pos;
      return y;
    } else if (f - pos < 9) {
      return B();
    } else if ((y ^= (buffer[pos++] << 7)) < 0) {
      x = y ^ (~0 << 7);
    } else if ((y ^= (buffer[pos++] << 14)) >= 0) {
      x = y ^ ((~0 << 7) ^ (~0 << 14));
    } else if ((y ^= (buffer[pos++] << 21)) < 0) {
      x = y ^ ((~0 << 7) ^ (~0 << 14) ^ (~0 << 21));
    } else if ((x = y ^ ((long) buffer[pos++] << 28)) >= 0L) {
      x ^= (~0 << 7) ^ (~0 << 14) ^ (~0 << 21) ^ (~0L << 28);
    } else if ((x ^= ((long) buffer[pos++] << 35)) < 0L) {
      x ^= (~0 << 7) ^ (~0 << 14) ^ (~0 << 21) ^ (~0L << 28) ^ (~0L << 35);
    } else if ((x ^= ((long) buffer[pos++] << 42)) >= 0L) {
      x ^= (~0 << 7) ^ (~0 << 14) ^ (~0 << 21) ^ (~0L << 28) ^ (~0L << 35) ^ (~0L << 42);
    } else if ((x ^= ((long) buffer[pos++] << 49)) < 0L) {
      x ^= (~0 << 7) ^ (~0 << 14) ^ (~0 << 21) ^ (~0L << 28) ^ (~0L << 35) ^ (~0L << 42) ^ (~0L << 49);
    } else {
      x ^= ((long) buffer[pos++] << 56);
      x ^= (~0 << 7) ^ (~0 << 14) ^ (~0 << 21) ^ (~0L << 28) ^ (~0L << 35) ^ (~0L << 42) ^ (~0L << 49) ^ (~0L << 56);
      // A negative value after nine bytes needs a tenth byte; if that byte still has its top bit
      // set, B rereads from h and throws.
      if (x < 0L) {
        if (buffer[pos++] < 0L) {
          return B();
        }
      }
    }
    h = pos;
    return x;
  }

  /**
   * Takes 7 bits per byte for at most 10 bytes (shifts 0 to 63), starting at h, which the fast
   * paths leave unchanged when they defer; an unterminated tenth byte throws.
   */
  public final long B() throws IOException {
    long result = 0;
    for (int shift = 0; shift < 64; shift += 7) {
      final byte b = H();
      result |= (long) (b & 0x7F) << shift;
      if ((b & 0x80) == 0) {
        return result;
      }
    }
    throw vo1. c();
  }

  /**
   * 32-bit form of D: bytes after the fifth are only checked for their continuation bit and
   * dropped, so a negative int written as a 10-byte varint still decodes, and only a continuing
   * tenth byte sends it to B.
   */
  public final int C() throws IOException {
    int pos = h;

    if (f == pos) {
      return (int) B();
    }

    byte[] buffer = this.e;

    int x;
    int y;
    if ((y = buffer[pos++]) >= 0) {
      h = pos;
      return y;
    } else if (f - pos < 9) {
      return (int) B();
    } else if ((y ^= (buffer[pos++] << 7)) < 0) {
      x = y ^ (~0 << 7);
    } else if ((y ^= (buffer[pos++] << 14)) >= 0) {
      x = y ^ ((~0 << 7) ^ (~0 << 14));
    } else if ((y ^= (buffer[pos++] << 21)) < 0) {
      x = y ^ ((~0 << 7) ^ (~0 << 14) ^ (~0 << 21));
    } else {
      int last = buffer[pos++];
      x = y ^ ((last << 28)
          ^ (~0 << 7) ^ (~0 << 14) ^ (~0 << 21) ^ (~0 << 28));
      if (last < 0
          && buffer[pos++] < 0
          && buffer[pos++] < 0
          && buffer[pos++] < 0
          && buffer[pos++] < 0
          && buffer[pos++] < 0) {
        return (int) B();
      }
    }
    h = pos;
    return x;
  }

  @Override
  public final double a() throws IOException {
    return Double.longBitsToDouble(F());
  }

  @Override
  public final float b() throws IOException {
    return Float.intBitsToFloat(E());
  }

  @Override
  public final long f() throws IOException {
    return D();
  }

  @Override
  public final long g() throws IOException {
    return D();
  }

  @Override
  public final int h() throws IOException {
    return C();
  }

  @Override
  public final long i() throws IOException {
    return F();
  }

  @Override
  public final int j() throws IOException {
    return E();
  }

  @Override
  public final boolean k() throws IOException {
    // Any nonzero varint reads as true, including values above 1.
    return D() != 0;
  }

  @Override
  public final String l() throws IOException {
    // A length of 0 returns an empty string without decoding, negative lengths throw vo1.b and
    // lengths past f throw vo1.a; the bytes are decoded by nr1.h.
    final int size = C();
    if (size > 0 && size <= (f - h)) {
      final String result = nr1.h(e, h, size);
      h += size;
      return result;
    } else if (size == 0) {
      return "";
    } else if (size <= 0) {
      throw vo1. b();
    } else {
      throw vo1. a();
    }
  }

  @Override
  public final String c() throws IOException {
    final int size = C();
    if (size > 0 && size <= (f - h)) {
      // Decodes with the UTF-8 charset from ro1; the results for zero, negative and overlong
      // lengths match l().
      final String result = new String(e, h, size, ro1.a);
      h += size;
      return result;
    } else if (size == 0) {
      return "";
    } else if (size < 0) {
      throw vo1. b();
    } else {
      throw vo1. a();
    }
  }

  @Override
  public final dn1 m() throws IOException {
    final int size = C();
    if (size > 0 && size <= (f - h)) {
      // A nonzero length that fits goes to dn1.G over the backing array at h, and an empty field
      // yields the shared dn1.c_4.
      final dn1 result = dn1.G(e, h, size);
      h += size;
      return result;
    } else if (size == 0) {
      return dn1.c_4;
    } else {
      // Slow path:  Build a byte array first then copy it.
      final byte[] result;
      if (size > 0 && size <= (f - h)) {
        final int pos = h;
        h = size + pos;
        result = Arrays.copyOfRange(e, pos, h);
      } else if (size > 0) {
        throw vo1. a();
      } else if (size != 0) {
        throw vo1. b();
      } else {
        result = ro1.b;
      }
      return dn1.K(result);
    }
  }

  @Override
  public final int n() throws IOException {
    return C();
  }

  @Override
  public final int o() throws IOException {
    return C();
  }

  @Override
  public final int p() throws IOException {
    return E();
  }

  @Override
  public final long q() throws IOException {
    return F();
  }

  @Override
  public final int r() throws IOException {
    return on1.A(C());
  }

  @Override
  public final long s() throws IOException {
    return on1.v(D());
  }

  @Override
  public final boolean t() throws IOException {
    // f is the pushed limit when one is set, so reaching a limit also counts as end of input and
    // makes e() return 0.
    return h == f;
  }

  /**
   * Bounds-checked single-byte read used by B and the short varint skip; reading at f throws
   * vo1.a.
   */
  public final byte H() throws IOException {
    if (h == f) {
      throw vo1.a();
    }
    return e[h++];
  }

  public final void I(int size) throws IOException {
    // Negative sizes throw vo1.b and sizes past f throw vo1.a, both leaving h unchanged.
    if (size <= (f - h) && size >= 0) {
      // We have all the bytes we need already.
      h += size;
    } else {
      if (size < 0) {
        throw vo1. b();
      } else {
        throw vo1. a();
      }
    }
  }

  public final int E() throws IOException {
    final int size = 4;
    if (size > f - h) {
      throw vo1. a();
    }
    byte[] buffer = this.e;
    int pos = h;
    h = pos + size;
    // Little-endian, first byte least significant; & 0xff stops sign extension, so bytes 80 00 00
    // 00 give 128 rather than -128.
    int b0 = buffer[pos] & 0xff;
    int b1 = buffer[pos + 1] & 0xff;
    int b2 = buffer[pos + 2] & 0xff;
    int b3 = buffer[pos + 3] & 0xff;
    return (b0 << 0) | (b1 << 8) | (b2 << 16) | (b3 << 24);
  }

  public final long F() throws IOException {
    final int size = 8;
    if (size > f - h) {
      throw vo1. a();
    }
    byte[] buffer = this.e;
    int pos = h;
    h = pos + size;
    // Same assembly over 8 bytes, with long masks so that shifts of 32 and above keep their bits.
    long b0 = buffer[pos] & 0xffL;
    long b1 = buffer[pos + 1] & 0xffL;
    long b2 = buffer[pos + 2] & 0xffL;
    long b3 = buffer[pos + 3] & 0xffL;
    long b4 = buffer[pos + 4] & 0xffL;
    long b5 = buffer[pos + 5] & 0xffL;
    long b6 = buffer[pos + 6] & 0xffL;
    long b7 = buffer[pos + 7] & 0xffL;
    return (b0 << 0) | (b1 << 8) | (b2 << 16) | (b3 << 24)
        | (b4 << 32) | (b5 << 40) | (b6 << 48) | (b7 << 56);
  }

  @Override
  public final int u() {
    // Bytes consumed since the start offset; limits in y use this scale.
    return h - i;
  }

  @Override
  public final int y(int limit) throws vo1 {
    // limit counts bytes from the current position and is made absolute against i; it may not
    // exceed the current limit, so nested limits only narrow. At u() = 5, y(10) sets k to 15 and
    // returns the previous k for z.
    if (limit < 0) {
      throw vo1. b();
    }
    limit += u();
    final int oldLimit = k;
    if (limit > oldLimit) {
      throw vo1. a();
    }
    k = limit;
    G();
    return oldLimit;
  }

  /**
   * Adds g back to f to undo the previous trim, then, if the slice end lies past k, trims f to i +
   * k and keeps the difference in g; with a 100-byte slice and k = 15, g becomes 85.
   */
  public final void G() {
    f += g;
    final int bufferEnd = f - i;
    if (bufferEnd > k) {
      // Limit is in current buffer.
      g = bufferEnd - k;
      f -= g;
    } else {
      g = 0;
    }
  }

  @Override
  public final void z(int oldLimit) {
    // Takes the value y returned; G then widens f back to that limit.
    k = oldLimit;
    G();
  }
}
