/* Stand-in for a renamed Compose type: the Android Owner view; w0 holds tasks to run after changes are applied. */
package s0;

public class u_2 implements r0.f0_2 {
    public final K.d_2 w0 = new K.d_2(new Object[16]);
}
