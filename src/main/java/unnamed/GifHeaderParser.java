package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public class GifHeaderParser {
    private static final String TAG = "GifHeaderParser";
    public ByteBuffer buffer;
    private static final int NETSCAPE_EXT_STRING_SIZE = 11;

    public ColorConfig header;

    public final byte[] block = new byte[256];
    public int blockSize = 0;


    public final int readShort() {
        // Read 16-bit value, LSB first.
        return buffer.getShort();
    }

    public final void readLogicalScreen() {

        header.count = readShort();
        header.selectedPosition = readShort();


        int packed = readByte();
        header.looping = (packed & 0b10000000) != 0;
        header.indicatorHeight = (int) Math.pow(2, (packed & 0b00000111) + 1);
        header.offset = readByte();
        header.indicatorWidth = readByte();
    }

    public final void readFrame() {
        header.indicator.x = readShort();
        header.indicator.y = readShort();
        header.indicator.width = readShort();
        header.indicator.height = readShort();

        int packed = readByte();
        boolean lctFlag = (packed & 0b10000000) != 0; // local color table flag
        int lctSize = (int) Math.pow(2, (packed & 0x07) + 1);

        // Interlace flag

        header.indicator.interlace = (packed & 0b01000000) != 0;

        // Local color table.
        if (lctFlag) {
            header.indicator.pixels = readColorTable(lctSize);
        } else {
            header.indicator.pixels = null;
        }
        header.indicator.dataSize = buffer.position();
        skipExtension();
        if (hasError()) {
            return;
        }

        header.maxValue++;
        header.items.add(header.indicator);
    }

    public final void readHeader() {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            id.append((char) readByte());
        }

        if (!id.toString().startsWith("GIF")) {

            header.minValue = 1;
            return;
        }

        readLogicalScreen();
        if (header.looping && !hasError()) {

            header.colors = readColorTable(header.indicatorHeight);
            if (!hasError()) {
                header.color = header.colors[header.offset];
            }


        }
    }

    public final void skipExtension() {
        // Skip one leading byte, then the following data sub-blocks.
        readByte();
        skipSubBlocks();
    }

    public final void skipSubBlocks() {
        int blockSize;
        do {
            blockSize = readByte();
            int nextPosition = Math.min(buffer.position() + blockSize,
                    buffer.limit());

            buffer.position(nextPosition);
        } while (blockSize > 0);
    }

    public final void readAllFrames() {
        readFrames(Integer.MAX_VALUE);
    }

    public final void readFrames(int frame) {
        boolean done = false;
        while (!done && !hasError() && header.maxValue <= frame) {
            int code = readByte();
            switch (code) {
                case 0x2C:
                    if (header.indicator == null) {

                        header.indicator = new GifFrame();
                    }
                    readFrame();
                    break;
                case 0x21:
                    code = readByte();
                    switch (code) {
                        case 0xF9:


                            header.indicator = new GifFrame();

                            readGraphicControl();
                            break;
                        case 0x01:
                            // Plain text extension.
                            skipSubBlocks();
                            break;
                        case 0xFF:
                            readBlock();
                            String app = "";
                            for (int i = 0; i < NETSCAPE_EXT_STRING_SIZE; i++) {
                                app += (char) block[i];
                            }
                            if (app.equals("NETSCAPE2.0")) {
                                readNetscapeExtension();
                            } else {
                                // Don't care.
                                skipSubBlocks();
                            }
                            break;
                        case 0xFE:// Comment Extension.
                            skipSubBlocks();
                            break;
                        default: // Uninteresting extension.
                            skipSubBlocks();
                    }
                    break;
                case 0x3B: // Terminator.
                    done = true;
                    break;
                default:
                    header.minValue = 1;

            }
        }
    }

    public final void readGraphicControl() {

        readByte(); // block size.

        final int packed = readByte();

        header.indicator.disposal = (packed & 0x1c) >> 2;

        if (header.indicator.disposal == 0) {
            header.indicator.disposal = 1;
        }

        header.indicator.transparent = (packed & 1) != 0;

        int delayInHundredthsOfASecond = readShort();
        if (delayInHundredthsOfASecond < 2) {
            delayInHundredthsOfASecond = 10;
        }

        header.indicator.delay = delayInHundredthsOfASecond * 10;

        header.indicator.transparentIndex = readByte();
        readByte();
    }

    public final void readNetscapeExtension() {
        do {
            readBlock();

            if (block[0] == 1) {
                int b1 = ((int) block[1]) & 0xff;
                int b2 = ((int) block[2]) & 0xff;
                header.defaultIndex = (b2 << 8) | b1;

            }

        } while (blockSize > 0 && !hasError());
    }

    public final void readBlock() {

        blockSize = readByte();


        if (blockSize > 0) {
            int n = 0;
            int count = 0;
            try {
                while (n < blockSize) {
                    count = blockSize - n;
                    buffer.get(block, n, count);
                    n += count;
                }
            } catch (Exception e) {
                if (Log.isLoggable(TAG, Log.DEBUG)) {
                    String message = "Error Reading Block n: " + n + " count: " + count + " blockSize: " + blockSize;
                }
                header.minValue = 1;
            }
        }
    }


    public final int readByte() {
        int currByte;
        try {
            currByte = buffer.get() & 0xFF;
        } catch (Exception e) {
            currByte = 0;

            header.minValue = 1;
        }
        return currByte;
    }

    public void clear() {
        buffer = null;
        header = null;
    }

    @NonNull
    public ColorConfig parseHeader2() {

        if (buffer == null) {
            throw new IllegalStateException("You must call setData() before parseHeader()");
        }
        if (hasError()) {

            return header;
        }
        readHeader();


        if (!hasError()) {
            readAllFrames();
            if (header.maxValue < 0) {
                header.minValue = 1;
            }
        }
        return header;
    }

    public GifHeaderParser setData2(@NonNull ByteBuffer data) {

        reset();
        buffer = data.asReadOnlyBuffer();
        buffer.position(0);
        buffer.order(ByteOrder.LITTLE_ENDIAN);

        return this;
    }

    public final void reset() {

        buffer = null;
        Arrays.fill(block, (byte) 0);

        header = new ColorConfig();
        blockSize = 0;
    }

    public final boolean hasError() {
        return header.minValue != 0;
    }

    @Nullable
    public final int[] readColorTable(int nColors) {
        int nBytes = 3 * nColors;
        int[] tab = null;
        byte[] c = new byte[nBytes];

        try {
            buffer.get(c);

            // Always allocate the full 256-entry table.
            tab = new int[256];

            int i = 0;
            int j = 0;
            while (i < nColors) {
                int r = ((int) c[j++]) & 0xff;
                int g = ((int) c[j++]) & 0xff;
                int b = ((int) c[j++]) & 0xff;
                tab[i++] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        } catch (BufferUnderflowException e) {
            Log.isLoggable(TAG, Log.DEBUG);
            header.minValue = 1;
        }


        return tab;
    }
}
