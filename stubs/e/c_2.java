/* Stand-in for a renamed AndroidX interface: an activity-result callback (ActivityResultCallback), given the result by a(result). */
package e;

public interface c_2 {
    void a(Object result);
}
