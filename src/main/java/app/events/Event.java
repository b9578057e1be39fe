/* A value published through an EventBus. */
package app.events;

public interface Event {
}
