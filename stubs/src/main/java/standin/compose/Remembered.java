// Part of the Compose stand-in (see SlotComposer): a value kept in a slot that wants to know when
// it enters and leaves the composition (Compose's RememberObserver). Effects use it.
package standin.compose;

public interface Remembered {
    void onRemembered();

    void onForgotten();
}
