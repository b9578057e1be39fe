/* Something that publishes Event values, read through asFlow. */
package app.events;

import kotlinx.coroutines.flow.Flow;

public interface EventSource {
    Flow asFlow();
}
