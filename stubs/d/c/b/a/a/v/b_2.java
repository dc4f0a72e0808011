/* Plain stand-in for the ads SDK's shrunk InitializationStatus. */
package d.c.b.a.a.v;

public class b_2 {
}
