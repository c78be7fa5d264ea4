// Stand-in for KulaKeyboard's IPanel (com.freddy.kulakeyboard.library), which no registry here serves:
// a panel shown in place of the soft keyboard.
package com.freddy.kulakeyboard.library;

public interface IPanel {
    /** Puts the panel back into its first state. */
    void reset();

    /** The height the panel needs, in px. */
    int getPanelHeight();
}
