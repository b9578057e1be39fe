/* Something that publishes Event values, read through asFlow. */
package app.events;

public interface EventSource {
    T1.e_2 asFlow();
}
