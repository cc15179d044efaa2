// Stand-in for the saved-sticker model of the sticker library com.xiaopo.flying:sticker (not served):
// what StickerView.getStickers() hands out, plain for Gson.
package com.xiaopo.flying.sticker.data;

public class BPStickerModel {
    /** 1 image sticker, 2 text sticker. */
    public int type;
    /** Image path or URL; the text of a text sticker. */
    public String i;
    public float[] matrix;
    public boolean flip;
}
