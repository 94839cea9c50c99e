/*
 * Delegates boundary searches over the stored text to Q_2 helpers, together with the stored
 * provider.
 */
package app.text;

import l.Q_2;

import s1.e_2;

public final class CharSequenceSegmenter extends N2.a_2 {

    public final CharSequence text;

    public final e_2 provider;

    public CharSequenceSegmenter(CharSequence charSequence, e_2 provider) {
        super(18);
        this.text = charSequence;
        this.provider = provider;
    }

    @Override // N2.a_2
    public final int A(int offset) {
        CharSequence text = this.text;
        // The length is read on each call, so A and B see the text's current extent rather than
        // its length at construction.
        return Q_2.n(this.provider, text, text.length(), offset);
    }

    @Override // N2.a_2
    public final int B(int offset) {
        CharSequence text = this.text;
        return Q_2.a(this.provider, text, text.length(), offset);
    }
}
