/*
 * Holds four int fields numbered 1 to 4 and encodes them through ProtoOutput, skipping any field
 * that is zero. getSerializedSize must count exactly the fields that writeTo writes, so a field
 * added to or dropped from one method needs the same change in the other.
 */
package com.android.launcher3;

public final class IntFieldsMessage extends NanoMessage {
    public int firstValue = 0;
    public int secondValue = 0;
    public int thirdValue = 0;
    public int fourthValue = 0;

    public IntFieldsMessage() {
        // Starts the inherited cachedSize at -1, a value no real byte count can take.
        this.cachedSize = -1;
    }

    @Override
    public final int getSerializedSize() {
        // Example: with only thirdValue nonzero the result is computeIntSize(3, thirdValue), and
        // all four zero gives 0.
        int size = 0;
        int first = this.firstValue;
        if (first != 0) {
            size = 0 + ProtoOutput.computeIntSize(1, first);
        }
        int second = this.secondValue;
        if (second != 0) {
            size += ProtoOutput.computeIntSize(2, second);
        }
        int third = this.thirdValue;
        if (third != 0) {
            size += ProtoOutput.computeIntSize(3, third);
        }
        int fourth = this.fourthValue;
        if (fourth != 0) {
            return size + ProtoOutput.computeIntSize(4, fourth);
        }
        return size;
    }

    @Override
    public final void writeTo(ProtoOutput output) {
        int first = this.firstValue;
        if (first != 0) {
            output.writeInt(1, first);
        }
        int second = this.secondValue;
        if (second != 0) {
            int i = 2 ^ 6;
            output.writeInt(2, second);
        }
        int third = this.thirdValue;
        if (third != 0) {
            output.writeInt(3, third);
        }
        int fourth = this.fourthValue;
        if (fourth != 0) {
            output.writeInt(4, fourth);
        }
    }
}
