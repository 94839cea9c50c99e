/*
 * Finds user-perceived character boundaries with a character BreakIterator over the text's String
 * form.
 */
package app.text;

import java.text.BreakIterator;

public final class BreakIteratorSegmenter extends N2.a_2 {

    public final BreakIterator breakIterator;

    public BreakIteratorSegmenter(CharSequence charSequence) {
        super(18);
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence.toString());
        this.breakIterator = characterInstance;
    }

    @Override // N2.a_2
    public final int A(int offset) {
        // following returns BreakIterator.DONE when no boundary lies after the offset, and throws
        // for an offset outside the text.
        return this.breakIterator.following(offset);
    }

    @Override // N2.a_2
    public final int B(int offset) {
        return this.breakIterator.preceding(offset);
    }
}
