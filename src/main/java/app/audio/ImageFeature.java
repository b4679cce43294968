/*
 * Holds one level value and three spectrum arrays of 256 floats, each allocated zero-filled.
 */
package app.audio;

public final class ImageFeature {
    public double level;
    public final float[][] spectrumBins;

    public ImageFeature() {
        float[][] fArr = new float[3][];
        int i = 0;
        while (i < 3) {
            fArr[i] = new float[256];
            i++;
        }
        this.spectrumBins = fArr;
    }
}
