/* Plain stand-in for the ads SDK's shrunk AdError. */
package d.c.b.a.a;

public class a {
}
