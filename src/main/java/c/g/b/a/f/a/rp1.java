/*
 * Every mutating override calls c() first, which throws UnsupportedOperationException once b is
 * false; c_4 is a shared empty instance frozen at class load, so writes to it fail. put and putAll
 * pass keys and values through ro1.a, which throws on null. equals and hashCode run over entries,
 * with byte arrays handled by Arrays.equals and ro1.b.
 */
package c.g.b.a.f.a;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A {@code LinkedHashMap} that rejects null keys and values and can be made read-only.
 * Byte-array values are compared and hashed by content.
 */
public final class rp1<K, V> extends LinkedHashMap<K, V> {

  public static final rp1 c_4;
  /**
   * Writable flag; starts true and is cleared in the static block for c_4.
   */
  public boolean b = true;

  static {
    c_4 = new rp1<>();
    c_4.b = false;
  }

  public rp1() {
  }

  public rp1(Map<K, V> map) {
    super(map);
  }

  @Override
  public final void clear() {
    c();
    super.clear();
  }

  @Override
  public final Set<Map.Entry<K, V>> entrySet() {
    // An empty map returns the immutable empty set instead of the live view.
    return isEmpty() ? Collections.<Map.Entry<K, V>>emptySet() : super.entrySet();
  }

  @Override
  public final boolean equals(Object object) {
    if (object instanceof Map) {
      Map<?, ?> o = (Map<?, ?>) object;
      if (this == o) {
        return true;
      }
      // A different size returns false before any value is compared.
      if (size() != o.size()) {
        return false;
      }
      for (Map.Entry<K, V> entry : entrySet()) {
        if (!o.containsKey(entry.getKey())) {
          return false;
        }
        Object value = entry.getValue();
        Object other = o.get(entry.getKey());
        // Byte arrays need Arrays.equals because their own equals compares identity.
        boolean same = value instanceof byte[] && other instanceof byte[]
            ? Arrays.equals((byte[]) value, (byte[]) other)
            : value.equals(other);
        if (!same) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 0;
    for (Map.Entry<K, V> entry : entrySet()) {
      // Summing key hash XOR value hash per entry makes the result independent of iteration order,
      // so equal maps hash alike.
      h += b(entry.getKey()) ^ b(entry.getValue());
    }
    return h;
  }

  public static int b(Object object) {
    if (object instanceof byte[]) {
      // Byte arrays hash by content, matching the Arrays.equals comparison; a qo1 throws
      // UnsupportedOperationException.
      return ro1.b((byte[]) object);
    }
    if (object instanceof qo1) {
      throw new UnsupportedOperationException();
    }
    return object.hashCode();
  }

  public final void c() {
    if (!b) {
      throw new UnsupportedOperationException();
    }
  }

  @Override
  public final void putAll(Map<? extends K, ? extends V> m) {
    c();
    // Every key and value is checked before super.putAll runs, so a null anywhere throws with the
    // map unchanged.
    for (final K key : m.keySet()) {
      ro1.a(key);
      ro1.a(m.get(key));
    }
    super.putAll(m);
  }

  @Override
  public final V put(K k, V v) {
    c();
    ro1.a(k);
    ro1.a(v);
    return super.put(k, v);
  }

  @Override
  public final V remove(Object o) {
    c();
    return super.remove(o);
  }
}
