/*
 * Builds four composable lambdas once when the class loads and keeps them in static fields. Each
 * wraps one shared content object: the addRelayLabel and relayPlaceholder constants of
 * TextSlotLambda, and the AddEntryButton and RestoreStandardListButton constants of
 * AccessCodeComposables.
 */
package app.access.ui;

import z0.ComposableLambdaImpl;

public abstract class StyleDefaults {
    public static final ComposableLambdaImpl smallStyle;
    public static final ComposableLambdaImpl mediumStyle;
    public static final ComposableLambdaImpl largeStyle;
    public static final ComposableLambdaImpl titleStyle;

    static {
        TextSlotLambda addRelayLabel = TextSlotLambda.addRelayLabel;
        smallStyle = new ComposableLambdaImpl(43696197, addRelayLabel, false);
        TextSlotLambda relayPlaceholder = TextSlotLambda.relayPlaceholder;
        mediumStyle = new ComposableLambdaImpl(166600134, relayPlaceholder, false);
        AccessCodeComposables addListButton = AccessCodeComposables.AddEntryButton;
        largeStyle = new ComposableLambdaImpl(-564125009, addListButton, false);
        AccessCodeComposables restoreDefaultsButton = AccessCodeComposables.RestoreStandardListButton;
        titleStyle = new ComposableLambdaImpl(-128380734, restoreDefaultsButton, false);
    }
}
