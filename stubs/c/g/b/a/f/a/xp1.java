package c.g.b.a.f.a;

/** Stand-in for the ads SDK's message type: c() gives a builder that starts from the message. */
public interface xp1 {
    xm c();
}
