/*
 * Exposes a BoundaryProvider as an Android SegmentFinder; each of the four overrides passes the
 * offset unchanged to the matching provider method and returns its result.
 */
package app.text;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {

    public final BoundaryProvider provider;

    public SegmentFinderAdapter(BoundaryProvider boundaryProvider) {
        this.provider = boundaryProvider;
    }

    /**
     * The provider must keep SegmentFinder's contract, returning SegmentFinder.DONE when no
     * boundary exists in that direction.
     */
    @Override // android.text.SegmentFinder
    public final int nextEndBoundary(int offset) {
        return this.provider.findNextEnd(offset);
    }

    @Override // android.text.SegmentFinder
    public final int nextStartBoundary(int offset) {
        return this.provider.findNextStart(offset);
    }

    @Override // android.text.SegmentFinder
    public final int previousEndBoundary(int offset) {
        return this.provider.findPreviousEnd(offset);
    }

    @Override // android.text.SegmentFinder
    public final int previousStartBoundary(int offset) {
        return this.provider.findPreviousStart(offset);
    }
}
