// Stand-in for an event type of a library filter merged into CommonUtils (accepts/extract);
// nothing in the app creates one.
package events;

public interface Event {
}
