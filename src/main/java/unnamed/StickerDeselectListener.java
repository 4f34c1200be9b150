package unnamed;

/** Called when a tap on the editor's sticker layer should take every sticker out of edit mode. */
public interface StickerDeselectListener {
    void onDeselect();
}
