/*
 * Boundary lookups from an offset, forward and backward, for segment starts and ends.
 */
package app.text;

public interface BoundaryProvider {
    int findNextEnd(int offset);

    int findNextStart(int offset);

    int findPreviousEnd(int offset);

    int findPreviousStart(int offset);
}
