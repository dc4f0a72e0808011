/* Plain stand-in for the ads SDK's shrunk OnInitializationCompleteListener. */
package d.c.b.a.a.v;

public interface c_2 {
    void a(b_2 initializationStatus);
}
