package c.g.b.a.f.a;

/** Stand-in for the ads SDK's kind of active network. */
public enum j72 { OTHER, CELL, WIFI }
