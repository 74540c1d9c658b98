package c.g.b.a.f.a;

/** Stand-in for the ads SDK's yes/no enum. */
public enum q72 { ENUM_FALSE, ENUM_TRUE }
