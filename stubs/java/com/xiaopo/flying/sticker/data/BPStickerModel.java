// Stand-in for the saved-sticker model of the sticker library com.xiaopo.flying:sticker (not served):
// what StickerView.getStickers() hands out, Parcelable and plain for Gson.
package com.xiaopo.flying.sticker.data;

import android.os.Parcel;
import android.os.Parcelable;

public class BPStickerModel implements Parcelable {
    /** 1 image sticker, 2 text sticker. */
    public int type;
    /** Image path or URL; the text of a text sticker. */
    public String i;
    public float[] matrix;
    public boolean flip;

    public BPStickerModel() {
    }

    protected BPStickerModel(Parcel in) {
        type = in.readInt();
        i = in.readString();
        matrix = in.createFloatArray();
        flip = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(i);
        dest.writeFloatArray(matrix);
        dest.writeInt(flip ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BPStickerModel> CREATOR = new Creator<BPStickerModel>() {
        @Override
        public BPStickerModel createFromParcel(Parcel in) {
            return new BPStickerModel(in);
        }

        @Override
        public BPStickerModel[] newArray(int size) {
            return new BPStickerModel[size];
        }
    };
}
