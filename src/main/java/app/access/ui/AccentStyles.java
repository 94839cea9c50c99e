/*
 * Holds one composable lambda, built once when the class loads, that wraps the AllowCameraButton
 * content of AccessCodeComposables.
 */
package app.access.ui;

import z0.ComposableLambdaImpl;

public abstract class AccentStyles {
    public static final ComposableLambdaImpl captionStyle;

    static {
        AccessCodeComposables cameraPermissionButton = AccessCodeComposables.AllowCameraButton;
        captionStyle = new ComposableLambdaImpl(-561058170, cameraPermissionButton, false);
    }
}
