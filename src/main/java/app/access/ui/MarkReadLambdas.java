/*
 * Holds one shared z0.a_2 wrapping MarkReadButton, variant 2.
 */
package app.access.ui;

import z0.a_2;

public abstract class MarkReadLambdas {
    public static final a_2 INSTANCE = new a_2(-1964127109, AccessCodeComposables.MarkReadButton, false);
}
