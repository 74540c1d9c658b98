/*
 * Static helpers for message code: hashes for longs, booleans and byte arrays, null checks that
 * throw NullPointerException, UTF-8 decoding, and f, which merges one message into another through
 * a builder. The UTF-8 charset a and the empty array b are shared constants.
 */
package c.g.b.a.f.a;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class ro1 {
  /**
   * A {@code byte} array with zero elements.
   */
  public static final byte[] b = new byte[0];

  /**
   * The UTF-8 {@link Charset}.
   */
  public static final Charset a = Charset.forName("UTF-8");

  static {
    Charset.forName("ISO-8859-1");
    ByteBuffer.wrap(b);
    on1.d(b, 0, b.length, false);
  }

  public static int g(long n) {
    // Folds the high 32 bits into the low ones, the same value Long.hashCode gives.
    return (int) (n ^ (n >>> 32));
  }

  public static int e(boolean b) {
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    return b ? 1231 : 1237;
  }

  public static int b(byte[] bytes) {
    // Seeds with the array length and maps 0 to 1, so an empty array, hashing to 0, returns 1.
    int h = c(bytes.length, bytes, 0, bytes.length);
    return h == 0 ? 1 : h;
  }

  /**
   * Hashes {@code length} bytes of {@code bytes} starting at {@code offset},
   * using {@code seed} as the initial value.
   */
  public static int c(int seed, byte[] bytes, int offset, int length) {
    int h = seed;
    for (int i = offset; i < offset + length; i++) {
      // Bytes are added as signed values, so 0xFF contributes -1.
      h = (h * 31) + bytes[i];
    }
    return h;
  }

  public static <T> T a(T value) {
    if (value == null) {
      throw new NullPointerException();
    }
    return value;
  }

  public static <T> T d(T value, String message) {
    if (value == null) {
      throw new NullPointerException(message);
    }
    return value;
  }

  public static String h(byte[] bytes) {
    return new String(bytes, a);
  }

  public static Object f(Object destination, Object msg) {
    // Builds a builder from destination via c(), rejects msg unless it is an instance of the
    // builder's b class, merges with m and returns j(); a mismatched type throws
    // IllegalArgumentException before any merge.
    xm builder = ((xp1) destination).c();
    xp1 msgImpl = (xp1) msg;
    no1.a_2 builderImpl = (no1.a_2) builder;
    if (!builderImpl.b.getClass().isInstance(msgImpl)) {
      throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
    }
    builderImpl.m((no1) msgImpl);
    return builderImpl.j();
  }
}
