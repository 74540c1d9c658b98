package c.g.b.a.f.a;

/** Stand-in for the reader a wire-format decoder may be wrapped in; the decoders here use none. */
public final class sn1 {
}
