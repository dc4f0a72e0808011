/* Plain stand-in for the ads SDK's shrunk LoadAdError. */
package d.c.b.a.a;

public class k {
}
