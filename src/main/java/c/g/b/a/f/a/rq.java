/*
 * Checked exception carrying a message and a cause, adding nothing to Exception.
 */
package c.g.b.a.f.a;

public final class rq extends Exception {

    public rq(String message, Throwable cause) {
        super(message, cause);
    }
}
