/*
 * Holds one shared z0.a_2 wrapping EmptyStateBody, variant 3.
 */
package app.access.ui;

import z0.a_2;

public abstract class EmptyStateLambdas {
    public static final a_2 INSTANCE = new a_2(1977401133, AccessCodeComposables.EmptyStateBody, false);
}
