/*
 * Constants Start, Scan and Paste have ordinals 0, 1 and 2.
 */
package app.access.ui;

public enum InputMode {
    Start,
    Scan,
    Paste
}
