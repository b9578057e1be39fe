/* Stand-in for a renamed Compose lambda class: a task, chosen by id, over one receiver. */
package A;

public final class h_2 {
    public final int id;
    public final Object receiver;

    public h_2(int id, Object receiver) {
        this.id = id;
        this.receiver = receiver;
    }
}
