package c.g.b.a.f.a;

/** Stand-in for the ads SDK's lazily parsed field, a map value that can't be hashed. */
public class qo1 {
}
